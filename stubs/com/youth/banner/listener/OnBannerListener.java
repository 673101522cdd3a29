package com.youth.banner.listener;

/**
 * Stand-in for youth Banner's click listener ({@code com.youth.banner.listener.OnBannerListener}),
 * which no registry serves: told the index of the banner image tapped.
 */
public interface OnBannerListener {

    void onBannerClick(int position);
}
