/*
 * Factory for the GetDefaultRowNumberUseCase binding: get() obtains the row-number
 * PreferencesInterface from its provider, passes it to
 * DetailsActivityModule.provideGetDefaultRowNumberUseCase and throws NullPointerException if the
 * module returns null. create builds the factory for wiring, and the proxy calls the module
 * directly.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber.GetDefaultRowNumberUseCase;
import oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber.PreferencesInterface;

public final class DetailsActivityModule_ProvideGetDefaultRowNumberUseCaseFactory implements Factory<GetDefaultRowNumberUseCase> {
  private final DetailsActivityModule module;

  /**
   * Its type comes from the DefaultRowNumber package import, so it is not interchangeable with the
   * ELO factory's provider.
   */
  private final Provider<PreferencesInterface> preferencesInterfaceProvider;

  public DetailsActivityModule_ProvideGetDefaultRowNumberUseCaseFactory(DetailsActivityModule module, Provider<PreferencesInterface> preferencesInterfaceProvider) {
    this.module = module;
    this.preferencesInterfaceProvider = preferencesInterfaceProvider;
  }

  @Override
  public GetDefaultRowNumberUseCase get() {
    // Nothing is cached; each get() builds through the module again.
    return Preconditions.checkNotNull(
        module.provideGetDefaultRowNumberUseCase(preferencesInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetDefaultRowNumberUseCase> create(DetailsActivityModule module, Provider<PreferencesInterface> preferencesInterfaceProvider) {
    return new DetailsActivityModule_ProvideGetDefaultRowNumberUseCaseFactory(module, preferencesInterfaceProvider);
  }

  /** Proxies {@link DetailsActivityModule#provideGetDefaultRowNumberUseCase(PreferencesInterface)}. */
  public static GetDefaultRowNumberUseCase proxyProvideGetDefaultRowNumberUseCase(DetailsActivityModule instance, PreferencesInterface preferencesInterface) {
    // Skips the provider and the null check.
    return instance.provideGetDefaultRowNumberUseCase(preferencesInterface);
  }
}
