/*
 * Factory for the ELO-side PreferencesInterface binding: get() takes SharedPreferences from its
 * provider, passes it to DetailsActivityModule.providePreferencesInterface, which wraps it in a
 * PreferencesRepository, and rejects a null result. create builds the factory, and the proxy calls
 * the module without the check.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.DetailsComponent.Domain.DefaultELO.PreferencesInterface;

public final class DetailsActivityModule_ProvidePreferencesInterfaceFactory implements Factory<PreferencesInterface> {
  private final DetailsActivityModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DetailsActivityModule_ProvidePreferencesInterfaceFactory(DetailsActivityModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesInterface get() {
    // Each call passes whatever SharedPreferences the provider returns and gets a new wrapper
    // around it.
    return Preconditions.checkNotNull(
        module.providePreferencesInterface(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesInterface> create(DetailsActivityModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DetailsActivityModule_ProvidePreferencesInterfaceFactory(module, preferencesProvider);
  }

  /** Proxies {@link DetailsActivityModule#providePreferencesInterface(SharedPreferences)}. */
  public static PreferencesInterface proxyProvidePreferencesInterface(DetailsActivityModule instance, SharedPreferences preferences) {
    // Returns the module's result unchecked.
    return instance.providePreferencesInterface(preferences);
  }
}
