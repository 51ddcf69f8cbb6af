/*
 * Adapts the module's provideSetDefaultRowNumberUseCase to a Factory. Each get takes the
 * DefaultRowNumber PreferencesInterface from its provider and passes it to the module. The
 * component feeds this factory and the row-number getter factory from one DoubleCheck provider, so
 * setter and getter share the same preferences adapter.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.PreferencesInterface;
import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.SetDefaultRowNumberUseCase;

public final class OptionsFragmentModule_ProvideSetDefaultRowNumberUseCaseFactory implements Factory<SetDefaultRowNumberUseCase> {
  private final OptionsFragmentModule module;

  private final Provider<PreferencesInterface> preferencesProvider;

  public OptionsFragmentModule_ProvideSetDefaultRowNumberUseCaseFactory(OptionsFragmentModule module,
      Provider<PreferencesInterface> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SetDefaultRowNumberUseCase get() {
    // The dependency is resolved before the module runs; a null return throws a
    // NullPointerException instead of being handed to the fragment.
    return Preconditions.checkNotNull(module.provideSetDefaultRowNumberUseCase(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module and provider exactly as given, with no null checks.
   */
  public static Factory<SetDefaultRowNumberUseCase> create(OptionsFragmentModule module,
      Provider<PreferencesInterface> preferencesProvider) {
    return new OptionsFragmentModule_ProvideSetDefaultRowNumberUseCaseFactory(module, preferencesProvider);
  }

  /**
   * Runs the module method directly with a ready PreferencesInterface, skipping the provider and
   * the null check.
   */
  public static SetDefaultRowNumberUseCase proxyProvideSetDefaultRowNumberUseCase(OptionsFragmentModule instance,
      PreferencesInterface preferencesInterface) {
    return instance.provideSetDefaultRowNumberUseCase(preferencesInterface);
  }
}
