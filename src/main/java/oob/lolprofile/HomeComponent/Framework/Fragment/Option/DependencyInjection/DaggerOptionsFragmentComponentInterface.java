/*
 * Builds the object graph that fills an OptionsFragment's injected members. A Builder collects an
 * OptionsFragmentModule and a BaseApplicationComponentInterface, and build() refuses to go on if
 * either is unset. The constructor then runs initialize once to wire every Provider, in dependency
 * order: SharedPreferences and Realm come from the parent component and feed the module's
 * factories. Each module-backed provider is wrapped in DoubleCheck, so each value is made at most
 * once per component instance. As a result, every OptionsFragment injected through the same
 * component shares the same use-case objects.
 */
package oob.lolprofile.HomeComponent.Framework.Fragment.Option.DependencyInjection;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import oob.lolprofile.ApplicationComponent.DependencyInjection.BaseApplicationComponentInterface;
import oob.lolprofile.HomeComponent.Domain.DefaultELO.GetDefaultELOUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultELO.PreferencesInterface;
import oob.lolprofile.HomeComponent.Domain.DefaultELO.SetDefaultELOUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.GetDefaultRowNumberUseCase;
import oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.SetDefaultRowNumberUseCase;
import oob.lolprofile.HomeComponent.Domain.DeleteStoredData.ChampionDBInterface;
import oob.lolprofile.HomeComponent.Domain.DeleteStoredData.DeleteStoredDataUseCase;
import oob.lolprofile.HomeComponent.Framework.Fragment.Option.OptionsFragment;
import oob.lolprofile.HomeComponent.Framework.Fragment.Option.OptionsFragment_MembersInjector;

public final class DaggerOptionsFragmentComponentInterface implements OptionsFragmentComponentInterface {
  /**
   * Assigned last in initialize, from the five use-case providers; inject delegates to it and
   * would fail with a NullPointerException if initialize had not run.
   */
  private MembersInjector<OptionsFragment> optionsFragmentMembersInjector;

  /**
   * Asks the parent component for SharedPreferences on each get, with no caching of its own; both
   * preference adapters below draw from it.
   */
  private Provider<SharedPreferences> getPreferencesProvider;

  private Provider<PreferencesInterface> providePreferencesInterfaceProvider;

  private Provider<GetDefaultELOUseCase> provideGetDefaultELOUseCaseProvider;

  private Provider<SetDefaultELOUseCase> provideSetDefaultELOUseCaseProvider;

  private Provider<Realm> getLocalDBProvider;

  private Provider<ChampionDBInterface> provideChampionDBInterfaceProvider;

  private Provider<DeleteStoredDataUseCase> provideDeleteStoredDataUseCaseProvider;

  /**
   * This is the row-number PreferencesInterface, a different type from the ELO one above, though
   * it is built from the same SharedPreferences.
   */
  private Provider<oob.lolprofile.HomeComponent.Domain.DefaultRowNumber.PreferencesInterface> providePreferencesInterfaceRowNumberProvider;

  private Provider<GetDefaultRowNumberUseCase> provideGetDefaultRowNumberUseCaseProvider;

