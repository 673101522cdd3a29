package com.welrolix.eclipse.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; GlideApp, GlideRequests and GlideRequest are generated from it.
 */
@GlideModule
public final class ZXAppGlideModule extends AppGlideModule {
}
