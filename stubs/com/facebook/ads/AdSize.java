// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

/** Banner sizes. */
public enum AdSize {
    /**
     * Only the 50-high banner exists here; the SDK also offers taller sizes.
     */
    BANNER_HEIGHT_50
}
