package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for youth Banner's image loader ({@code com.youth.banner.loader.ImageLoader}), which no
 * registry serves: the app subclasses it to put each banner image into the page's ImageView.
 */
public abstract class ImageLoader {

    /**
     * The library's ImageLoader also creates each page's ImageView (createImageView); this stub
     * does not.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
