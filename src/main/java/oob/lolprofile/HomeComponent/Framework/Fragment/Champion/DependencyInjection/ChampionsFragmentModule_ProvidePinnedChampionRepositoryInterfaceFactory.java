/*
 * Supplies the pinned-champion repository that the pin, remove and list use-case factories in this
 * package take. get() takes a Realm from its provider, passes it to the module's
 * providePinnedChampionRepositoryInterface, and rejects a null result.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinnedChampionRepositoryInterface;

public final class ChampionsFragmentModule_ProvidePinnedChampionRepositoryInterfaceFactory implements Factory<PinnedChampionRepositoryInterface> {
  private final ChampionsFragmentModule module;

  private final Provider<Realm> realmProvider;

  public ChampionsFragmentModule_ProvidePinnedChampionRepositoryInterfaceFactory(ChampionsFragmentModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public PinnedChampionRepositoryInterface get() {
    // The Realm is fetched inside get(), so each call may receive a different Realm instance,
    // depending on how the Realm provider is bound.
    return Preconditions.checkNotNull(
        module.providePinnedChampionRepositoryInterface(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PinnedChampionRepositoryInterface> create(ChampionsFragmentModule module, Provider<Realm> realmProvider) {
    return new ChampionsFragmentModule_ProvidePinnedChampionRepositoryInterfaceFactory(module, realmProvider);
  }

  /** Proxies {@link ChampionsFragmentModule#providePinnedChampionRepositoryInterface(Realm)}. */
  public static PinnedChampionRepositoryInterface proxyProvidePinnedChampionRepositoryInterface(ChampionsFragmentModule instance, Realm realm) {
    // Same construction as get(), without the provider lookup and the null check.
    return instance.providePinnedChampionRepositoryInterface(realm);
  }
}
