/*
 * Builds GetAllChampionsUseCase from a ChampionRepositoryInterface through DetailsActivityModule,
 * rejecting a null result. Calling get() pulls the whole local chain on first use: the repository
 * interface, its ChampionDBRepository and that repository's Realm from the parent. The component
 * caches the result, and it is one of the four providers handed to the activity injector.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.DetailsComponent.Domain.GetAllChampions.ChampionRepositoryInterface;
import oob.lolprofile.DetailsComponent.Domain.GetAllChampions.GetAllChampionsUseCase;

public final class DetailsActivityModule_ProvideGetAllChampionsUseCaseFactory implements Factory<GetAllChampionsUseCase> {
  private final DetailsActivityModule module;
  private final Provider<ChampionRepositoryInterface> championRepositoryInterfaceProvider;

  public DetailsActivityModule_ProvideGetAllChampionsUseCaseFactory(
      DetailsActivityModule module,
      Provider<ChampionRepositoryInterface> championRepositoryInterfaceProvider) {
    this.module = module;
    this.championRepositoryInterfaceProvider = championRepositoryInterfaceProvider;
  }

  @Override
  public GetAllChampionsUseCase get() {
    // Resolves the repository interface on each call; any failure in the chain below, such as a
    // null Realm, surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGetAllChampionsUseCase(championRepositoryInterfaceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetAllChampionsUseCase> create(
      DetailsActivityModule module,
      Provider<ChampionRepositoryInterface> championRepositoryInterfaceProvider) {
    return new DetailsActivityModule_ProvideGetAllChampionsUseCaseFactory(
        module, championRepositoryInterfaceProvider);
  }

  /** Proxies {@link DetailsActivityModule#provideGetAllChampionsUseCase(ChampionRepositoryInterface)}. */
  public static GetAllChampionsUseCase proxyProvideGetAllChampionsUseCase(
      DetailsActivityModule instance, ChampionRepositoryInterface championRepositoryInterface) {
    // Direct call with a caller-supplied repository; it bypasses the provider and returns whatever
    // the module gives, null included.
    return instance.provideGetAllChampionsUseCase(championRepositoryInterface);
  }
}
