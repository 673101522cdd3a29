/*
 * Gives a typed start for image loads: with(activity) returns that activity's request manager as
 * GlideRequests, so load chains continue as GlideRequest.
 */
package com.welrolix.eclipse.utils;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * The entry point for interacting with Glide via the generated API; generated from
 * {@link ZXAppGlideModule}.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * @see Glide#with(FragmentActivity)
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    // Glide builds its request managers through GeneratedRequestManagerFactory, so they are
    // GlideRequests.
    return (GlideRequests) Glide.with(activity);
  }
}
