package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Stand-in for youth Banner's page animations ({@code com.youth.banner.Transformer}), which no
 * registry serves: page transformers for {@link Banner#setBannerAnimation}.
 */
public final class Transformer {

    /**
     * The plain slide: pages move with the swipe, untouched.
     */
    public static final ViewPager.PageTransformer Default = new ViewPager.PageTransformer() {
        // The library's Transformer fields hold transformer classes, not instances like this one.
        @Override
        public void transformPage(View page, float position) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    };

    private Transformer() {
    }
}
