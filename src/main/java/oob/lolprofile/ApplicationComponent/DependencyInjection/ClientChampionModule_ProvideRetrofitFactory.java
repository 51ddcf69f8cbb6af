/*
 * Factory behind the clientChampion Retrofit binding: get() takes an OkHttpClient from its
 * provider, hands it to ClientChampionModule.provideRetrofit and fails on a null result. create is
 * the static entry point used for wiring. proxyProvideRetrofit calls the module with a client the
 * caller already holds.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ClientChampionModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ClientChampionModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ClientChampionModule_ProvideRetrofitFactory(ClientChampionModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: each get() builds a new Retrofit from whatever client the provider
    // returns.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ClientChampionModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ClientChampionModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link ClientChampionModule#provideRetrofit(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(ClientChampionModule instance, OkHttpClient okHttpClient) {
    // No provider and no null check on this path.
    return instance.provideRetrofit(okHttpClient);
  }
}
