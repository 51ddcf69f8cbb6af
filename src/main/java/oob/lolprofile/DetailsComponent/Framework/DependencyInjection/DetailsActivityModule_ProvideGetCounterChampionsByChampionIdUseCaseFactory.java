/*
 * Factory for the GetCounterChampionsByChampionIdUseCase binding. Each get() resolves the
 * repository interface from its provider, passes it to
 * DetailsActivityModule.provideGetCounterChampionsByChampionIdUseCase, and throws
 * NullPointerException if the module returns null. create builds the factory for wiring. The
 * static proxy method calls the module with a repository the caller already holds, skipping both
 * the provider and the null check.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.DetailsComponent.Domain.CounterChampions.CounterChampionRepositoryInterface;
import oob.lolprofile.DetailsComponent.Domain.CounterChampions.GetCounterChampionsByChampionIdUseCase;

public final class DetailsActivityModule_ProvideGetCounterChampionsByChampionIdUseCaseFactory implements Factory<GetCounterChampionsByChampionIdUseCase> {
  private final DetailsActivityModule module;

  /**
   * Resolved on each get(), so the repository, and behind it the Retrofit service, is obtained
   * only when a use case is requested.
   */
  private final Provider<CounterChampionRepositoryInterface> counterChampionRepositoryInterfaceProvider;

  public DetailsActivityModule_ProvideGetCounterChampionsByChampionIdUseCaseFactory(DetailsActivityModule module, Provider<CounterChampionRepositoryInterface> counterChampionRepositoryInterfaceProvider) {
    this.module = module;
    this.counterChampionRepositoryInterfaceProvider = counterChampionRepositoryInterfaceProvider;
  }

  @Override
  public GetCounterChampionsByChampionIdUseCase get() {
    // Nothing is cached here; each get() calls the module again, and any reuse of the instance has
    // to come from outside this factory.
    return Preconditions.checkNotNull(
        module.provideGetCounterChampionsByChampionIdUseCase(counterChampionRepositoryInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCounterChampionsByChampionIdUseCase> create(DetailsActivityModule module, Provider<CounterChampionRepositoryInterface> counterChampionRepositoryInterfaceProvider) {
    return new DetailsActivityModule_ProvideGetCounterChampionsByChampionIdUseCaseFactory(module, counterChampionRepositoryInterfaceProvider);
  }

  /** Proxies {@link DetailsActivityModule#provideGetCounterChampionsByChampionIdUseCase(CounterChampionRepositoryInterface)}. */
  public static GetCounterChampionsByChampionIdUseCase proxyProvideGetCounterChampionsByChampionIdUseCase(DetailsActivityModule instance, CounterChampionRepositoryInterface counterChampionRepositoryInterface) {
    // Returns the module's result unchecked.
    return instance.provideGetCounterChampionsByChampionIdUseCase(counterChampionRepositoryInterface);
  }
}
