/*
 * Supplies an OkHttpClient by pulling a logging interceptor and a cache from their providers and
 * handing both to AbstractClientModule.provideOkHttpClient. The component wraps an instance of
 * this factory, so the client is built on the first get call. A null result from the module
 * becomes a NullPointerException instead of being passed on.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AbstractClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AbstractClientModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public AbstractClientModule_ProvideOkHttpClientFactory(
      AbstractClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both dependencies are fetched from their providers on each call, so whether the client or
    // its parts are reused depends entirely on how those providers are wrapped.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            httpLoggingInterceptorProvider.get(), cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      AbstractClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new AbstractClientModule_ProvideOkHttpClientFactory(
        module, httpLoggingInterceptorProvider, cacheProvider);
  }

  /**
   * Proxies {@link AbstractClientModule#provideOkHttpClient(HttpLoggingInterceptor, Cache)}.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      AbstractClientModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Cache cache) {
    return instance.provideOkHttpClient(httpLoggingInterceptor, cache);
  }
}
