/*
 * Forwards Glide's startup hooks to one ZXAppGlideModule built in the constructor: applyOptions
 * adjusts the builder before Glide is created, and registerComponents adds to the registry
 * afterwards. Manifest parsing follows that module's own answer, no library module is excluded,
 * and request managers come from GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.welrolix.eclipse.utils.ZXAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Generated from the app's {@link ZXAppGlideModule}; Glide finds this class by name at start.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final ZXAppGlideModule appGlideModule;

  GeneratedAppGlideModuleImpl() {
    appGlideModule = new ZXAppGlideModule();
    // Logs only when the Glide tag is enabled at DEBUG level.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.welrolix.eclipse.utils.ZXAppGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set excludes nothing, so every discovered library module stays active.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory on each call; it keeps no state of its own.
    return new GeneratedRequestManagerFactory();
  }
}
