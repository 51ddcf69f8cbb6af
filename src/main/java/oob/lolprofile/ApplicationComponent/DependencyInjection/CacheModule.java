/*
 * Provides the HTTP disk cache: a directory named okhttp inside the directory passed in, capped at
 * 10 × 1024 × 1024 = 10,485,760 bytes.
 */
package oob.lolprofile.ApplicationComponent.DependencyInjection;

import java.io.File;

import dagger.Module;
import dagger.Provides;

import okhttp3.Cache;

@Module
public class CacheModule {
    private static final String CACHE_DIRECTORY = "okhttp";
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private File cacheDirectory;

    public CacheModule(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    @Provides
    @BaseApplicationScopeInterface
    File provideFile() {
        return new File(cacheDirectory, CACHE_DIRECTORY);
    }

    @Provides
    @BaseApplicationScopeInterface
    Cache provideCache(File file) {
        // OkHttp evicts the oldest entries once the stored responses exceed CACHE_SIZE.
        return new Cache(file, CACHE_SIZE);
    }
}
