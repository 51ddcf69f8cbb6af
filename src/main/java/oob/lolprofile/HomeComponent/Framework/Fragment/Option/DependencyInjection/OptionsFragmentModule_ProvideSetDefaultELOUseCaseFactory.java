/*
 * Adapts the module's provideSetDefaultELOUseCase to a Factory. Each get obtains the DefaultELO
 * PreferencesInterface from its provider and asks the module for the setter use case. Because the
 * component passes the same DoubleCheck preferences provider here as to the getter factory, both
 * use cases write and read through one adapter.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.DefaultELO.PreferencesInterface;
import oob.lolprofile.HomeComponent.Domain.DefaultELO.SetDefaultELOUseCase;

public final class OptionsFragmentModule_ProvideSetDefaultELOUseCaseFactory implements Factory<SetDefaultELOUseCase> {
  private final OptionsFragmentModule module;

  private final Provider<PreferencesInterface> preferencesProvider;

  public OptionsFragmentModule_ProvideSetDefaultELOUseCaseFactory(OptionsFragmentModule module,
      Provider<PreferencesInterface> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SetDefaultELOUseCase get() {
    // A null use case from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSetDefaultELOUseCase(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No null checks on the arguments; a missing provider fails only when get is called.
   */
  public static Factory<SetDefaultELOUseCase> create(OptionsFragmentModule module,
      Provider<PreferencesInterface> preferencesProvider) {
    return new OptionsFragmentModule_ProvideSetDefaultELOUseCaseFactory(module, preferencesProvider);
  }

  /**
   * Calls the module directly, bypassing the provider and the null check.
   */
  public static SetDefaultELOUseCase proxyProvideSetDefaultELOUseCase(OptionsFragmentModule instance,
      PreferencesInterface preferencesInterface) {
    return instance.provideSetDefaultELOUseCase(preferencesInterface);
  }
}
