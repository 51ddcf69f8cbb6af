/*
 * Sets the four injected use-case fields of a ChampionsFragment from the Provider objects it is
 * built with. injectMembers fills all four at once, and each static inject method fills one;
 * create builds the same object as the constructor. Each value comes from Provider.get at the
 * moment of injection.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion;

import dagger.MembersInjector;

import javax.inject.Provider;

import oob.lolprofile.HomeComponent.Domain.GetAllChampions.GetAllChampionsUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.GetAllPinnedChampions.GetAllPinnedChampionsUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinChampion.PinChampionUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.RemovePinnedChampion.RemovePinnedChampionUseCase;

public final class ChampionsFragment_MembersInjector implements MembersInjector<ChampionsFragment> {
  /**
   * One provider per injected field; the providers are held unused until injection runs.
   */
  private final Provider<GetAllChampionsUseCase> getAllChampionsUseCaseProvider;

  private final Provider<GetAllPinnedChampionsUseCase> getAllPinnedChampionsUseCaseProvider;

  private final Provider<PinChampionUseCase> pinChampionUseCaseProvider;

  private final Provider<RemovePinnedChampionUseCase> removePinnedChampionUseCaseProvider;

  public ChampionsFragment_MembersInjector(
      Provider<GetAllChampionsUseCase> getAllChampionsUseCaseProvider,
      Provider<GetAllPinnedChampionsUseCase> getAllPinnedChampionsUseCaseProvider,
      Provider<PinChampionUseCase> pinChampionUseCaseProvider,
      Provider<RemovePinnedChampionUseCase> removePinnedChampionUseCaseProvider) {
    this.getAllChampionsUseCaseProvider = getAllChampionsUseCaseProvider;
    this.getAllPinnedChampionsUseCaseProvider = getAllPinnedChampionsUseCaseProvider;
    this.pinChampionUseCaseProvider = pinChampionUseCaseProvider;
    this.removePinnedChampionUseCaseProvider = removePinnedChampionUseCaseProvider;
  }

  /**
   * Static factory, equivalent to the constructor with the same four providers.
   */
  public static MembersInjector<ChampionsFragment> create(
      Provider<GetAllChampionsUseCase> getAllChampionsUseCaseProvider,
      Provider<GetAllPinnedChampionsUseCase> getAllPinnedChampionsUseCaseProvider,
      Provider<PinChampionUseCase> pinChampionUseCaseProvider,
      Provider<RemovePinnedChampionUseCase> removePinnedChampionUseCaseProvider) {
    return new ChampionsFragment_MembersInjector(
        getAllChampionsUseCaseProvider,
        getAllPinnedChampionsUseCaseProvider,
        pinChampionUseCaseProvider,
        removePinnedChampionUseCaseProvider);
  }

  @Override
  public void injectMembers(ChampionsFragment instance) {
    // A null fragment fails with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the fields directly depends on ChampionsFragment declaring them package-private in
    // this package; onViewCreated reads them right after inject returns.
    instance.getAllChampionsUseCase = getAllChampionsUseCaseProvider.get();
    instance.getAllPinnedChampionsUseCase = getAllPinnedChampionsUseCaseProvider.get();
    instance.pinChampionUseCase = pinChampionUseCaseProvider.get();
    instance.removePinnedChampionUseCase = removePinnedChampionUseCaseProvider.get();
  }

  /**
   * Sets getAllChampionsUseCase alone; the other fields keep whatever they held.
   */
  public static void injectGetAllChampionsUseCase(
      ChampionsFragment instance, Provider<GetAllChampionsUseCase> getAllChampionsUseCaseProvider) {
    instance.getAllChampionsUseCase = getAllChampionsUseCaseProvider.get();
  }

  /**
   * Sets getAllPinnedChampionsUseCase alone from its provider.
   */
  public static void injectGetAllPinnedChampionsUseCase(
      ChampionsFragment instance,
      Provider<GetAllPinnedChampionsUseCase> getAllPinnedChampionsUseCaseProvider) {
    instance.getAllPinnedChampionsUseCase = getAllPinnedChampionsUseCaseProvider.get();
  }

  /**
   * Sets pinChampionUseCase alone from its provider.
   */
  public static void injectPinChampionUseCase(
      ChampionsFragment instance, Provider<PinChampionUseCase> pinChampionUseCaseProvider) {
    instance.pinChampionUseCase = pinChampionUseCaseProvider.get();
  }

  /**
   * Sets removePinnedChampionUseCase alone from its provider.
   */
  public static void injectRemovePinnedChampionUseCase(
      ChampionsFragment instance,
      Provider<RemovePinnedChampionUseCase> removePinnedChampionUseCaseProvider) {
    instance.removePinnedChampionUseCase = removePinnedChampionUseCaseProvider.get();
  }
}
