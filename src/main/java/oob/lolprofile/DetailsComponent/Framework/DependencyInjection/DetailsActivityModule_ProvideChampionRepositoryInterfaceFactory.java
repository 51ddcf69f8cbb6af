/*
 * Turns a ChampionDBRepository into the ChampionRepositoryInterface used by the all-champions use
 * case by passing it through DetailsActivityModule. The repository comes from the injected
 * provider, which in the component is a cached ChampionDBRepository binding. get() fails with
 * NullPointerException if the module returns null. The result is itself cached by the component
 * and feeds the GetAllChampionsUseCase factory.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.DetailsComponent.Data.Repository.ChampionDBRepository;
import oob.lolprofile.DetailsComponent.Domain.GetAllChampions.ChampionRepositoryInterface;

public final class DetailsActivityModule_ProvideChampionRepositoryInterfaceFactory implements Factory<ChampionRepositoryInterface> {
  private final DetailsActivityModule module;
  private final Provider<ChampionDBRepository> championDBRepositoryProvider;

  public DetailsActivityModule_ProvideChampionRepositoryInterfaceFactory(
      DetailsActivityModule module, Provider<ChampionDBRepository> championDBRepositoryProvider) {
    this.module = module;
    this.championDBRepositoryProvider = championDBRepositoryProvider;
  }

  @Override
  public ChampionRepositoryInterface get() {
    // Asks the provider on each call; in the component that provider is cached, so the same
    // repository instance is passed every time.
    return Preconditions.checkNotNull(
        module.provideChampionRepositoryInterface(championDBRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionRepositoryInterface> create(
      DetailsActivityModule module, Provider<ChampionDBRepository> championDBRepositoryProvider) {
    return new DetailsActivityModule_ProvideChampionRepositoryInterfaceFactory(
        module, championDBRepositoryProvider);
  }

  /** Proxies {@link DetailsActivityModule#provideChampionRepositoryInterface(ChampionDBRepository)}. */
  public static ChampionRepositoryInterface proxyProvideChampionRepositoryInterface(
      DetailsActivityModule instance, ChampionDBRepository championDBRepository) {
    // Direct call with a caller-supplied repository, skipping both the provider and the null
    // check.
    return instance.provideChampionRepositoryInterface(championDBRepository);
  }
}
