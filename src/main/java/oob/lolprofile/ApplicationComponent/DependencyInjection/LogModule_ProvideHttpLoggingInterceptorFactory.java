/*
 * Factory for the HttpLoggingInterceptor binding: get() calls
 * LogModule.provideHttpLoggingInterceptor, which takes no dependencies, and throws if it returns
 * null. create builds the factory, and the proxy calls the module without the check.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LogModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final LogModule module;

  public LogModule_ProvideHttpLoggingInterceptorFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // A new call on each get(); AbstractClientModule then sets the level to BODY on whatever
    // instance it receives.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(LogModule module) {
    return new LogModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /** Proxies {@link LogModule#provideHttpLoggingInterceptor()}. */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(LogModule instance) {
    // Returns the module's result as is, even if it is null.
    return instance.provideHttpLoggingInterceptor();
  }
}
