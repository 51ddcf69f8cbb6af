/*
 * Provides the application-scoped HttpLoggingInterceptor and sends every line it emits to Timber.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

@Module
public class LogModule {

    @Provides
    @BaseApplicationScopeInterface
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(@NonNull String message) {
                // Each message becomes one Timber info entry, so it reaches whatever Timber trees
                // the app has planted.
                Timber.i(message);
            }
        });
    }
}
