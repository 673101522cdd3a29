/*
 * Provides a MachinesService to Dagger by delegating to AppModule.provideMachinesService. It does
 * this through get, using the stored module, or through the static proxy, using a module passed
 * per call. Each path rejects a null result.
 */
package com.welrolix.eclipse.dagger.module;

import com.welrolix.eclipse.model.remote.MachinesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMachinesServiceFactory implements Factory<MachinesService> {
    private final AppModule module;

    public AppModule_ProvideMachinesServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public MachinesService get() {
        // Calls the module on every request without keeping the result; a null service fails with
        // the message below.
        return Preconditions.checkNotNull(
                module.provideMachinesService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only saves the module, so no service is made before get.
     */
    public static AppModule_ProvideMachinesServiceFactory create(AppModule module) {
        return new AppModule_ProvideMachinesServiceFactory(module);
    }

    public static MachinesService proxyProvideMachinesService(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMachinesService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
