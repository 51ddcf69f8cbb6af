/*
 * Builds the object graph behind ChampionsFragment: the champions API client, the Realm-backed
 * champion and pin repositories, and the use cases built on them. Retrofit, Realm and
 * SharedPreferences come from the application component, while the fragment and the API key come
 * through the constructor. Every binding carries the fragment scope, so one component hands out a
 * single instance of each.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection;

import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import oob.lolprofile.HomeComponent.Data.ChampionClientServiceInterface;
import oob.lolprofile.HomeComponent.Data.Repository.ChampionDBRepository;
import oob.lolprofile.HomeComponent.Data.Repository.ChampionRepository;
import oob.lolprofile.HomeComponent.Data.Repository.PinnedChampionRepository;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.ChampionRepositoryInterface;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.GetAllChampionsUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.GetAllPinnedChampions.GetAllPinnedChampionsUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinChampion.PinChampionUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinnedChampionRepositoryInterface;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.RemovePinnedChampion.RemovePinnedChampionUseCase;
import oob.lolprofile.HomeComponent.Framework.Fragment.Champion.ChampionsFragment;

import retrofit2.Retrofit;

@Module
public class ChampionsFragmentModule {
    /**
     * The fragment, handed to the two use cases that are built with a view.
     */
    private ChampionsFragment view;

    /**
     * Key passed to ChampionRepository, which sends it with each champions request.
     */
    private String apiKey;

    public ChampionsFragmentModule(ChampionsFragment view, String apiKey) {
        this.view = view;
        this.apiKey = apiKey;
    }

    @Provides
    @ChampionsFragmentScopeInterface
    ChampionClientServiceInterface provideChampionClientInterface(Retrofit retrofit) {
        // Retrofit generates the client implementation from the interface's annotations.
        return retrofit.create(ChampionClientServiceInterface.class);
    }

    @Provides
    @ChampionsFragmentScopeInterface
    ChampionDBRepository provideChampionDBRepository(Realm realm) {
        return new ChampionDBRepository(realm);
    }

    @Provides
    @ChampionsFragmentScopeInterface
    ChampionRepositoryInterface provideChampionRepositoryInterface(ChampionClientServiceInterface client,
            ChampionDBRepository championDBRepository, SharedPreferences preferences) {
        // Receives the scoped client and store from the methods above, plus the application's
        // SharedPreferences for the request time.
        return new ChampionRepository(client, championDBRepository, preferences, this.apiKey);
    }

    @Provides
    @ChampionsFragmentScopeInterface
    GetAllChampionsUseCase provideGetAllChampionsUseCase(ChampionRepositoryInterface championRepositoryInterface) {
        return new GetAllChampionsUseCase(this.view, championRepositoryInterface);
    }

    @Provides
    @ChampionsFragmentScopeInterface
    PinnedChampionRepositoryInterface providePinnedChampionRepositoryInterface(Realm realm) {
        // Because it is scoped, this one repository instance is shared by the pin, unpin and read
        // use cases below.
        return new PinnedChampionRepository(realm);
    }

    @Provides
    @ChampionsFragmentScopeInterface
    PinChampionUseCase providePinChampionUseCase(PinnedChampionRepositoryInterface repository) {
        return new PinChampionUseCase(repository);
    }

    @Provides
    @ChampionsFragmentScopeInterface
    RemovePinnedChampionUseCase provideRemovePinnedChampionUseCase(PinnedChampionRepositoryInterface repository) {
        return new RemovePinnedChampionUseCase(repository);
    }

    @Provides
    @ChampionsFragmentScopeInterface
    GetAllPinnedChampionsUseCase provideGetAllPinnedChampionsUseCase(PinnedChampionRepositoryInterface repository) {
        // This use case and the champions use case report to the same fragment, which implements
        // both view interfaces.
        return new GetAllPinnedChampionsUseCase(this.view, repository);
    }
}
