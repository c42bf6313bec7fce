// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here.
package com.facebook.ads;

/** The reason a load failed; here always that no ad was found. */
public class AdError {
}
