/*
 * Fills an OptionsFragment's five use-case fields from providers supplied when the injector is
 * built. create is a static factory for the constructor. injectMembers rejects a null fragment and
 * then fills all five fields, calling each provider's get once per injection. The static inject
 * methods each set a single field from a given provider and need no injector instance.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option;

import dagger.MembersInjector;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.DefaultELO.GetDefaultELOUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultELO.SetDefaultELOUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.GetDefaultRowNumberUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.SetDefaultRowNumberUseCase;
import oob.lolprofile.HomeComponent.Domain.DeleteStoredData.DeleteStoredDataUseCase;

public final class OptionsFragment_MembersInjector implements MembersInjector<OptionsFragment> {
  private final Provider<GetDefaultELOUseCase> getDefaultELOUseCaseProvider;

  private final Provider<SetDefaultELOUseCase> setDefaultELOUseCaseProvider;

  private final Provider<DeleteStoredDataUseCase> deleteStoredDataUseCaseProvider;

  private final Provider<GetDefaultRowNumberUseCase> getDefaultRowNumberUseCaseProvider;

  private final Provider<SetDefaultRowNumberUseCase> setDefaultRowNumberUseCaseProvider;

  /**
   * Stores the providers without checking them, so a null provider fails only when injectMembers
   * calls its get.
   */
  public OptionsFragment_MembersInjector(
      Provider<GetDefaultELOUseCase> getDefaultELOUseCaseProvider,
      Provider<SetDefaultELOUseCase> setDefaultELOUseCaseProvider,
      Provider<DeleteStoredDataUseCase> deleteStoredDataUseCaseProvider,
      Provider<GetDefaultRowNumberUseCase> getDefaultRowNumberUseCaseProvider,
      Provider<SetDefaultRowNumberUseCase> setDefaultRowNumberUseCaseProvider) {
    this.getDefaultELOUseCaseProvider = getDefaultELOUseCaseProvider;
    this.setDefaultELOUseCaseProvider = setDefaultELOUseCaseProvider;
    this.deleteStoredDataUseCaseProvider = deleteStoredDataUseCaseProvider;
    this.getDefaultRowNumberUseCaseProvider = getDefaultRowNumberUseCaseProvider;
    this.setDefaultRowNumberUseCaseProvider = setDefaultRowNumberUseCaseProvider;
  }

  /**
   * Same result as the constructor; callers wiring a component use this factory.
   */
  public static MembersInjector<OptionsFragment> create(
      Provider<GetDefaultELOUseCase> getDefaultELOUseCaseProvider,
      Provider<SetDefaultELOUseCase> setDefaultELOUseCaseProvider,
      Provider<DeleteStoredDataUseCase> deleteStoredDataUseCaseProvider,
      Provider<GetDefaultRowNumberUseCase> getDefaultRowNumberUseCaseProvider,
      Provider<SetDefaultRowNumberUseCase> setDefaultRowNumberUseCaseProvider) {
    return new OptionsFragment_MembersInjector(
        getDefaultELOUseCaseProvider,
        setDefaultELOUseCaseProvider,
        deleteStoredDataUseCaseProvider,
        getDefaultRowNumberUseCaseProvider,
        setDefaultRowNumberUseCaseProvider);
  }

  @Override
  public void injectMembers(OptionsFragment instance) {
    // Checked before any field is touched, so a null target throws before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched at injection time, in this order. Whether fragments share instances
    // depends on each provider's own caching, not on this class.
    instance.getDefaultELOUseCase = getDefaultELOUseCaseProvider.get();
    instance.setDefaultELOUseCase = setDefaultELOUseCaseProvider.get();
    instance.deleteStoredDataUseCase = deleteStoredDataUseCaseProvider.get();
    instance.getDefaultRowNumberUseCase = getDefaultRowNumberUseCaseProvider.get();
    instance.setDefaultRowNumberUseCase = setDefaultRowNumberUseCaseProvider.get();
  }

  /**
   * Static and unchecked: a null instance throws NullPointerException on the field write, and the
   * provider is asked for a new value on every call.
   */
  public static void injectGetDefaultELOUseCase(
      OptionsFragment instance, Provider<GetDefaultELOUseCase> getDefaultELOUseCaseProvider) {
    instance.getDefaultELOUseCase = getDefaultELOUseCaseProvider.get();
  }

  public static void injectSetDefaultELOUseCase(
      OptionsFragment instance, Provider<SetDefaultELOUseCase> setDefaultELOUseCaseProvider) {
    instance.setDefaultELOUseCase = setDefaultELOUseCaseProvider.get();
  }

  public static void injectDeleteStoredDataUseCase(
      OptionsFragment instance, Provider<DeleteStoredDataUseCase> deleteStoredDataUseCaseProvider) {
    instance.deleteStoredDataUseCase = deleteStoredDataUseCaseProvider.get();
  }

  public static void injectGetDefaultRowNumberUseCase(
      OptionsFragment instance,
      Provider<GetDefaultRowNumberUseCase> getDefaultRowNumberUseCaseProvider) {
    instance.getDefaultRowNumberUseCase = getDefaultRowNumberUseCaseProvider.get();
  }

  public static void injectSetDefaultRowNumberUseCase(
      OptionsFragment instance,
      Provider<SetDefaultRowNumberUseCase> setDefaultRowNumberUseCaseProvider) {
    instance.setDefaultRowNumberUseCase = setDefaultRowNumberUseCaseProvider.get();
  }
}
