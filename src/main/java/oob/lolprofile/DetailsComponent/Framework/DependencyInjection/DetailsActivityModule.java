/*
 * Wires the details screen's use cases to their data sources within the details activity scope.
 * Three chains meet here: a Retrofit instance leads to the service interface, then to
 * CounterChampionRepository with the API key given at construction, and then to the counters use
 * case. The shared SharedPreferences is wrapped in PreferencesRepository once for each of the two
 * narrow preference interfaces, and each wrapper feeds its use case. The injected Realm is wrapped
 * in ChampionDBRepository for the champions use case. Every provider is scoped, so within one
 * component each binding is built at most once.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import oob.lolprofile.ApplicationComponent.Data.PreferencesRepository;
import oob.lolprofile.DetailsComponent.Data.CounterChampionClientServiceInterface;
import oob.lolprofile.DetailsComponent.Data.Repository.ChampionDBRepository;
import oob.lolprofile.DetailsComponent.Data.Repository.CounterChampionRepository;
import oob.lolprofile.DetailsComponent.Domain.CounterChampions.CounterChampionRepositoryInterface;
import oob.lolprofile.DetailsComponent.Domain.CounterChampions.GetCounterChampionsByChampionIdUseCase;
import oob.lolprofile.DetailsComponent.Domain.DefaultELO.GetDefaultELOUseCase;
import oob.lolprofile.DetailsComponent.Domain.DefaultELO.PreferencesInterface;
import oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber.GetDefaultRowNumberUseCase;
import oob.lolprofile.DetailsComponent.Domain.GetAllChampions.ChampionRepositoryInterface;
import oob.lolprofile.DetailsComponent.Domain.GetAllChampions.GetAllChampionsUseCase;

import retrofit2.Retrofit;

@Module
public class DetailsActivityModule {
    /**
     * Kept per module instance; each details component sends the key it was built with.
     */
    private String apiKey;

    public DetailsActivityModule(String apiKey) {
        this.apiKey = apiKey;
    }

    @Provides
    @DetailsActivityScopeInterface
    CounterChampionClientServiceInterface provideCounterChampionClientServiceInterface(Retrofit retrofit) {
        // Retrofit builds the service implementation from the interface's annotations, and
        // requests go to whatever base URL the supplied Retrofit carries.
        return retrofit.create(CounterChampionClientServiceInterface.class);
    }

    @Provides
    @DetailsActivityScopeInterface
    CounterChampionRepositoryInterface provideCounterChampionRepositoryInterface(
            CounterChampionClientServiceInterface counterChampionClientServiceInterface) {
        // The repository takes the key here, so use-case callers never handle it.
        return new CounterChampionRepository(counterChampionClientServiceInterface, this.apiKey);
    }

    @Provides
    @DetailsActivityScopeInterface
    GetCounterChampionsByChampionIdUseCase provideGetCounterChampionsByChampionIdUseCase(
            CounterChampionRepositoryInterface counterChampionRepositoryInterface) {
        return new GetCounterChampionsByChampionIdUseCase(counterChampionRepositoryInterface);
    }

    @Provides
    @DetailsActivityScopeInterface
    PreferencesInterface providePreferencesInterface(SharedPreferences preferences) {
        // Creates one of two PreferencesRepository objects, one per interface. Both read the
        // SharedPreferences passed in, so they see the same stored values.
        return new PreferencesRepository(preferences);
    }

    @Provides
    @DetailsActivityScopeInterface
    GetDefaultELOUseCase provideGetDefaultELOUseCase(PreferencesInterface preferencesInterface) {
        return new GetDefaultELOUseCase(preferencesInterface);
    }

    @Provides
    @DetailsActivityScopeInterface
    oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber.PreferencesInterface providePreferencesInterfaceRowNumber(
            SharedPreferences preferences) {
        // The fully qualified return type is needed because the simple name PreferencesInterface
        // is already imported for the ELO interface.
        return new PreferencesRepository(preferences);
    }

    @Provides
    @DetailsActivityScopeInterface
    GetDefaultRowNumberUseCase provideGetDefaultRowNumberUseCase(
            oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber.PreferencesInterface preferencesInterface) {
        return new GetDefaultRowNumberUseCase(preferencesInterface);
    }

    @Provides
    @DetailsActivityScopeInterface
    ChampionDBRepository provideChampionDBRepository(Realm realm) {
        // Bound under its concrete type so the next provider can expose the same scoped instance
        // as the interface.
        return new ChampionDBRepository(realm);
    }

    @Provides
    @DetailsActivityScopeInterface
    ChampionRepositoryInterface provideChampionRepositoryInterface(ChampionDBRepository championDBRepository) {
        // Rebinds the existing repository to its interface without creating a new object.
        return championDBRepository;
    }

    @Provides
    @DetailsActivityScopeInterface
    GetAllChampionsUseCase provideGetAllChampionsUseCase(ChampionRepositoryInterface championRepositoryInterface) {
        // Requests made through the interface therefore go to the Realm-backed repository above.
        return new GetAllChampionsUseCase(championRepositoryInterface);
    }
}
