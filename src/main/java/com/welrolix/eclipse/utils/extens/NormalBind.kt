/*
 * Image-binding helper that chooses between a local icon and a Glide network load by the form of
 * url.
 */
package com.welrolix.eclipse.utils.extens

import android.webkit.URLUtil
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welrolix.eclipse.R
import com.welrolix.eclipse.utils.ImgWithName

/**
 * Shows the image at url: a network address is loaded through Glide, any other value is taken as
 * a local icon name (see ImgWithName; unknown names give the launcher icon). With placeholder, the
 * launcher icon shows while loading and when loading fails.
 */
fun bindUrl(imageView: ImageView, url: String?, placeholder: Boolean) {
    // isNetworkUrl accepts http and https addresses only; null and every other value go to the
    // icon lookup.
    if (url == null || !URLUtil.isNetworkUrl(url)) {
        imageView.setImageResource(ImgWithName.setImgResource(url))
        return
    }
    var options = RequestOptions()
    if (placeholder) {
        // Without placeholder the options stay empty and Glide uses its defaults.
        options = options.placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
    }
    Glide.with(imageView.context).load(url).apply(options).into(imageView)
}
