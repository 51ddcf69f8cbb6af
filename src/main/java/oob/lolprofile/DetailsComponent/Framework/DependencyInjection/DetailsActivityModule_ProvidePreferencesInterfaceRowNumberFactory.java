/*
 * Factory for the row-number PreferencesInterface binding: get() takes SharedPreferences from its
 * provider, passes it to DetailsActivityModule.providePreferencesInterfaceRowNumber, which wraps
 * it in a PreferencesRepository, and throws NullPointerException on a null result. create builds
 * the factory, and the proxy calls the module directly.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber.PreferencesInterface;

public final class DetailsActivityModule_ProvidePreferencesInterfaceRowNumberFactory implements Factory<PreferencesInterface> {
  private final DetailsActivityModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DetailsActivityModule_ProvidePreferencesInterfaceRowNumberFactory(DetailsActivityModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesInterface get() {
    // The module returns a separate PreferencesRepository from the ELO binding, over the same
    // SharedPreferences.
    return Preconditions.checkNotNull(
        module.providePreferencesInterfaceRowNumber(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesInterface> create(DetailsActivityModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DetailsActivityModule_ProvidePreferencesInterfaceRowNumberFactory(module, preferencesProvider);
  }

  /** Proxies {@link DetailsActivityModule#providePreferencesInterfaceRowNumber(SharedPreferences)}. */
  public static PreferencesInterface proxyProvidePreferencesInterfaceRowNumber(DetailsActivityModule instance, SharedPreferences preferences) {
    // No provider and no null check on this path.
    return instance.providePreferencesInterfaceRowNumber(preferences);
  }
}
