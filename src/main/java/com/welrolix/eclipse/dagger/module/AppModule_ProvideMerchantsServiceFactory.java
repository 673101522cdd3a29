/*
 * Provides a MerchantsService to Dagger via AppModule.provideMerchantsService, either through get
 * with the module kept from construction or through the static proxy with a module argument. A
 * null service is refused either way.
 */
package com.welrolix.eclipse.dagger.module;

import com.welrolix.eclipse.model.remote.MerchantsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMerchantsServiceFactory implements Factory<MerchantsService> {
    private final AppModule module;

    public AppModule_ProvideMerchantsServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public MerchantsService get() {
        // Each call goes back to the module, and a null return fails with the message below
        // instead of reaching the caller.
        return Preconditions.checkNotNull(
                module.provideMerchantsService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds the module but does not call it; the service appears only at get.
     */
    public static AppModule_ProvideMerchantsServiceFactory create(AppModule module) {
        return new AppModule_ProvideMerchantsServiceFactory(module);
    }

    public static MerchantsService proxyProvideMerchantsService(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMerchantsService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
