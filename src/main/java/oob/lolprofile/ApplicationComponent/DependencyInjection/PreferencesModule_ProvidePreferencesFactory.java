/*
 * Supplies the SharedPreferences binding by calling PreferencesModule.providePreferences; get
 * turns a null result into a NullPointerException with a fixed message rather than letting null
 * reach injected code.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  public PreferencesModule_ProvidePreferencesFactory(PreferencesModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.providePreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component calls this with the module from its Builder, then wraps the result so the
   * preferences object is fetched only once.
   */
  public static Factory<SharedPreferences> create(PreferencesModule module) {
    return new PreferencesModule_ProvidePreferencesFactory(module);
  }

  /** Proxies {@link PreferencesModule#providePreferences()}. */
  public static SharedPreferences proxyProvidePreferences(PreferencesModule instance) {
    return instance.providePreferences();
  }
}
