package oob.lolprofile.ApplicationComponent.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * get() takes an OkHttpClient from its provider, hands it to ClientRitoModule.provideRetrofit and
 * throws NullPointerException on a null result. create is the static entry point used for wiring,
 * and proxyProvideRetrofit calls the module directly.
 */
public final class ClientRitoModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ClientRitoModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ClientRitoModule_ProvideRetrofitFactory(ClientRitoModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() calls provideRetrofit again and caches nothing.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ClientRitoModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ClientRitoModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link ClientRitoModule#provideRetrofit(OkHttpClient)}. */
  public static Retrofit proxyProvideRetrofit(ClientRitoModule instance, OkHttpClient okHttpClient) {
    // Skips the provider and the null check.
    return instance.provideRetrofit(okHttpClient);
  }
}
