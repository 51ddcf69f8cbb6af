/*
 * Adapts the module's providePreferencesInterfaceRowNumber to a Factory producing the
 * DefaultRowNumber PreferencesInterface. Each get reads SharedPreferences from its provider, which
 * is the same source the ELO adapter uses, and passes it to the module. Nothing is cached here;
 * the component adds DoubleCheck around this factory.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.PreferencesInterface;

public final class OptionsFragmentModule_ProvidePreferencesInterfaceRowNumberFactory implements Factory<PreferencesInterface> {
  private final OptionsFragmentModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public OptionsFragmentModule_ProvidePreferencesInterfaceRowNumberFactory(OptionsFragmentModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesInterface get() {
    // Throws a NullPointerException if the module returns null, so the row-number use cases always
    // get an adapter.
    return Preconditions.checkNotNull(module.providePreferencesInterfaceRowNumber(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider as given, without null checks.
   */
  public static Factory<PreferencesInterface> create(OptionsFragmentModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new OptionsFragmentModule_ProvidePreferencesInterfaceRowNumberFactory(module, preferencesProvider);
  }

  /**
   * Calls the module directly, with no provider and no null check.
   */
  public static PreferencesInterface proxyProvidePreferencesInterfaceRowNumber(OptionsFragmentModule instance,
      SharedPreferences preferences) {
    return instance.providePreferencesInterfaceRowNumber(preferences);
  }
}
