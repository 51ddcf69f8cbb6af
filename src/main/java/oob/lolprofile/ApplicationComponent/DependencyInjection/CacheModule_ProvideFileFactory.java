/*
 * Supplies the File for the cache binding by calling CacheModule.provideFile; get rejects a null
 * result with a NullPointerException.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class CacheModule_ProvideFileFactory implements Factory<File> {
  private final CacheModule module;

  public CacheModule_ProvideFileFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return Preconditions.checkNotNull(
        module.provideFile(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component passes this same CacheModule to the cache factory as well, so both bindings read
   * one module instance.
   */
  public static Factory<File> create(CacheModule module) {
    return new CacheModule_ProvideFileFactory(module);
  }

  /** Proxies {@link CacheModule#provideFile()}. */
  public static File proxyProvideFile(CacheModule instance) {
    return instance.provideFile();
  }
}
