/*
 * Supplies a FragmentStatePagerAdapter to Dagger by delegating to
 * ActivityModule.provideCollectPagerAdapter. It does this through get, which uses the module held
 * since construction, or through the static proxy, which takes a module on each call.
 */
package com.welrolix.eclipse.dagger.module;

import android.support.v4.app.FragmentStatePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCollectPagerAdapterFactory implements Factory<FragmentStatePagerAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideCollectPagerAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public FragmentStatePagerAdapter get() {
        // Each get calls the module again, so whether the same adapter comes back depends only on
        // the module; a null result fails here with the message below instead of being returned.
        return Preconditions.checkNotNull(
                module.provideCollectPagerAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and does not call it, so no adapter is built until get runs.
     */
    public static ActivityModule_ProvideCollectPagerAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideCollectPagerAdapterFactory(module);
    }

    /**
     * Same null check as get, but on the module passed in rather than a stored one.
     */
    public static FragmentStatePagerAdapter proxyProvideCollectPagerAdapter(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCollectPagerAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
