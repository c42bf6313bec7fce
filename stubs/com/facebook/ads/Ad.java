// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

/** An ad handed back to listener callbacks. */
public interface Ad {
}
