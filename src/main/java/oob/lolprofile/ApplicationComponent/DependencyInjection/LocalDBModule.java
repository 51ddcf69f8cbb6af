/*
 * Binds a Realm opened on the default configuration, so Realm.init must already have run.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

@Module
public class LocalDBModule {

    @Provides
    @BaseApplicationScopeInterface
    Realm provideLocalDB() {
        return Realm.getDefaultInstance();
    }
}
