// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner ad view. There is no ad network, so it never gets an ad: it stays hidden and takes no room. */
public class AdView extends View implements Ad {

    /**
     * placementId and adSize are ignored here; the SDK uses them to request the ad.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setVisibility(GONE);
    }

    /** Finds no ad: the banner stays empty. */
    public void loadAd() {
    }
}
