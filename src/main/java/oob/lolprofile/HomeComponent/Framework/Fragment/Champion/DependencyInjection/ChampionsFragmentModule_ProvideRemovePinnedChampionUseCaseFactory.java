/*
 * Supplies the use case that unpins a champion. Each get() resolves a
 * PinnedChampionRepositoryInterface from its provider and passes it to the module's
 * provideRemovePinnedChampionUseCase. It returns the result, or throws a NullPointerException with
 * the message below if the module returned null. create() is the static wiring entry; the proxy
 * calls the module with a repository already in hand.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinnedChampionRepositoryInterface;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.RemovePinnedChampion.RemovePinnedChampionUseCase;

public final class ChampionsFragmentModule_ProvideRemovePinnedChampionUseCaseFactory implements Factory<RemovePinnedChampionUseCase> {
  private final ChampionsFragmentModule module;

  private final Provider<PinnedChampionRepositoryInterface> pinnedChampionRepositoryInterfaceProvider;

  /**
   * Only stores the two references; neither is checked or used until get() runs.
   */
  public ChampionsFragmentModule_ProvideRemovePinnedChampionUseCaseFactory(ChampionsFragmentModule module, Provider<PinnedChampionRepositoryInterface> pinnedChampionRepositoryInterfaceProvider) {
    this.module = module;
    this.pinnedChampionRepositoryInterfaceProvider = pinnedChampionRepositoryInterfaceProvider;
  }

  @Override
  public RemovePinnedChampionUseCase get() {
    // The provider is asked before the module method runs, so a failing repository lookup stops
    // the call here without touching the module.
    return Preconditions.checkNotNull(
        module.provideRemovePinnedChampionUseCase(pinnedChampionRepositoryInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemovePinnedChampionUseCase> create(ChampionsFragmentModule module, Provider<PinnedChampionRepositoryInterface> pinnedChampionRepositoryInterfaceProvider) {
    return new ChampionsFragmentModule_ProvideRemovePinnedChampionUseCaseFactory(module, pinnedChampionRepositoryInterfaceProvider);
  }

  /** Proxies {@link ChampionsFragmentModule#provideRemovePinnedChampionUseCase(PinnedChampionRepositoryInterface)}. */
  public static RemovePinnedChampionUseCase proxyProvideRemovePinnedChampionUseCase(ChampionsFragmentModule instance, PinnedChampionRepositoryInterface pinnedChampionRepositoryInterface) {
    return instance.provideRemovePinnedChampionUseCase(pinnedChampionRepositoryInterface);
  }
}
