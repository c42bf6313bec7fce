// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A full-screen ad. There is no ad network, so every load ends as one that found no ad: onError is
 * posted to the main thread, as the real load answers asynchronously.
 */
public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener listener;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        InterstitialAdListener target = listener;
        // Every load ends in onError here, never onAdLoaded; the SDK calls onAdLoaded when the
        // network fills the placement.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            Log.i("InterstitialAd", "No ad for placement " + placementId);
            target.onError(this, new AdError());
        });
    }

    /** Shows the loaded ad; nothing is ever loaded, so nothing is shown. */
    public boolean show() {
        // This stub always returns false; the SDK's show() returns true when it displays a loaded
        // ad.
        return false;
    }

    /** Releases the ad; an answer still on its way is dropped. */
    public void destroy() {
        destroyed = true;
    }
}
