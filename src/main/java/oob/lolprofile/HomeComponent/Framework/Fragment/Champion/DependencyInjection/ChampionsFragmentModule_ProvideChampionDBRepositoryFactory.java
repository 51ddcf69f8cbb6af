/*
 * Supplies the champion database repository. Each get() takes a Realm from the injected provider,
 * passes it to the module's provideChampionDBRepository, and returns the result only if it is not
 * null.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Data.Repository.ChampionDBRepository;

public final class ChampionsFragmentModule_ProvideChampionDBRepositoryFactory implements Factory<ChampionDBRepository> {
  private final ChampionsFragmentModule module;

  /**
   * This provider is asked again on every get(), not once at construction. Whether the same Realm
   * comes back depends on how the provider was bound.
   */
  private final Provider<Realm> realmProvider;

  public ChampionsFragmentModule_ProvideChampionDBRepositoryFactory(ChampionsFragmentModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public ChampionDBRepository get() {
    return Preconditions.checkNotNull(
        module.provideChampionDBRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionDBRepository> create(ChampionsFragmentModule module, Provider<Realm> realmProvider) {
    return new ChampionsFragmentModule_ProvideChampionDBRepositoryFactory(module, realmProvider);
  }

  /** Proxies {@link ChampionsFragmentModule#provideChampionDBRepository(Realm)}. */
  public static ChampionDBRepository proxyProvideChampionDBRepository(ChampionsFragmentModule instance, Realm realm) {
    // Makes the same module call as get(), without the null check, for callers that supply the
    // Realm themselves.
    return instance.provideChampionDBRepository(realm);
  }
}
