/*
 * Supplies the one OkHttpClient shared by both API modules and a helper that wraps it in a
 * Retrofit instance for a given base URL. The client logs full request and response bodies and
 * serves responses from the disk cache that CacheModule provides.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import dagger.Module;
import dagger.Provides;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = {LogModule.class, CacheModule.class})
public class AbstractClientModule {

    @Provides
    @BaseApplicationScopeInterface
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, Cache cache) {
        // Sets the level on the injected interceptor, overriding whatever level it was created
        // with.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .cache(cache)
                .build();
    }

    /**
     * The Retrofit client of one API, over the shared OkHttpClient.
     */
    public static Retrofit buildRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        // Retrofit throws IllegalArgumentException when the base URL does not end in '/'. Gson
        // converts response JSON into the return types of the service interface.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
