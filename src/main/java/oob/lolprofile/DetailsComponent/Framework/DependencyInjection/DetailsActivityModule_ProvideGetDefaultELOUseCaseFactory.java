/*
 * Factory for the GetDefaultELOUseCase binding: get() obtains the ELO PreferencesInterface from
 * its provider, passes it to DetailsActivityModule.provideGetDefaultELOUseCase and throws
 * NullPointerException on a null result. create builds the factory, and the proxy calls the module
 * with an interface the caller already holds.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import oob.lolprofile.DetailsComponent.Domain.DefaultELO.GetDefaultELOUseCase;
import oob.lolprofile.DetailsComponent.Domain.DefaultELO.PreferencesInterface;

public final class DetailsActivityModule_ProvideGetDefaultELOUseCaseFactory implements Factory<GetDefaultELOUseCase> {
  private final DetailsActivityModule module;

  /**
   * Supplies the ELO-side interface, not the row-number one that shares the same simple name.
   */
  private final Provider<PreferencesInterface> preferencesInterfaceProvider;

  public DetailsActivityModule_ProvideGetDefaultELOUseCaseFactory(DetailsActivityModule module, Provider<PreferencesInterface> preferencesInterfaceProvider) {
    this.module = module;
    this.preferencesInterfaceProvider = preferencesInterfaceProvider;
  }

  @Override
  public GetDefaultELOUseCase get() {
    // Each call asks the provider again and calls the module again.
    return Preconditions.checkNotNull(
        module.provideGetDefaultELOUseCase(preferencesInterfaceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetDefaultELOUseCase> create(DetailsActivityModule module, Provider<PreferencesInterface> preferencesInterfaceProvider) {
    return new DetailsActivityModule_ProvideGetDefaultELOUseCaseFactory(module, preferencesInterfaceProvider);
  }

  /** Proxies {@link DetailsActivityModule#provideGetDefaultELOUseCase(PreferencesInterface)}. */
  public static GetDefaultELOUseCase proxyProvideGetDefaultELOUseCase(DetailsActivityModule instance, PreferencesInterface preferencesInterface) {
    // No provider and no null check on this path.
    return instance.provideGetDefaultELOUseCase(preferencesInterface);
  }
}
