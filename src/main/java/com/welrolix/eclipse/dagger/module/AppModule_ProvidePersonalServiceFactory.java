/*
 * Provides a PersonalService to Dagger by calling AppModule.providePersonalService, through either
 * get, using the module stored at construction, or the static proxy, using a module passed in. A
 * null service is rejected on both paths.
 */
package com.welrolix.eclipse.dagger.module;

import com.welrolix.eclipse.model.remote.PersonalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePersonalServiceFactory implements Factory<PersonalService> {
    private final AppModule module;

    public AppModule_ProvidePersonalServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PersonalService get() {
        // The module is consulted on each call; a null result fails here with the message below
        // rather than being returned.
        return Preconditions.checkNotNull(
                module.providePersonalService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Keeps the module without calling it, so no service is built until get.
     */
    public static AppModule_ProvidePersonalServiceFactory create(AppModule module) {
        return new AppModule_ProvidePersonalServiceFactory(module);
    }

    public static PersonalService proxyProvidePersonalService(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.providePersonalService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