  private Provider<SetDefaultRowNumberUseCase> provideSetDefaultRowNumberUseCaseProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are present.
   */
  private DaggerOptionsFragmentComponentInterface(Builder builder) {  initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(final Builder builder) {

    // The anonymous provider captures the parent component at wiring time. A null from
    // getPreferences fails here with a NullPointerException, so the module never receives it.
    this.getPreferencesProvider = new Provider<SharedPreferences>() {
      private final BaseApplicationComponentInterface baseApplicationComponentInterface = builder.baseApplicationComponentInterface;

      @Override public SharedPreferences get() {
        return Preconditions.checkNotNull(baseApplicationComponentInterface.getPreferences(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Order matters: each provider must be assigned before it is passed to the next factory, or
    // that factory would hold null. DoubleCheck makes the ELO getter and setter below share one
    // PreferencesInterface.
    this.providePreferencesInterfaceProvider = DoubleCheck.provider(OptionsFragmentModule_ProvidePreferencesInterfaceFactory.create(builder.optionsFragmentModule, getPreferencesProvider));

    this.provideGetDefaultELOUseCaseProvider = DoubleCheck.provider(OptionsFragmentModule_ProvideGetDefaultELOUseCaseFactory.create(builder.optionsFragmentModule, providePreferencesInterfaceProvider));

    this.provideSetDefaultELOUseCaseProvider = DoubleCheck.provider(OptionsFragmentModule_ProvideSetDefaultELOUseCaseFactory.create(builder.optionsFragmentModule, providePreferencesInterfaceProvider));

    // The Realm is fetched from the parent on demand, and the same non-null check applies.
    this.getLocalDBProvider = new Provider<Realm>() {
      private final BaseApplicationComponentInterface baseApplicationComponentInterface = builder.baseApplicationComponentInterface;

      @Override public Realm get() {
        return Preconditions.checkNotNull(baseApplicationComponentInterface.getLocalDB(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideChampionDBInterfaceProvider = DoubleCheck.provider(OptionsFragmentModule_ProvideChampionDBInterfaceFactory.create(builder.optionsFragmentModule, getLocalDBProvider));

    // This is the chain Realm to ChampionDBInterface to DeleteStoredDataUseCase, each step cached
    // by DoubleCheck.
    this.provideDeleteStoredDataUseCaseProvider = DoubleCheck.provider(OptionsFragmentModule_ProvideDeleteStoredDataUseCaseFactory.create(builder.optionsFragmentModule, provideChampionDBInterfaceProvider));

    this.providePreferencesInterfaceRowNumberProvider = DoubleCheck.provider(OptionsFragmentModule_ProvidePreferencesInterfaceRowNumberFactory.create(builder.optionsFragmentModule, getPreferencesProvider));

    this.provideGetDefaultRowNumberUseCaseProvider = DoubleCheck.provider(OptionsFragmentModule_ProvideGetDefaultRowNumberUseCaseFactory.create(builder.optionsFragmentModule, providePreferencesInterfaceRowNumberProvider));

    this.provideSetDefaultRowNumberUseCaseProvider = DoubleCheck.provider(OptionsFragmentModule_ProvideSetDefaultRowNumberUseCaseFactory.create(builder.optionsFragmentModule, providePreferencesInterfaceRowNumberProvider));

    // Only the five use-case providers reach the fragment; the preference, Realm and database
    // providers stay internal to the graph.
    this.optionsFragmentMembersInjector = OptionsFragment_MembersInjector.create(provideGetDefaultELOUseCaseProvider, provideSetDefaultELOUseCaseProvider, provideDeleteStoredDataUseCaseProvider, provideGetDefaultRowNumberUseCaseProvider, provideSetDefaultRowNumberUseCaseProvider);
  }

  @Override
  public void inject(OptionsFragment optionsFragment) {
    // Injecting a second fragment, or the same one again, hands over the same cached use-case
    // instances.
    optionsFragmentMembersInjector.injectMembers(optionsFragment);
  }

  /**
   * Setters reject null at once and build rejects any input left unset, so a component is never
   * built with a missing dependency.
   */
  public static final class Builder {
    private OptionsFragmentModule optionsFragmentModule;

    private BaseApplicationComponentInterface baseApplicationComponentInterface;

    private Builder() {
    }

    /**
     * For example, builder().optionsFragmentModule(m).build() without a parent component throws an
     * IllegalStateException naming BaseApplicationComponentInterface.
     */
    public OptionsFragmentComponentInterface build() {
      if (optionsFragmentModule == null) {
        throw new IllegalStateException(OptionsFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (baseApplicationComponentInterface == null) {
        throw new IllegalStateException(BaseApplicationComponentInterface.class.getCanonicalName() + " must be set");
      }
      return new DaggerOptionsFragmentComponentInterface(this);
    }

    public Builder optionsFragmentModule(OptionsFragmentModule optionsFragmentModule) {
      // Returns this for chaining; calling it again replaces the earlier module.
      this.optionsFragmentModule = Preconditions.checkNotNull(optionsFragmentModule);
      return this;
    }

    public Builder baseApplicationComponentInterface(BaseApplicationComponentInterface baseApplicationComponentInterface) {
      this.baseApplicationComponentInterface = Preconditions.checkNotNull(baseApplicationComponentInterface);
      return this;
    }
  }
}
