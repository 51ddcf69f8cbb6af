/*
 * Builds the domain-side champion repository from three dependencies: the remote champion client,
 * the Realm-backed DB repository and SharedPreferences. Each get() resolves all three providers
 * and hands them to the module's provideChampionRepositoryInterface, which decides how they are
 * combined. A null result is rejected with a NullPointerException. create() lets Dagger wire the
 * factory through providers, and the proxy serves callers that already hold the instances.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Data.ChampionClientServiceInterface;
import oob.lolprofile.HomeComponent.Data.Repository.ChampionDBRepository;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.ChampionRepositoryInterface;

public final class ChampionsFragmentModule_ProvideChampionRepositoryInterfaceFactory implements Factory<ChampionRepositoryInterface> {
  private final ChampionsFragmentModule module;

  private final Provider<ChampionClientServiceInterface> championClientServiceInterfaceProvider;

  private final Provider<ChampionDBRepository> championDBRepositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Stores providers, not instances, so nothing is resolved until get() is called.
   */
  public ChampionsFragmentModule_ProvideChampionRepositoryInterfaceFactory(ChampionsFragmentModule module, Provider<ChampionClientServiceInterface> championClientServiceInterfaceProvider, Provider<ChampionDBRepository> championDBRepositoryProvider, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.championClientServiceInterfaceProvider = championClientServiceInterfaceProvider;
    this.championDBRepositoryProvider = championDBRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChampionRepositoryInterface get() {
    // Arguments are evaluated left to right: the client, then the DB repository, then the
    // preferences are resolved before the module runs. An exception from any of them stops the
    // call before the module is reached.
    return Preconditions.checkNotNull(
        module.provideChampionRepositoryInterface(championClientServiceInterfaceProvider.get(), championDBRepositoryProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionRepositoryInterface> create(ChampionsFragmentModule module, Provider<ChampionClientServiceInterface> championClientServiceInterfaceProvider, Provider<ChampionDBRepository> championDBRepositoryProvider, Provider<SharedPreferences> preferencesProvider) {
    return new ChampionsFragmentModule_ProvideChampionRepositoryInterfaceFactory(module, championClientServiceInterfaceProvider, championDBRepositoryProvider, preferencesProvider);
  }

  /** Proxies {@link ChampionsFragmentModule#provideChampionRepositoryInterface(ChampionClientServiceInterface, ChampionDBRepository, SharedPreferences)}. */
  public static ChampionRepositoryInterface proxyProvideChampionRepositoryInterface(ChampionsFragmentModule instance, ChampionClientServiceInterface championClientServiceInterface, ChampionDBRepository championDBRepository, SharedPreferences preferences) {
    // Passes ready instances straight to the module and skips the null check that get() applies.
    return instance.provideChampionRepositoryInterface(championClientServiceInterface, championDBRepository, preferences);
  }
}
