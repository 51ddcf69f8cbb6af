/*
 * Tells Dagger how to build the options screen's dependencies, each one under the options-fragment
 * scope. SharedPreferences feed a PreferencesRepository that is bound twice, once for each of the
 * two PreferencesInterface types. Those bindings feed the get and set use cases for the default
 * ELO and the default row number. A Realm feeds a ChampionDBRepository, exposed as
 * ChampionDBInterface, for the stored-data deletion use case. SharedPreferences and Realm are not
 * provided here, so they must come from the application component the fragment passes in.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection;

import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

import oob.lolprofile.ApplicationComponent.Data.PreferencesRepository;
import oob.lolprofile.HomeComponent.Data.Repository.ChampionDBRepository;
import oob.lolprofile.HomeComponent.Domain.DefaultELO.GetDefaultELOUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultELO.PreferencesInterface;
import oob.lolprofile.HomeComponent.Domain.DefaultELO.SetDefaultELOUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.GetDefaultRowNumberUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.SetDefaultRowNumberUseCase;
import oob.lolprofile.HomeComponent.Domain.DeleteStoredData.ChampionDBInterface;
import oob.lolprofile.HomeComponent.Domain.DeleteStoredData.DeleteStoredDataUseCase;

@Module
public class OptionsFragmentModule {

    @Provides
    @OptionsFragmentScopeInterface
    PreferencesInterface providePreferencesInterface(SharedPreferences preferences) {
        return new PreferencesRepository(preferences);
    }

    @Provides
    @OptionsFragmentScopeInterface
    GetDefaultELOUseCase provideGetDefaultELOUseCase(PreferencesInterface preferencesInterface) {
        return new GetDefaultELOUseCase(preferencesInterface);
    }

    @Provides
    @OptionsFragmentScopeInterface
    SetDefaultELOUseCase provideSetDefaultELOUseCase(PreferencesInterface preferencesInterface) {
        return new SetDefaultELOUseCase(preferencesInterface);
    }

    @Provides
    @OptionsFragmentScopeInterface
    ChampionDBInterface provideChampionDBInterface(Realm realm) {
        // Only the ChampionDBInterface view of the repository is exposed here, which is all the
        // delete use case takes.
        return new ChampionDBRepository(realm);
    }

    @Provides
    @OptionsFragmentScopeInterface
    DeleteStoredDataUseCase provideDeleteStoredDataUseCase(ChampionDBInterface championDBInterface) {
        return new DeleteStoredDataUseCase(championDBInterface);
    }

    @Provides
    @OptionsFragmentScopeInterface
    oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.PreferencesInterface providePreferencesInterfaceRowNumber(
            SharedPreferences preferences) {
        return new PreferencesRepository(preferences);
    }

    @Provides
    @OptionsFragmentScopeInterface
    GetDefaultRowNumberUseCase provideGetDefaultRowNumberUseCase(
            oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.PreferencesInterface preferencesInterface) {
        return new GetDefaultRowNumberUseCase(preferencesInterface);
    }

    @Provides
    @OptionsFragmentScopeInterface
    SetDefaultRowNumberUseCase provideSetDefaultRowNumberUseCase(
            oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.PreferencesInterface preferencesInterface) {
        return new SetDefaultRowNumberUseCase(preferencesInterface);
    }
}
