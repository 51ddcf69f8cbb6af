/*
 * Builds the object graph for DetailsActivity from a DetailsActivityModule and a parent
 * BaseApplicationComponentInterface, then injects an activity with four use cases. The builder
 * collects both inputs, and build() hands them to initialize(), which links providers in
 * dependency order. There are three chains: Retrofit to counter champion client service to counter
 * champion repository to its use case; SharedPreferences to two preference adapters to the ELO and
 * row number use cases; and Realm to ChampionDBRepository to ChampionRepositoryInterface to the
 * all-champions use case. Every module binding is wrapped in DoubleCheck, so within one component
 * instance each is created on first request and then reused.
 */
package oob.lolprofile.DetailsComponent.Framework.DependencyInjection;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import oob.lolprofile.ApplicationComponent.DependencyInjection.BaseApplicationComponentInterface;
import oob.lolprofile.DetailsComponent.Data.CounterChampionClientServiceInterface;
import oob.lolprofile.DetailsComponent.Data.Repository.ChampionDBRepository;
import oob.lolprofile.DetailsComponent.Domain.CounterChampions.CounterChampionRepositoryInterface;
import oob.lolprofile.DetailsComponent.Domain.CounterChampions.GetCounterChampionsByChampionIdUseCase;
import oob.lolprofile.DetailsComponent.Domain.DefaultELO.GetDefaultELOUseCase;
import oob.lolprofile.DetailsComponent.Domain.DefaultELO.PreferencesInterface;
import oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber.GetDefaultRowNumberUseCase;
import oob.lolprofile.DetailsComponent.Domain.GetAllChampions.ChampionRepositoryInterface;
import oob.lolprofile.DetailsComponent.Domain.GetAllChampions.GetAllChampionsUseCase;
import oob.lolprofile.DetailsComponent.Framework.DetailsActivity;
import oob.lolprofile.DetailsComponent.Framework.DetailsActivity_MembersInjector;

import retrofit2.Retrofit;

public final class DaggerDetailsActivityComponentInterface implements DetailsActivityComponentInterface {
  /**
   * Assigned last in initialize(), after all four use case providers it is built from exist.
   */
  private MembersInjector<DetailsActivity> detailsActivityMembersInjector;
  private Provider<ChampionDBRepository> provideChampionDBRepositoryProvider;
  private Provider<ChampionRepositoryInterface>
      provideChampionRepositoryInterfaceProvider;
  private Provider<GetAllChampionsUseCase> provideGetAllChampionsUseCaseProvider;
  /**
   * Adapts the parent's getLocalDB() and is not cached here, so the parent's method runs each time
   * get() is called.
   */
  private Provider<Realm> getLocalDBProvider;
  private Provider<GetCounterChampionsByChampionIdUseCase>
      provideGetCounterChampionsByChampionIdUseCaseProvider;
  private Provider<GetDefaultELOUseCase> provideGetDefaultELOUseCaseProvider;
  private Provider<GetDefaultRowNumberUseCase> provideGetDefaultRowNumberUseCaseProvider;
  private Provider<CounterChampionRepositoryInterface>
      provideCounterChampionRepositoryInterfaceProvider;
  private Provider<PreferencesInterface> providePreferencesInterfaceProvider;
  private Provider<Retrofit> getClientChampionProvider;
  private Provider<CounterChampionClientServiceInterface>
      provideCounterChampionClientServiceInterfaceProvider;
  /**
   * Shared by both preference adapters, so the parent's getPreferences() can be called once for
   * each of them.
   */
  private Provider<SharedPreferences> getPreferencesProvider;
  /**
   * Fully qualified because DefaultRowNumber has its own PreferencesInterface, a different type
   * from the DefaultELO one imported above.
   */
  private Provider<oob.lolprofile.DetailsComponent.Domain.DefaultRowNumber.PreferencesInterface>
      providePreferencesInterfaceRowNumberProvider;

