/*
 * Supplies the Realm binding by calling LocalDBModule.provideLocalDB, failing with a
 * NullPointerException if the module returns null.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class LocalDBModule_ProvideLocalDBFactory implements Factory<Realm> {
  private final LocalDBModule module;

  public LocalDBModule_ProvideLocalDBFactory(LocalDBModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return Preconditions.checkNotNull(
        module.provideLocalDB(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(LocalDBModule module) {
    return new LocalDBModule_ProvideLocalDBFactory(module);
  }

  /** Proxies {@link LocalDBModule#provideLocalDB()}. */
  public static Realm proxyProvideLocalDB(LocalDBModule instance) {
    return instance.provideLocalDB();
  }
}
