/*
 * Declares the application-scoped component whose four accessors expose two Retrofit clients, told
 * apart by their Named qualifiers, plus a Realm handle and SharedPreferences.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import android.content.SharedPreferences;

import dagger.Component;

import io.realm.Realm;

import javax.inject.Named;

import retrofit2.Retrofit;

@BaseApplicationScopeInterface
@Component(modules = {
        ClientRitoModule.class,
        ClientChampionModule.class,
        LocalDBModule.class,
        PreferencesModule.class})
public interface BaseApplicationComponentInterface {
    @Named("clientRito") Retrofit getClientRito();
    @Named("clientChampion") Retrofit getClientChampion();
    Realm getLocalDB();
    SharedPreferences getPreferences();
}
