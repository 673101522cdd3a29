/*
 * Backs the banner library's ImageLoader with Glide, which loads each banner path into its
 * ImageView.
 */
package com.welrolix.eclipse.utils.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class MyLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView
            imageView) {
        // With a null context nothing is loaded, and the view keeps its current image.
        if (context != null) {
            Glide.with(context).load(path).into(imageView);
        }
    }
}
