/*
 * Provides a PartnerService to Dagger from AppModule.providePartnerService, reached by get on a
 * factory holding the module or by the static proxy given one. Both paths reject null.
 */
package com.welrolix.eclipse.dagger.module;

import com.welrolix.eclipse.model.remote.PartnerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePartnerServiceFactory implements Factory<PartnerService> {
    private final AppModule module;

    public AppModule_ProvidePartnerServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PartnerService get() {
        // Nothing is cached here: every get calls the module, and a null service fails with the
        // message below.
        return Preconditions.checkNotNull(
                module.providePartnerService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the module only, so creating the service waits for get.
     */
    public static AppModule_ProvidePartnerServiceFactory create(AppModule module) {
        return new AppModule_ProvidePartnerServiceFactory(module);
    }

    public static PartnerService proxyProvidePartnerService(AppModule instance) {
        return Preconditions.checkNotNull(
                instance.providePartnerService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
