/*
 * Binds the app's default SharedPreferences, the file PreferenceManager derives from the package
 * name. As a result, every PreferencesRepository built from this binding reads and writes the same
 * store.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

@Module
public class PreferencesModule {
    private Context context;

    public PreferencesModule(Context context) {
        this.context = context;
    }

    @Provides
    @BaseApplicationScopeInterface
    SharedPreferences providePreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
