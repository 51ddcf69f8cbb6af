/*
 * Supplies the use case that pins a champion. get() resolves a pinned-champion repository, hands
 * it to the module's providePinChampionUseCase, and returns the use case, refusing a null one. The
 * module decides how the use case is built; this class only fixes the order of steps: resolve the
 * repository, call the module, check the result.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinChampion.PinChampionUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinnedChampionRepositoryInterface;

public final class ChampionsFragmentModule_ProvidePinChampionUseCaseFactory implements Factory<PinChampionUseCase> {
  private final ChampionsFragmentModule module;

  /**
   * Consulted again on each get() rather than once when the factory is built.
   */
  private final Provider<PinnedChampionRepositoryInterface> pinnedChampionRepositoryInterfaceProvider;

  public ChampionsFragmentModule_ProvidePinChampionUseCaseFactory(ChampionsFragmentModule module, Provider<PinnedChampionRepositoryInterface> pinnedChampionRepositoryInterfaceProvider) {
    this.module = module;
    this.pinnedChampionRepositoryInterfaceProvider = pinnedChampionRepositoryInterfaceProvider;
  }

  @Override
  public PinChampionUseCase get() {
    return Preconditions.checkNotNull(
        module.providePinChampionUseCase(pinnedChampionRepositoryInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PinChampionUseCase> create(ChampionsFragmentModule module, Provider<PinnedChampionRepositoryInterface> pinnedChampionRepositoryInterfaceProvider) {
    return new ChampionsFragmentModule_ProvidePinChampionUseCaseFactory(module, pinnedChampionRepositoryInterfaceProvider);
  }

  /** Proxies {@link ChampionsFragmentModule#providePinChampionUseCase(PinnedChampionRepositoryInterface)}. */
  public static PinChampionUseCase proxyProvidePinChampionUseCase(ChampionsFragmentModule instance, PinnedChampionRepositoryInterface pinnedChampionRepositoryInterface) {
    // Direct call for callers that already hold the module and a repository; it skips the null
    // check.
    return instance.providePinChampionUseCase(pinnedChampionRepositoryInterface);
  }
}
