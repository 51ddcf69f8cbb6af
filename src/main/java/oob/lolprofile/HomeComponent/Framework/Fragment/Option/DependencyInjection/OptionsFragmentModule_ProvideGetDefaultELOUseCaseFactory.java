/*
 * Adapts the module's provideGetDefaultELOUseCase to a Factory. Each get resolves the ELO
 * PreferencesInterface from its provider, then asks the module for a new use case; this class
 * keeps no instance between calls.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.DefaultELO.GetDefaultELOUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultELO.PreferencesInterface;

public final class OptionsFragmentModule_ProvideGetDefaultELOUseCaseFactory implements Factory<GetDefaultELOUseCase> {
  private final OptionsFragmentModule module;

  private final Provider<PreferencesInterface> preferencesProvider;

  public OptionsFragmentModule_ProvideGetDefaultELOUseCaseFactory(OptionsFragmentModule module,
      Provider<PreferencesInterface> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetDefaultELOUseCase get() {
    // Resolves the dependency first, so a failure in the preferences provider surfaces before the
    // module runs; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideGetDefaultELOUseCase(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider as given; a null argument only shows up later, when get is
   * called.
   */
  public static Factory<GetDefaultELOUseCase> create(OptionsFragmentModule module,
      Provider<PreferencesInterface> preferencesProvider) {
    return new OptionsFragmentModule_ProvideGetDefaultELOUseCaseFactory(module, preferencesProvider);
  }

  /**
   * Direct call to the module with an already built PreferencesInterface, with no provider lookup
   * and no null check.
   */
  public static GetDefaultELOUseCase proxyProvideGetDefaultELOUseCase(OptionsFragmentModule instance,
      PreferencesInterface preferencesInterface) {
    return instance.provideGetDefaultELOUseCase(preferencesInterface);
  }
}
