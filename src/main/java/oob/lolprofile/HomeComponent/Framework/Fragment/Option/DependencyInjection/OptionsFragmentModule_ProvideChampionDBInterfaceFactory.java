/*
 * Wraps the module's provideChampionDBInterface as a Factory. Each get reads a Realm from the
 * supplied provider and passes it to the module, with no caching here.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.DeleteStoredData.ChampionDBInterface;

public final class OptionsFragmentModule_ProvideChampionDBInterfaceFactory implements Factory<ChampionDBInterface> {
  private final OptionsFragmentModule module;

  private final Provider<Realm> realmProvider;

  public OptionsFragmentModule_ProvideChampionDBInterfaceFactory(OptionsFragmentModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public ChampionDBInterface get() {
    // A null from the module throws a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(module.provideChampionDBInterface(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionDBInterface> create(OptionsFragmentModule module, Provider<Realm> realmProvider) {
    return new OptionsFragmentModule_ProvideChampionDBInterfaceFactory(module, realmProvider);
  }

  /**
   * Calls the module directly with a ready Realm, bypassing both the provider and the null check.
   */
  public static ChampionDBInterface proxyProvideChampionDBInterface(OptionsFragmentModule instance, Realm realm) {
    return instance.provideChampionDBInterface(realm);
  }
}
