/*
 * Turns the module's provideDeleteStoredDataUseCase into a Factory. On each get it pulls a
 * ChampionDBInterface from its provider and hands it to the module. Caching is left to the caller;
 * the component wraps this factory in DoubleCheck.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.DeleteStoredData.ChampionDBInterface;
import oob.lolprofile.HomeComponent.Domain.DeleteStoredData.DeleteStoredDataUseCase;

public final class OptionsFragmentModule_ProvideDeleteStoredDataUseCaseFactory implements Factory<DeleteStoredDataUseCase> {
  private final OptionsFragmentModule module;

  private final Provider<ChampionDBInterface> championDBInterfaceProvider;

  public OptionsFragmentModule_ProvideDeleteStoredDataUseCaseFactory(OptionsFragmentModule module,
      Provider<ChampionDBInterface> championDBInterfaceProvider) {
    this.module = module;
    this.championDBInterfaceProvider = championDBInterfaceProvider;
  }

  @Override
  public DeleteStoredDataUseCase get() {
    // If the module returns null, Preconditions throws a NullPointerException instead of passing
    // the null on.
    return Preconditions.checkNotNull(module.provideDeleteStoredDataUseCase(championDBInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used by the component's initialize; it stores both arguments without checking them for null.
   */
  public static Factory<DeleteStoredDataUseCase> create(OptionsFragmentModule module,
      Provider<ChampionDBInterface> championDBInterfaceProvider) {
    return new OptionsFragmentModule_ProvideDeleteStoredDataUseCaseFactory(module, championDBInterfaceProvider);
  }

  /**
   * Invokes the module method with a given ChampionDBInterface, skipping the provider and the null
   * check.
   */
  public static DeleteStoredDataUseCase proxyProvideDeleteStoredDataUseCase(OptionsFragmentModule instance, ChampionDBInterface championDBInterface) {
    return instance.provideDeleteStoredDataUseCase(championDBInterface);
  }
}
