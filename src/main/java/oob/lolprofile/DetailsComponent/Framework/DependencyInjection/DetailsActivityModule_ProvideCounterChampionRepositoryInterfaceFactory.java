/*
 * Wraps the counter champion client service in a CounterChampionRepositoryInterface through
 * DetailsActivityModule. The service comes from the injected provider, which the component backs
 * with the cached client service binding, so each component builds one repository over one
 * service. A null result from the module raises NullPointerException with the message given. The
 * repository then feeds the GetCounterChampionsByChampionIdUseCase factory, the last step before
 * injection.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.DetailsComponent.Data.CounterChampionClientServiceInterface;
import oob.lolprofile.DetailsComponent.Domain.CounterChampions.CounterChampionRepositoryInterface;

public final class DetailsActivityModule_ProvideCounterChampionRepositoryInterfaceFactory implements Factory<CounterChampionRepositoryInterface> {
  private final DetailsActivityModule module;
  private final Provider<CounterChampionClientServiceInterface>
      counterChampionClientServiceInterfaceProvider;

  public DetailsActivityModule_ProvideCounterChampionRepositoryInterfaceFactory(
      DetailsActivityModule module,
      Provider<CounterChampionClientServiceInterface> counterChampionClientServiceInterfaceProvider) {
    this.module = module;
    this.counterChampionClientServiceInterfaceProvider = counterChampionClientServiceInterfaceProvider;
  }

  @Override
  public CounterChampionRepositoryInterface get() {
    // Calling get() here can trigger creation of the client service, and through it a Retrofit
    // request to the parent, if neither exists yet.
    return Preconditions.checkNotNull(
        module.provideCounterChampionRepositoryInterface(
            counterChampionClientServiceInterfaceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CounterChampionRepositoryInterface> create(
      DetailsActivityModule module,
      Provider<CounterChampionClientServiceInterface> counterChampionClientServiceInterfaceProvider) {
    return new DetailsActivityModule_ProvideCounterChampionRepositoryInterfaceFactory(
        module, counterChampionClientServiceInterfaceProvider);
  }

  /**
   * Proxies {@link DetailsActivityModule#provideCounterChampionRepositoryInterface(CounterChampionClientServiceInterface)}.
   */
  public static CounterChampionRepositoryInterface proxyProvideCounterChampionRepositoryInterface(
      DetailsActivityModule instance,
      CounterChampionClientServiceInterface counterChampionClientServiceInterface) {
    // Direct call with a caller-supplied service; unlike get(), no provider is involved and no
    // null check is made.
    return instance.provideCounterChampionRepositoryInterface(
        counterChampionClientServiceInterface);
  }
}
