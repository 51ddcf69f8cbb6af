/*
 * Supplies Dagger with the champion API client. Each get() takes a Retrofit from its provider and
 * passes it to the module's provideChampionClientInterface, so how the client is built stays in
 * the module.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Data.ChampionClientServiceInterface;

import retrofit2.Retrofit;

public final class ChampionsFragmentModule_ProvideChampionClientInterfaceFactory implements Factory<ChampionClientServiceInterface> {
  private final ChampionsFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChampionsFragmentModule_ProvideChampionClientInterfaceFactory(ChampionsFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChampionClientServiceInterface get() {
    // If the module returns null, this throws a NullPointerException with this message, so a null
    // client never reaches the injected field.
    return Preconditions.checkNotNull(
        module.provideChampionClientInterface(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionClientServiceInterface> create(ChampionsFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new ChampionsFragmentModule_ProvideChampionClientInterfaceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ChampionsFragmentModule#provideChampionClientInterface(Retrofit)}. */
  public static ChampionClientServiceInterface proxyProvideChampionClientInterface(ChampionsFragmentModule instance, Retrofit retrofit) {
    // Calls the module directly with a Retrofit the caller already holds, and skips the null check
    // that get() applies.
    return instance.provideChampionClientInterface(retrofit);
  }
}
