/*
 * Supplies a FragmentStatePagerAdapter to Dagger by calling
 * ActivityModule.provideMessagePagerAdapter. It does this either through get on an instance
 * holding a module, or through the static proxy given a module directly.
 */
package com.welrolix.eclipse.dagger.module;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMessagePagerAdapterFactory implements Factory<FragmentStatePagerAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideMessagePagerAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public FragmentStatePagerAdapter get() {
        // The module is asked again on every call, with no caching here; a null adapter is
        // rejected with the message below rather than handed to the caller.
        return Preconditions.checkNotNull(
                module.provideMessagePagerAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Wraps the module without calling it, so building the adapter waits until get.
     */
    public static ActivityModule_ProvideMessagePagerAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideMessagePagerAdapterFactory(module);
    }

    /**
     * Lets a caller obtain the adapter from any module instance with the same non-null rule as
     * get.
     */
    public static FragmentStatePagerAdapter proxyProvideMessagePagerAdapter(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMessagePagerAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
