/*
 * Supplies the use case that lists pinned champions, built by the module from a
 * PinnedChampionRepositoryInterface. Each get() resolves that repository from its provider, calls
 * provideGetAllPinnedChampionsUseCase, and returns the result only when it is non-null. The pin
 * and remove factories in this package take the same repository type, so all three use cases
 * depend on one binding.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.PinnedChampions.GetAllPinnedChampions.GetAllPinnedChampionsUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinnedChampionRepositoryInterface;

public final class ChampionsFragmentModule_ProvideGetAllPinnedChampionsUseCaseFactory implements Factory<GetAllPinnedChampionsUseCase> {
  private final ChampionsFragmentModule module;

  private final Provider<PinnedChampionRepositoryInterface> pinnedChampionRepositoryInterfaceProvider;

  public ChampionsFragmentModule_ProvideGetAllPinnedChampionsUseCaseFactory(ChampionsFragmentModule module, Provider<PinnedChampionRepositoryInterface> pinnedChampionRepositoryInterfaceProvider) {
    this.module = module;
    this.pinnedChampionRepositoryInterfaceProvider = pinnedChampionRepositoryInterfaceProvider;
  }

  @Override
  public GetAllPinnedChampionsUseCase get() {
    // A null from the module becomes a NullPointerException here rather than a null injected
    // field.
    return Preconditions.checkNotNull(
        module.provideGetAllPinnedChampionsUseCase(pinnedChampionRepositoryInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetAllPinnedChampionsUseCase> create(ChampionsFragmentModule module, Provider<PinnedChampionRepositoryInterface> pinnedChampionRepositoryInterfaceProvider) {
    return new ChampionsFragmentModule_ProvideGetAllPinnedChampionsUseCaseFactory(module, pinnedChampionRepositoryInterfaceProvider);
  }

  /** Proxies {@link ChampionsFragmentModule#provideGetAllPinnedChampionsUseCase(PinnedChampionRepositoryInterface)}. */
  public static GetAllPinnedChampionsUseCase proxyProvideGetAllPinnedChampionsUseCase(ChampionsFragmentModule instance, PinnedChampionRepositoryInterface pinnedChampionRepositoryInterface) {
    // Bypasses both the provider and the null check; the caller supplies the repository.
    return instance.provideGetAllPinnedChampionsUseCase(pinnedChampionRepositoryInterface);
  }
}
