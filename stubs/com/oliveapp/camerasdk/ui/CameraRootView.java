/*
 * Stand-in for com.oliveapp.camerasdk.ui.CameraRootView (oliveapp camera SDK, not served by a
 * registry): the layout box the camera preview sits in; a plain FrameLayout here.
 */
package com.oliveapp.camerasdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraRootView extends FrameLayout {
    public CameraRootView(Context context) {
        super(context);
    }

    public CameraRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