  /**
   * Private, so instances come only through Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerDetailsActivityComponentInterface(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields passed to it when it is created.
   * A field read before its assignment would be stored as null and would fail only when get() is
   * first called. Nothing is built in this method; objects are created lazily on the first get().
   */
  private void initialize(final Builder builder) {

    // The parent component's Retrofit, fetched on demand and not cached at this level.
    this.getClientChampionProvider =
        new ClientChampionProvider(builder.baseApplicationComponentInterface);

    // DoubleCheck caches the first result, so the client service is created at most once per
    // component and is shared by everything that depends on it.
    this.provideCounterChampionClientServiceInterfaceProvider =
        DoubleCheck.provider(
            DetailsActivityModule_ProvideCounterChampionClientServiceInterfaceFactory.create(
                builder.detailsActivityModule, getClientChampionProvider));

    this.provideCounterChampionRepositoryInterfaceProvider =
        DoubleCheck.provider(
            DetailsActivityModule_ProvideCounterChampionRepositoryInterfaceFactory.create(
                builder.detailsActivityModule, provideCounterChampionClientServiceInterfaceProvider));

    this.provideGetCounterChampionsByChampionIdUseCaseProvider =
        DoubleCheck.provider(
            DetailsActivityModule_ProvideGetCounterChampionsByChampionIdUseCaseFactory.create(
                builder.detailsActivityModule, provideCounterChampionRepositoryInterfaceProvider));

    // One SharedPreferences source feeds both the ELO and the row number preference adapters
    // below.
    this.getPreferencesProvider =
        new PreferencesProvider(builder.baseApplicationComponentInterface);

    this.providePreferencesInterfaceProvider =
        DoubleCheck.provider(
            DetailsActivityModule_ProvidePreferencesInterfaceFactory.create(
                builder.detailsActivityModule, getPreferencesProvider));

    this.provideGetDefaultELOUseCaseProvider =
        DoubleCheck.provider(
            DetailsActivityModule_ProvideGetDefaultELOUseCaseFactory.create(
                builder.detailsActivityModule, providePreferencesInterfaceProvider));

    // The Realm is requested only when ChampionDBRepository is first built; the cached repository
    // is reused after that.
    this.getLocalDBProvider = new LocalDBProvider(builder.baseApplicationComponentInterface);

    this.provideChampionDBRepositoryProvider =
        DoubleCheck.provider(
            DetailsActivityModule_ProvideChampionDBRepositoryFactory.create(
                builder.detailsActivityModule, getLocalDBProvider));

    this.provideChampionRepositoryInterfaceProvider =
        DoubleCheck.provider(
            DetailsActivityModule_ProvideChampionRepositoryInterfaceFactory.create(
                builder.detailsActivityModule, provideChampionDBRepositoryProvider));

    this.provideGetAllChampionsUseCaseProvider =
        DoubleCheck.provider(
            DetailsActivityModule_ProvideGetAllChampionsUseCaseFactory.create(
                builder.detailsActivityModule, provideChampionRepositoryInterfaceProvider));

    // A separate adapter from the ELO one, even though both wrap the same SharedPreferences.
    this.providePreferencesInterfaceRowNumberProvider =
        DoubleCheck.provider(
            DetailsActivityModule_ProvidePreferencesInterfaceRowNumberFactory.create(
                builder.detailsActivityModule, getPreferencesProvider));

    this.provideGetDefaultRowNumberUseCaseProvider =
        DoubleCheck.provider(
            DetailsActivityModule_ProvideGetDefaultRowNumberUseCaseFactory.create(
                builder.detailsActivityModule, providePreferencesInterfaceRowNumberProvider));

    // The injector receives the four use case providers rather than instances, so building
    // anything along these chains is deferred until injection asks for it.
    this.detailsActivityMembersInjector =
        DetailsActivity_MembersInjector.create(
            provideGetCounterChampionsByChampionIdUseCaseProvider,
            provideGetDefaultELOUseCaseProvider,
            provideGetAllChampionsUseCaseProvider,
            provideGetDefaultRowNumberUseCaseProvider);
  }

  @Override
  public void inject(DetailsActivity activity) {
    // Because the bindings are cached per component, two activities injected by the same component
    // get the same use case objects, while a freshly built component gives fresh ones.
    detailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; the setters return this for chaining and reject null with a
   * NullPointerException.
   */
  public static final class Builder {
    private DetailsActivityModule detailsActivityModule;
    private BaseApplicationComponentInterface baseApplicationComponentInterface;

    private Builder() {}

    /**
     * Checks both inputs before constructing; a missing one gives an IllegalStateException naming
     * the unset type's canonical class name.
     */
    public DetailsActivityComponentInterface build() {
      if (detailsActivityModule == null) {
        throw new IllegalStateException(DetailsActivityModule.class.getCanonicalName() + " must be set");
      }
      if (baseApplicationComponentInterface == null) {
        throw new IllegalStateException(
            BaseApplicationComponentInterface.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetailsActivityComponentInterface(this);
    }

    public Builder detailsActivityModule(DetailsActivityModule detailsActivityModule) {
      this.detailsActivityModule = Preconditions.checkNotNull(detailsActivityModule);
      return this;
    }

    public Builder baseApplicationComponentInterface(
        BaseApplicationComponentInterface baseApplicationComponentInterface) {
      this.baseApplicationComponentInterface =
          Preconditions.checkNotNull(baseApplicationComponentInterface);
      return this;
    }
  }

  /**
   * Adapts the parent's getClientChampion() into a Provider; get() throws NullPointerException if
   * the parent returns null instead of passing null on to the client service factory.
   */
  private static class ClientChampionProvider implements Provider<Retrofit> {
    private final BaseApplicationComponentInterface baseApplicationComponentInterface;

    ClientChampionProvider(BaseApplicationComponentInterface baseApplicationComponentInterface) {
      this.baseApplicationComponentInterface = baseApplicationComponentInterface;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          baseApplicationComponentInterface.getClientChampion(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the parent's Realm, with the same null check on every call.
   */
  private static class LocalDBProvider implements Provider<Realm> {
    private final BaseApplicationComponentInterface baseApplicationComponentInterface;

    LocalDBProvider(BaseApplicationComponentInterface baseApplicationComponentInterface) {
      this.baseApplicationComponentInterface = baseApplicationComponentInterface;
    }

    @Override
    public Realm get() {
      return Preconditions.checkNotNull(
          baseApplicationComponentInterface.getLocalDB(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the parent's SharedPreferences; it is called separately by each of
   * the two preference adapters that depend on it.
   */
  private static class PreferencesProvider implements Provider<SharedPreferences> {
    private final BaseApplicationComponentInterface baseApplicationComponentInterface;

    PreferencesProvider(BaseApplicationComponentInterface baseApplicationComponentInterface) {
      this.baseApplicationComponentInterface = baseApplicationComponentInterface;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(
          baseApplicationComponentInterface.getPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
