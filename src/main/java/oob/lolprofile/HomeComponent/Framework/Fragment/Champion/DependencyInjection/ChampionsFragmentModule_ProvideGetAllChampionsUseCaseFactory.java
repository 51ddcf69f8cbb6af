/*
 * Supplies the use case that loads all champions. Each get() resolves a
 * ChampionRepositoryInterface from its provider and passes it to the module's
 * provideGetAllChampionsUseCase. Because the repository is resolved again on each call, the
 * repository's own provider chain also runs again each time.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.GetAllChampions.ChampionRepositoryInterface;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.GetAllChampionsUseCase;

public final class ChampionsFragmentModule_ProvideGetAllChampionsUseCaseFactory implements Factory<GetAllChampionsUseCase> {
  private final ChampionsFragmentModule module;

  private final Provider<ChampionRepositoryInterface> championRepositoryInterfaceProvider;

  public ChampionsFragmentModule_ProvideGetAllChampionsUseCaseFactory(ChampionsFragmentModule module, Provider<ChampionRepositoryInterface> championRepositoryInterfaceProvider) {
    this.module = module;
    this.championRepositoryInterfaceProvider = championRepositoryInterfaceProvider;
  }

  @Override
  public GetAllChampionsUseCase get() {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning a null use case.
    return Preconditions.checkNotNull(
        module.provideGetAllChampionsUseCase(championRepositoryInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry used to wire the factory. It only stores its arguments, so a null module shows up
   * only when get() runs.
   */
  public static Factory<GetAllChampionsUseCase> create(ChampionsFragmentModule module, Provider<ChampionRepositoryInterface> championRepositoryInterfaceProvider) {
    return new ChampionsFragmentModule_ProvideGetAllChampionsUseCaseFactory(module, championRepositoryInterfaceProvider);
  }

  /** Proxies {@link ChampionsFragmentModule#provideGetAllChampionsUseCase(ChampionRepositoryInterface)}. */
  public static GetAllChampionsUseCase proxyProvideGetAllChampionsUseCase(ChampionsFragmentModule instance, ChampionRepositoryInterface championRepositoryInterface) {
    return instance.provideGetAllChampionsUseCase(championRepositoryInterface);
  }
}
