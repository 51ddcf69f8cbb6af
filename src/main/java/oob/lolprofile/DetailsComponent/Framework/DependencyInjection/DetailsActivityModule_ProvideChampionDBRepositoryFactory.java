/*
 * Builds a ChampionDBRepository by calling DetailsActivityModule with a Realm taken from the given
 * provider, and rejects a null result. The component wraps this factory in DoubleCheck, so get()
 * runs at most once per component instance.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import oob.lolprofile.DetailsComponent.Data.Repository.ChampionDBRepository;

public final class DetailsActivityModule_ProvideChampionDBRepositoryFactory implements Factory<ChampionDBRepository> {
  private final DetailsActivityModule module;
  private final Provider<Realm> realmProvider;

  public DetailsActivityModule_ProvideChampionDBRepositoryFactory(
      DetailsActivityModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public ChampionDBRepository get() {
    // A Realm is requested anew on every call, since this factory caches nothing itself.
    return Preconditions.checkNotNull(
        module.provideChampionDBRepository(realmProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionDBRepository> create(
      DetailsActivityModule module, Provider<Realm> realmProvider) {
    return new DetailsActivityModule_ProvideChampionDBRepositoryFactory(module, realmProvider);
  }

  /** Proxies {@link DetailsActivityModule#provideChampionDBRepository(Realm)}. */
  public static ChampionDBRepository proxyProvideChampionDBRepository(
      DetailsActivityModule instance, Realm realm) {
    // Unlike get(), this calls the module directly with a caller-supplied Realm and does no null
    // check on the result.
    return instance.provideChampionDBRepository(realm);
  }
}
