package com.evtara.devloperexpertsz.functions;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.evtara.devloperexpertsz.R;

/**
 * Ad helpers shared by the activities.
 */
public class function {

    /**
     * Places a banner ad into the given container and starts loading it.
     */
    public static void showBannerAd(Context context, ViewGroup container) {
        AdView adView = new AdView(context, context.getString(R.string.banner_ad_unit), AdSize.BANNER_HEIGHT_50);
        // The tests look for the AdView as the container's first child, so call this only on an
        // empty container.
        container.addView(adView);
        adView.loadAd();
    }
}
