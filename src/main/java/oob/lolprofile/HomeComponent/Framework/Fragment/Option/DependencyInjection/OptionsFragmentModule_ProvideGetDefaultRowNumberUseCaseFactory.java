/*
 * Adapts the module's provideGetDefaultRowNumberUseCase to a Factory. Its PreferencesInterface is
 * the DefaultRowNumber one, not the DefaultELO type used by the ELO factories. Each get fetches
 * that dependency and calls the module, caching nothing itself.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.GetDefaultRowNumberUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.PreferencesInterface;

public final class OptionsFragmentModule_ProvideGetDefaultRowNumberUseCaseFactory implements Factory<GetDefaultRowNumberUseCase> {
  private final OptionsFragmentModule module;

  private final Provider<PreferencesInterface> preferencesProvider;

  public OptionsFragmentModule_ProvideGetDefaultRowNumberUseCaseFactory(OptionsFragmentModule module,
      Provider<PreferencesInterface> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetDefaultRowNumberUseCase get() {
    // The dependency is fetched on every call; a null from the module becomes a
    // NullPointerException instead of a null use case.
    return Preconditions.checkNotNull(module.provideGetDefaultRowNumberUseCase(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component passes its DoubleCheck-wrapped row-number preferences provider here, so repeated
   * gets reuse one PreferencesInterface.
   */
  public static Factory<GetDefaultRowNumberUseCase> create(OptionsFragmentModule module,
      Provider<PreferencesInterface> preferencesProvider) {
    return new OptionsFragmentModule_ProvideGetDefaultRowNumberUseCaseFactory(module, preferencesProvider);
  }

  /**
   * Calls the module without the provider or the null check.
   */
  public static GetDefaultRowNumberUseCase proxyProvideGetDefaultRowNumberUseCase(OptionsFragmentModule instance,
      PreferencesInterface preferencesInterface) {
    return instance.provideGetDefaultRowNumberUseCase(preferencesInterface);
  }
}
