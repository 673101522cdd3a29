/*
 * Provides a HomeService to Dagger by calling AppModule.provideHomeService, either via get on a
 * factory holding the module or via the static proxy with a module argument. A null service is
 * rejected on both paths.
 */
package com.welrolix.eclipse.dagger.module;

import com.welrolix.eclipse.model.remote.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHomeServiceFactory implements Factory<HomeService> {
    private final AppModule module;

    public AppModule_ProvideHomeServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public HomeService get() {
        // No caching occurs here, so each get asks the module again; a null return fails with the
        // message below.
        return Preconditions.checkNotNull(
                module.provideHomeService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Keeps the module without calling it, so no service is created until get.
     */
    public static AppModule_ProvideHomeServiceFactory create(AppModule module) {
        return new AppModule_ProvideHomeServiceFactory(module);
    }

    public static HomeService proxyProvideHomeService(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideHomeService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
