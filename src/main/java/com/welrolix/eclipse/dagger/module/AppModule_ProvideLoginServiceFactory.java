/*
 * Provides an AuthService to Dagger through AppModule.provideLoginService, reached either by get
 * on an instance that holds the module or by the static proxy taking one. Both paths refuse a null
 * service.
 */
package com.welrolix.eclipse.dagger.module;

import com.welrolix.eclipse.model.remote.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoginServiceFactory implements Factory<AuthService> {
    private final AppModule module;

    public AppModule_ProvideLoginServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AuthService get() {
        // The module is called on every get, so reuse of one service depends on the module; null
        // fails with the message below.
        return Preconditions.checkNotNull(
                module.provideLoginService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Defers all calls to the module until get runs.
     */
    public static AppModule_ProvideLoginServiceFactory create(AppModule module) {
        return new AppModule_ProvideLoginServiceFactory(module);
    }

    public static AuthService proxyProvideLoginService(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoginService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
