/*
 * Provides a VendorService to Dagger by delegating to AppModule.provideVendorService, either
 * through get with the stored module or through the static proxy with a module argument. Each path
 * rejects a null service.
 */
package com.welrolix.eclipse.dagger.module;

import com.welrolix.eclipse.model.remote.VendorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideVendorServiceFactory implements Factory<VendorService> {
    private final AppModule module;

    public AppModule_ProvideVendorServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public VendorService get() {
        // Every call reaches the module again, and a null result fails with the message below
        // instead of being passed on.
        return Preconditions.checkNotNull(
                module.provideVendorService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only keeps the module, so the service is not created before get.
     */
    public static AppModule_ProvideVendorServiceFactory create(AppModule module) {
        return new AppModule_ProvideVendorServiceFactory(module);
    }

    public static VendorService proxyProvideVendorService(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideVendorService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
