/*
 * Adapts the module's providePreferencesInterface to a Factory. Each get reads SharedPreferences
 * from the supplied provider and passes it to the module to build the DefaultELO
 * PreferencesInterface. This factory keeps no result; any caching comes from the DoubleCheck
 * wrapper in the component.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.DefaultELO.PreferencesInterface;

public final class OptionsFragmentModule_ProvidePreferencesInterfaceFactory implements Factory<PreferencesInterface> {
  private final OptionsFragmentModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public OptionsFragmentModule_ProvidePreferencesInterfaceFactory(OptionsFragmentModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesInterface get() {
    // A module that returns null triggers a NullPointerException here rather than a null adapter
    // reaching the ELO use cases.
    return Preconditions.checkNotNull(module.providePreferencesInterface(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both arguments are stored unchecked; the provider is only read when get runs.
   */
  public static Factory<PreferencesInterface> create(OptionsFragmentModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new OptionsFragmentModule_ProvidePreferencesInterfaceFactory(module, preferencesProvider);
  }

  /**
   * Builds the adapter straight from the module, skipping the provider and the null check.
   */
  public static PreferencesInterface proxyProvidePreferencesInterface(OptionsFragmentModule instance,
      SharedPreferences preferences) {
    return instance.providePreferencesInterface(preferences);
  }
}
