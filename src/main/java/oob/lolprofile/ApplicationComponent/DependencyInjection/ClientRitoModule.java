/*
 * Binds the Retrofit instance named clientRito, built from the base URL passed at construction
 * over the shared OkHttpClient. Consumers must request it with @Named("clientRito") to tell it
 * apart from the champion client.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module(includes = AbstractClientModule.class)
public class ClientRitoModule {
    private String baseUrl;

    public ClientRitoModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @BaseApplicationScopeInterface
    @Named("clientRito")
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return AbstractClientModule.buildRetrofit(baseUrl, okHttpClient);
    }
}
