package com.youth.banner;

import android.view.Gravity;

/**
 * Stand-in for youth Banner's constants ({@code com.youth.banner.BannerConfig}), which no registry
 * serves: the banner styles and indicator positions the app sets.
 */
public final class BannerConfig {

    /**
     * Style with a row of dots marking the image shown.
     */
    public static final int CIRCLE_INDICATOR = 1;

    /**
     * Indicator in the middle of the bottom edge.
     */
    public static final int CENTER = Gravity.CENTER_HORIZONTAL;

    private BannerConfig() {
    }
}
