/*
 * Builds the dependencies for the champions screen and injects them into a ChampionsFragment. The
 * Builder takes a ChampionsFragmentModule and a BaseApplicationComponentInterface, and both are
 * required. The private constructor then runs initialize, which chains providers from the parent's
 * Retrofit client, Realm database and SharedPreferences through the module's factories, ending in
 * four use-case providers. Those four feed one members injector, and inject hands each fragment to
 * it. Every module-backed provider is wrapped in DoubleCheck, so its object is built once per
 * component and then reused, while the three parent-backed providers call the parent component on
 * every get.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Champion.DependencyInjection;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import oob.lolprofile.ApplicationComponent.DependencyInjection.BaseApplicationComponentInterface;
import oob.lolprofile.HomeComponent.Data.ChampionClientServiceInterface;
import oob.lolprofile.HomeComponent.Data.Repository.ChampionDBRepository;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.ChampionRepositoryInterface;
import oob.lolprofile.HomeComponent.Domain.GetAllChampions.GetAllChampionsUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.GetAllPinnedChampions.GetAllPinnedChampionsUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinChampion.PinChampionUseCase;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.PinnedChampionRepositoryInterface;
import oob.lolprofile.HomeComponent.Domain.PinnedChampions.RemovePinnedChampion.RemovePinnedChampionUseCase;
import oob.lolprofile.HomeComponent.Framework.Fragment.Champion.ChampionsFragment;
import oob.lolprofile.HomeComponent.Framework.Fragment.Champion.ChampionsFragment_MembersInjector;

import retrofit2.Retrofit;

public final class DaggerChampionsFragmentComponentInterface implements ChampionsFragmentComponentInterface {
  /**
   * Asks the parent component for its Retrofit client; only the champion client service provider
   * reads it.
   */
  private Provider<Retrofit> getClientRitoProvider;

  private Provider<ChampionClientServiceInterface> provideChampionClientInterfaceProvider;

  /**
   * The same Realm source feeds both the champion DB repository and the pinned champion
   * repository.
   */
  private Provider<Realm> getLocalDBProvider;

  private Provider<ChampionDBRepository> provideChampionDBRepositoryProvider;

  private Provider<SharedPreferences> getPreferencesProvider;

  private Provider<ChampionRepositoryInterface> provideChampionRepositoryInterfaceProvider;

  private Provider<GetAllChampionsUseCase> provideGetAllChampionsUseCaseProvider;

  /**
   * One cached pinned repository is shared by the get-all, pin and remove use-case providers, so
   * all three work on the same instance.
   */
  private Provider<PinnedChampionRepositoryInterface> providePinnedChampionRepositoryInterfaceProvider;

  private Provider<GetAllPinnedChampionsUseCase> provideGetAllPinnedChampionsUseCaseProvider;

  private Provider<PinChampionUseCase> providePinChampionUseCaseProvider;

  private Provider<RemovePinnedChampionUseCase> provideRemovePinnedChampionUseCaseProvider;

  /**
   * Assigned last in initialize; inject relies on it being non-null, which holds once the
   * constructor returns.
   */
  private MembersInjector<ChampionsFragment> championsFragmentMembersInjector;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or parent
   * component.
   */
  private DaggerChampionsFragmentComponentInterface(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field is assigned before it is passed to a later factory. A
   * field read before its assignment would hand null to that factory instead of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getClientRitoProvider =
        new GetClientRitoProvider(builder.baseApplicationComponentInterface);

    // The first get builds the client service from the Retrofit provider; every later get returns
    // that same service.
    this.provideChampionClientInterfaceProvider =
        DoubleCheck.provider(
            ChampionsFragmentModule_ProvideChampionClientInterfaceFactory.create(
                builder.championsFragmentModule, getClientRitoProvider));

    this.getLocalDBProvider = new GetLocalDBProvider(builder.baseApplicationComponentInterface);

    // Needs only the Realm provider; the repository is created on first use and then cached.
    this.provideChampionDBRepositoryProvider =
        DoubleCheck.provider(
            ChampionsFragmentModule_ProvideChampionDBRepositoryFactory.create(
                builder.championsFragmentModule, getLocalDBProvider));

    this.getPreferencesProvider = new GetPreferencesProvider(builder.baseApplicationComponentInterface);

    // The champion repository is the one provider with three inputs: the remote client service,
    // the local DB repository and the preferences. Any of them that has not been built yet is
    // created when this repository is first requested.
    this.provideChampionRepositoryInterfaceProvider =
        DoubleCheck.provider(
            ChampionsFragmentModule_ProvideChampionRepositoryInterfaceFactory.create(
                builder.championsFragmentModule,
                provideChampionClientInterfaceProvider,
                provideChampionDBRepositoryProvider,
                getPreferencesProvider));

    this.provideGetAllChampionsUseCaseProvider =
        DoubleCheck.provider(
            ChampionsFragmentModule_ProvideGetAllChampionsUseCaseFactory.create(
                builder.championsFragmentModule, provideChampionRepositoryInterfaceProvider));

    // Depends only on local storage, so the pinned-champion use cases never touch the Retrofit
    // client.
    this.providePinnedChampionRepositoryInterfaceProvider =
        DoubleCheck.provider(
            ChampionsFragmentModule_ProvidePinnedChampionRepositoryInterfaceFactory.create(
                builder.championsFragmentModule, getLocalDBProvider));

    this.provideGetAllPinnedChampionsUseCaseProvider =
        DoubleCheck.provider(
            ChampionsFragmentModule_ProvideGetAllPinnedChampionsUseCaseFactory.create(
                builder.championsFragmentModule, providePinnedChampionRepositoryInterfaceProvider));

    this.providePinChampionUseCaseProvider =
        DoubleCheck.provider(
            ChampionsFragmentModule_ProvidePinChampionUseCaseFactory.create(
                builder.championsFragmentModule, providePinnedChampionRepositoryInterfaceProvider));

    this.provideRemovePinnedChampionUseCaseProvider =
        DoubleCheck.provider(
            ChampionsFragmentModule_ProvideRemovePinnedChampionUseCaseFactory.create(
                builder.championsFragmentModule, providePinnedChampionRepositoryInterfaceProvider));

    // Built last because it needs the fully wired use-case providers.
    this.championsFragmentMembersInjector =
        ChampionsFragment_MembersInjector.create(
            provideGetAllChampionsUseCaseProvider,
            provideGetAllPinnedChampionsUseCaseProvider,
            providePinChampionUseCaseProvider,
            provideRemovePinnedChampionUseCaseProvider);
  }

  /**
   * Each call fills the fragment from the cached use-case providers, so two fragments injected by
   * one component receive the same use-case instances.
   */
  @Override
  public void inject(ChampionsFragment fragment) {
    championsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ChampionsFragmentModule championsFragmentModule;

    private BaseApplicationComponentInterface baseApplicationComponentInterface;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type. For example, never calling
     * baseApplicationComponentInterface gives
     * "oob.lolprofile.ApplicationComponent.DependencyInjection.BaseApplicationComponentInterface
     * must be set".
     */
    public ChampionsFragmentComponentInterface build() {
      if (championsFragmentModule == null) {
        throw new IllegalStateException(ChampionsFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (baseApplicationComponentInterface == null) {
        throw new IllegalStateException(BaseApplicationComponentInterface.class.getCanonicalName() + " must be set");
      }
      return new DaggerChampionsFragmentComponentInterface(this);
    }

    public Builder championsFragmentModule(ChampionsFragmentModule championsFragmentModule) {
      // An explicit null fails here with a NullPointerException instead of being reported later at
      // build. Calling the setter again replaces the earlier module.
      this.championsFragmentModule = Preconditions.checkNotNull(championsFragmentModule);
      return this;
    }

    public Builder baseApplicationComponentInterface(
        BaseApplicationComponentInterface baseApplicationComponentInterface) {
      this.baseApplicationComponentInterface = Preconditions.checkNotNull(baseApplicationComponentInterface);
      return this;
    }
  }

  /**
   * Adapts a parent component method to a Provider without caching, so each get calls
   * getClientRito again.
   */
  private static class GetClientRitoProvider implements Provider<Retrofit> {
    private final BaseApplicationComponentInterface baseApplicationComponentInterface;

    GetClientRitoProvider(BaseApplicationComponentInterface baseApplicationComponentInterface) {
      this.baseApplicationComponentInterface = baseApplicationComponentInterface;
    }

    @Override
    public Retrofit get() {
      // A null from the parent throws NullPointerException with this message instead of passing
      // null into the client service factory.
      return Preconditions.checkNotNull(
          baseApplicationComponentInterface.getClientRito(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the Retrofit adapter, it does no caching; reuse comes only from the DoubleCheck providers
   * built on top of it.
   */
  private static class GetLocalDBProvider implements Provider<Realm> {
    private final BaseApplicationComponentInterface baseApplicationComponentInterface;

    GetLocalDBProvider(BaseApplicationComponentInterface baseApplicationComponentInterface) {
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
   * Read only by the champion repository provider, which caches the result, so in practice it is
   * called at most once per component.
   */
  private static class GetPreferencesProvider implements Provider<SharedPreferences> {
    private final BaseApplicationComponentInterface baseApplicationComponentInterface;

    GetPreferencesProvider(BaseApplicationComponentInterface baseApplicationComponentInterface) {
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
