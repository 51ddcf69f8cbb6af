/*
 * Binds the Retrofit instance named clientChampion, built from the base URL passed at construction
 * over the shared OkHttpClient. Consumers must ask for it with the same @Named qualifier to tell
 * it apart from the rito client.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module(includes = AbstractClientModule.class)
public class ClientChampionModule {
    private String baseUrl;

    public ClientChampionModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @BaseApplicationScopeInterface
    @Named("clientChampion")
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return AbstractClientModule.buildRetrofit(baseUrl, okHttpClient);
    }
}
