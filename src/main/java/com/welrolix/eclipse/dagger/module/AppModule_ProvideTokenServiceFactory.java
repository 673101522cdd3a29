/*
 * Provides a TokenService to Dagger through AppModule.provideTokenService, using either get on an
 * instance that holds the module or the static proxy taking a module. Both paths refuse a null
 * service.
 */
package com.welrolix.eclipse.dagger.module;

import com.welrolix.eclipse.model.remote.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTokenServiceFactory implements Factory<TokenService> {
    private final AppModule module;

    public AppModule_ProvideTokenServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TokenService get() {
        // Calls the module on every get with no caching; a null return fails with the message
        // below.
        return Preconditions.checkNotNull(
                module.provideTokenService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Saves the module and defers building the service until get runs.
     */
    public static AppModule_ProvideTokenServiceFactory create(AppModule module) {
        return new AppModule_ProvideTokenServiceFactory(module);
    }

    public static TokenService proxyProvideTokenService(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTokenService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
