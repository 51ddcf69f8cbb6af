/*
 * Sets the four injected use-case fields of a DetailsActivity from the Provider objects it is
 * built with. create and the constructor build the same object; injectMembers fills all four
 * fields at once, and each static inject method fills one. Each assignment calls Provider.get at
 * the moment of injection, so which instance arrives depends on how that provider is scoped.
 */
package oob.lolprofile.DetailsComponent.Framework;

import dagger.MembersInjector;

import javax.inject.Provider;

import oob.lolprofile.DetailsComponent.Domain.CounterChampions.GetCounterChampionsByChampionIdUseCase;
import oob.lolprofile.DetailsComponent.Domain.DefaultELO.GetDefaultELOUseCase;
import oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber.GetDefaultRowNumberUseCase;
import oob.lolprofile.DetailsComponent.Domain.GetAllChampions.GetAllChampionsUseCase;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  /**
   * One provider per injected field of DetailsActivity; they are kept as given and asked for
   * values only when injection runs.
   */
  private final Provider<GetCounterChampionsByChampionIdUseCase>
      getCounterChampionsByChampionIdUseCaseProvider;

  private final Provider<GetDefaultELOUseCase> getDefaultELOUseCaseProvider;

  private final Provider<GetAllChampionsUseCase> getAllChampionsUseCaseProvider;

  private final Provider<GetDefaultRowNumberUseCase> getDefaultRowNumberUseCaseProvider;

  public DetailsActivity_MembersInjector(
      Provider<GetCounterChampionsByChampionIdUseCase> getCounterChampionsByChampionIdUseCaseProvider,
      Provider<GetDefaultELOUseCase> getDefaultELOUseCaseProvider,
      Provider<GetAllChampionsUseCase> getAllChampionsUseCaseProvider,
      Provider<GetDefaultRowNumberUseCase> getDefaultRowNumberUseCaseProvider) {
    // Providers are stored unchanged; none is called here.
    this.getCounterChampionsByChampionIdUseCaseProvider = getCounterChampionsByChampionIdUseCaseProvider;
    this.getDefaultELOUseCaseProvider = getDefaultELOUseCaseProvider;
    this.getAllChampionsUseCaseProvider = getAllChampionsUseCaseProvider;
    this.getDefaultRowNumberUseCaseProvider = getDefaultRowNumberUseCaseProvider;
  }

  /**
   * Static factory that returns the same object the constructor builds from the same four
   * providers.
   */
  public static MembersInjector<DetailsActivity> create(
      Provider<GetCounterChampionsByChampionIdUseCase> getCounterChampionsByChampionIdUseCaseProvider,
      Provider<GetDefaultELOUseCase> getDefaultELOUseCaseProvider,
      Provider<GetAllChampionsUseCase> getAllChampionsUseCaseProvider,
      Provider<GetDefaultRowNumberUseCase> getDefaultRowNumberUseCaseProvider) {
    return new DetailsActivity_MembersInjector(
        getCounterChampionsByChampionIdUseCaseProvider,
        getDefaultELOUseCaseProvider,
        getAllChampionsUseCaseProvider,
        getDefaultRowNumberUseCaseProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // A null target fails at once with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, which works only because DetailsActivity declares them
    // package-private in the same package.
    instance.getCounterChampionsByChampionIdUseCase = getCounterChampionsByChampionIdUseCaseProvider.get();
    instance.getDefaultELOUseCase = getDefaultELOUseCaseProvider.get();
    instance.getAllChampionsUseCase = getAllChampionsUseCaseProvider.get();
    instance.getDefaultRowNumberUseCase = getDefaultRowNumberUseCaseProvider.get();
  }

  /**
   * Sets only getCounterChampionsByChampionIdUseCase from its provider and leaves the other three
   * fields untouched; the three static methods below do the same for their own field.
   */
  public static void injectGetCounterChampionsByChampionIdUseCase(
      DetailsActivity instance,
      Provider<GetCounterChampionsByChampionIdUseCase> getCounterChampionsByChampionIdUseCaseProvider) {
    instance.getCounterChampionsByChampionIdUseCase = getCounterChampionsByChampionIdUseCaseProvider.get();
  }

  public static void injectGetDefaultELOUseCase(
      DetailsActivity instance, Provider<GetDefaultELOUseCase> getDefaultELOUseCaseProvider) {
    instance.getDefaultELOUseCase = getDefaultELOUseCaseProvider.get();
  }

  public static void injectGetAllChampionsUseCase(
      DetailsActivity instance, Provider<GetAllChampionsUseCase> getAllChampionsUseCaseProvider) {
    instance.getAllChampionsUseCase = getAllChampionsUseCaseProvider.get();
  }

  public static void injectGetDefaultRowNumberUseCase(
      DetailsActivity instance,
      Provider<GetDefaultRowNumberUseCase> getDefaultRowNumberUseCaseProvider) {
    instance.getDefaultRowNumberUseCase = getDefaultRowNumberUseCaseProvider.get();
  }
}
