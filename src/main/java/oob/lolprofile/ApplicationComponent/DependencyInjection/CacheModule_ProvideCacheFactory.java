/*
 * Factory for the Cache binding: each get() asks the File provider for the directory, passes it to
 * CacheModule.provideCache and rejects a null result. create builds the factory, and
 * proxyProvideCache calls the module directly.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CacheModule_ProvideCacheFactory implements Factory<Cache> {
  private final CacheModule module;

  private final Provider<File> fileProvider;

  public CacheModule_ProvideCacheFactory(CacheModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public Cache get() {
    // Throws NullPointerException with this message if provideCache returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideCache(fileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(CacheModule module, Provider<File> fileProvider) {
    return new CacheModule_ProvideCacheFactory(module, fileProvider);
  }

  /** Proxies {@link CacheModule#provideCache(File)}. */
  public static Cache proxyProvideCache(CacheModule instance, File file) {
    // Runs without a provider and without the null check.
    return instance.provideCache(file);
  }
}
