/*
 * Supplies a FragmentStatePagerAdapter to Dagger from
 * ActivityModule.provideVendorEarningsPagerAdapter. Callers can go through get, using the module
 * fixed at construction, or through the static proxy, passing the module each time. Either path
 * refuses a null adapter.
 */
package com.welrolix.eclipse.dagger.module;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideVendorEarningsPagerAdapterFactory implements Factory<FragmentStatePagerAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideVendorEarningsPagerAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public FragmentStatePagerAdapter get() {
        // Every call reaches the module anew; if it returns null, this check fails with the
        // message below instead of passing null on.
        return Preconditions.checkNotNull(
                module.provideVendorEarningsPagerAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the module only, so no adapter exists until get is called.
     */
    public static ActivityModule_ProvideVendorEarningsPagerAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideVendorEarningsPagerAdapterFactory(module);
    }

    /**
     * Applies the same null check as get to a module supplied by the caller.
     */
    public static FragmentStatePagerAdapter proxyProvideVendorEarningsPagerAdapter(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideVendorEarningsPagerAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
