/*
 * Builds the application-wide dependency graph once, when the process starts, and hands it out
 * through getComponent. onCreate first sets up logging and Realm. It then gives each Dagger module
 * what it needs from the Android context: the cache directory, the two API base URLs and the
 * context used for preferences. Each module instance is passed explicitly to the builder, so every
 * module that takes constructor arguments is configured here and nowhere else.
 */
package oob.lolprofile.ApplicationComponent;

import android.app.Application;

import io.realm.Realm;

import oob.lolprofile.ApplicationComponent.DependencyInjection.BaseApplicationComponentInterface;
import oob.lolprofile.ApplicationComponent.DependencyInjection.CacheModule;
import oob.lolprofile.ApplicationComponent.DependencyInjection.ClientChampionModule;
import oob.lolprofile.ApplicationComponent.DependencyInjection.ClientRitoModule;
import oob.lolprofile.ApplicationComponent.DependencyInjection.DaggerBaseApplicationComponentInterface;
import oob.lolprofile.ApplicationComponent.DependencyInjection.LocalDBModule;
import oob.lolprofile.ApplicationComponent.DependencyInjection.PreferencesModule;
import oob.lolprofile.R;

import timber.log.Timber;

public class BaseApplication extends Application {
    /**
     * System properties that, when set, replace the base URLs of the string resources.
     */
    public static final String CLIENT_RITO_BASE_URL = "lolprofile.clientRito.baseUrl";
    public static final String CLIENT_CHAMPION_BASE_URL = "lolprofile.clientChampion.baseUrl";

    private BaseApplicationComponentInterface component;

    @Override
    public void onCreate() {
        super.onCreate();
        // DebugTree is planted on every build, so Timber calls anywhere in the app print to
        // logcat.
        Timber.plant(new Timber.DebugTree());
        // Must run before anything asks the component for a Realm, because LocalDBModule opens the
        // default Realm instance.
        Realm.init(this);
        // With no lolprofile.clientRito.baseUrl property set, getProperty returns its second
        // argument, so the rito client falls back to R.string.client_rito_base_url; the champion
        // client works the same way with its own key.
        this.component = DaggerBaseApplicationComponentInterface.builder()
                .cacheModule(new CacheModule(getCacheDir()))
                .clientRitoModule(new ClientRitoModule(
                        System.getProperty(CLIENT_RITO_BASE_URL, getString(R.string.client_rito_base_url))))
                .clientChampionModule(new ClientChampionModule(
                        System.getProperty(CLIENT_CHAMPION_BASE_URL, getString(R.string.client_champion_base_url))))
                .localDBModule(new LocalDBModule())
                .preferencesModule(new PreferencesModule(this))
                .build();
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public BaseApplicationComponentInterface getComponent() {
        return component;
    }
}
