/*
 * Builds the application object graph: a Builder collects module instances, build checks them, and
 * the constructor wires one provider per binding in dependency order. Each provider is wrapped
 * with DoubleCheck, so a binding is created on its first get and then reused for the life of this
 * component instance. The logging interceptor and cache file feed the cache and the OkHttpClient,
 * and that single client feeds both Retrofit instances. The Realm and SharedPreferences bindings
 * stand alone, and the four accessors only read the matching cached provider.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerBaseApplicationComponentInterface implements BaseApplicationComponentInterface {
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<File> provideFileProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideClientRitoRetrofitProvider;

    private Provider<Retrofit> provideClientChampionRetrofitProvider;

    private Provider<Realm> provideLocalDBProvider;

    private Provider<SharedPreferences> providePreferencesProvider;

    private DaggerBaseApplicationComponentInterface(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh Builder; each build call creates a separate component with its own set of
     * cached instances.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the provider objects of its dependencies at this
     * moment. A provider must therefore be assigned before any line that passes it on, or the
     * dependent factory would hold null and fail on its first get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.provideHttpLoggingInterceptorProvider =
                DoubleCheck.provider(
                        LogModule_ProvideHttpLoggingInterceptorFactory.create(builder.logModule));
        this.provideFileProvider =
                DoubleCheck.provider(CacheModule_ProvideFileFactory.create(builder.cacheModule));
        this.provideCacheProvider =
                DoubleCheck.provider(
                        CacheModule_ProvideCacheFactory.create(builder.cacheModule, provideFileProvider));
        // Both Retrofit providers below receive this same wrapper, so the rito and champion
        // clients share one OkHttpClient together with its interceptor and cache.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        AbstractClientModule_ProvideOkHttpClientFactory.create(
                                builder.abstractClientModule,
                                provideHttpLoggingInterceptorProvider,
                                provideCacheProvider));
        this.provideClientRitoRetrofitProvider =
                DoubleCheck.provider(
                        ClientRitoModule_ProvideRetrofitFactory.create(
                                builder.clientRitoModule, provideOkHttpClientProvider));
        this.provideClientChampionRetrofitProvider =
                DoubleCheck.provider(
                        ClientChampionModule_ProvideRetrofitFactory.create(
                                builder.clientChampionModule, provideOkHttpClientProvider));
        // The Realm is obtained from the module at most once per component, and every getLocalDB
        // call returns that same handle.
        this.provideLocalDBProvider =
                DoubleCheck.provider(
                        LocalDBModule_ProvideLocalDBFactory.create(builder.localDBModule));
        this.providePreferencesProvider =
                DoubleCheck.provider(
                        PreferencesModule_ProvidePreferencesFactory.create(builder.preferencesModule));
    }

    /**
     * Returns the same Retrofit on every call for this component because the provider is memoized.
     */
    @Override
    public Retrofit getClientRito() {
        return provideClientRitoRetrofitProvider.get();
    }

    @Override
    public Retrofit getClientChampion() {
        return provideClientChampionRetrofitProvider.get();
    }

    @Override
    public Realm getLocalDB() {
        return provideLocalDBProvider.get();
    }

    @Override
    public SharedPreferences getPreferences() {
        return providePreferencesProvider.get();
    }

    /**
     * Collects module instances; a field stays null until it is set, which build uses to tell
     * missing modules from supplied ones.
     */
    public static final class Builder {
        private ClientRitoModule clientRitoModule;

        private AbstractClientModule abstractClientModule;

        private LogModule logModule;

        private CacheModule cacheModule;

        private ClientChampionModule clientChampionModule;

        private LocalDBModule localDBModule;

        private PreferencesModule preferencesModule;

        private Builder() {
        }

        /**
         * LogModule and AbstractClientModule are created with their no-argument constructors when
         * not set. The other five modules have no default, and build throws IllegalStateException
         * for the first one missing, checked in the order cache, rito client, champion client,
         * local DB, preferences.
         */
        public BaseApplicationComponentInterface build() {
            if (logModule == null) {
                this.logModule = new LogModule();
            }
            if (cacheModule == null) {
                throw new IllegalStateException(CacheModule.class.getCanonicalName() + " must be set");
            }
            if (abstractClientModule == null) {
                this.abstractClientModule = new AbstractClientModule();
            }
            if (clientRitoModule == null) {
                throw new IllegalStateException(
                        ClientRitoModule.class.getCanonicalName() + " must be set");
            }
            if (clientChampionModule == null) {
                throw new IllegalStateException(
                        ClientChampionModule.class.getCanonicalName() + " must be set");
            }
            if (localDBModule == null) {
                throw new IllegalStateException(
                        LocalDBModule.class.getCanonicalName() + " must be set");
            }
            if (preferencesModule == null) {
                throw new IllegalStateException(
                        PreferencesModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerBaseApplicationComponentInterface(this);
        }

        /**
         * Each setter rejects null at once with a NullPointerException and returns the builder for
         * chaining; setting a module twice keeps the last one.
         */
        public Builder clientRitoModule(ClientRitoModule clientRitoModule) {
            this.clientRitoModule = Preconditions.checkNotNull(clientRitoModule);
            return this;
        }

        public Builder abstractClientModule(AbstractClientModule abstractClientModule) {
            this.abstractClientModule = Preconditions.checkNotNull(abstractClientModule);
            return this;
        }

        public Builder logModule(LogModule logModule) {
            this.logModule = Preconditions.checkNotNull(logModule);
            return this;
        }

        public Builder cacheModule(CacheModule cacheModule) {
            this.cacheModule = Preconditions.checkNotNull(cacheModule);
            return this;
        }

        public Builder clientChampionModule(ClientChampionModule clientChampionModule) {
            this.clientChampionModule = Preconditions.checkNotNull(clientChampionModule);
            return this;
        }

        public Builder localDBModule(LocalDBModule localDBModule) {
            this.localDBModule = Preconditions.checkNotNull(localDBModule);
            return this;
        }

        public Builder preferencesModule(PreferencesModule preferencesModule) {
            this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
            return this;
        }
    }
}
