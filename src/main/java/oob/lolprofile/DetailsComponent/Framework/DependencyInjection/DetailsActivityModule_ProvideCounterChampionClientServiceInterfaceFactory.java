/*
 * Creates the CounterChampionClientServiceInterface from the parent's Retrofit through
 * DetailsActivityModule, rejecting a null result. It is the head of the counter champion chain:
 * the repository factory consumes its output, and the use case factory consumes that. Because the
 * component caches this binding, the Retrofit is requested only once per component.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.DetailsComponent.Data.CounterChampionClientServiceInterface;

import retrofit2.Retrofit;

public final class DetailsActivityModule_ProvideCounterChampionClientServiceInterfaceFactory implements Factory<CounterChampionClientServiceInterface> {
  private final DetailsActivityModule module;
  private final Provider<Retrofit> retrofitProvider;

  public DetailsActivityModule_ProvideCounterChampionClientServiceInterfaceFactory(
      DetailsActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CounterChampionClientServiceInterface get() {
    // Fetches the Retrofit on each call; the parent adapter throws if the parent returns null,
    // before the module is reached.
    return Preconditions.checkNotNull(
        module.provideCounterChampionClientServiceInterface(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CounterChampionClientServiceInterface> create(
      DetailsActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new DetailsActivityModule_ProvideCounterChampionClientServiceInterfaceFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link DetailsActivityModule#provideCounterChampionClientServiceInterface(Retrofit)}. */
  public static CounterChampionClientServiceInterface proxyProvideCounterChampionClientServiceInterface(
      DetailsActivityModule instance, Retrofit retrofit) {
    // Bypasses the provider and the null check, passing the given Retrofit straight to the module.
    return instance.provideCounterChampionClientServiceInterface(retrofit);
  }
}
