/*
 * Shows a screen of six buttons under a banner ad, each tied to its own web address held in a
 * string resource. A tap creates a fresh interstitial ad and starts loading it. The listener shows
 * the ad as soon as it loads, and WebViewActivity opens with that button's address in the
 * "WebViewLink" extra only after the user closes the ad. If the ad fails to load, the listener
 * opens the same page straight away, so a tap reaches the page either way. The six click handlers
 * are identical apart from the button id and the link resource.
 */
package com.evtara.devloperexpertsz.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.evtara.devloperexpertsz.R;
import com.evtara.devloperexpertsz.functions.function;

/**
 * Holds no fields. Each ad lives only as a local inside its click handler and is reachable
 * afterwards only through its own listener.
 */
public class ButtonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button);
        // The banner is placed before any button is wired, passing this activity and the
        // banner_container view. setContentView must come first, or findViewById has no layout to
        // search and returns null.
        function.showBannerAd(this, findViewById(R.id.banner_container));
        // Every button follows one pattern: build an ad, attach the listener, then call loadAd.
        // That order puts the listener in place before any load callback can fire.
        findViewById(R.id.btnBikewale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new ad object is made on every tap, all using the same interstitial_ad_unit
                // id. The variable is effectively final, which lets the anonymous listener below
                // call show on it.
                InterstitialAd interstitialAd = new InterstitialAd(ButtonActivity.this, getString(R.string.interstitial_ad_unit));
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Showing the ad right on load makes the page wait until the user closes
                        // it, so navigation is deferred to onInterstitialDismissed.
                        interstitialAd.show();

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // On a failed load no ad is shown and no dismissal will come, so this is
                        // the only path to the page in that case.
                        startActivity(new Intent(ButtonActivity.this, WebViewActivity.class)
                                .putExtra("WebViewLink", getString(R.string.bikewala_link)));
                    }

                    // Clicks, impressions and display events need no action here; only load, error
                    // and dismissal drive navigation.
                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Reached after the shown ad is closed. The address travels under the
                        // extra key "WebViewLink", which appears in all twelve launches in this
                        // class, so renaming it means changing every one.
                        startActivity(new Intent(ButtonActivity.this, WebViewActivity.class)
                                .putExtra("WebViewLink", getString(R.string.bikewala_link)));

                    }

                });
                // loadAd only starts the request; nothing else happens on a tap until a listener
                // callback runs.
                interstitialAd.loadAd();
            }
        });
        // Same flow as the first button; only the link resource differs, and it is named in both
        // the error and the dismissal callbacks.
        findViewById(R.id.btnQuikr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InterstitialAd interstitialAd = new InterstitialAd(ButtonActivity.this, getString(R.string.interstitial_ad_unit));
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        interstitialAd.show();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // The error and dismissal paths must name the same link resource, or the
                        // page opened would depend on whether the ad loaded.
                        startActivity(new Intent(ButtonActivity.this, WebViewActivity.class)
                                .putExtra("WebViewLink", getString(R.string.quikr_link)));
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        startActivity(new Intent(ButtonActivity.this, WebViewActivity.class)
                                .putExtra("WebViewLink", getString(R.string.quikr_link)));

                    }

                });
                interstitialAd.loadAd();
            }
        });
        // Same pattern again, with its own string resource for the link in both launching
        // callbacks.
        findViewById(R.id.btnDroom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InterstitialAd interstitialAd = new InterstitialAd(ButtonActivity.this, getString(R.string.interstitial_ad_unit));
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        interstitialAd.show();

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        startActivity(new Intent(ButtonActivity.this, WebViewActivity.class)
                                .putExtra("WebViewLink", getString(R.string.droom_link)));

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        startActivity(new Intent(ButtonActivity.this, WebViewActivity.class)
                                .putExtra("WebViewLink", getString(R.string.droom_link)));

                    }

                });
                // As in every handler, the ad is loaded last, after its listener is attached.
                interstitialAd.loadAd();


            }
        });
        // Same flow; to change this button's destination, edit the link resource in both the error
        // and dismissal callbacks below.
        findViewById(R.id.btnAutoNdtv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InterstitialAd interstitialAd = new InterstitialAd(ButtonActivity.this, getString(R.string.interstitial_ad_unit));
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        interstitialAd.show();

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        startActivity(new Intent(ButtonActivity.this, WebViewActivity.class)
                                .putExtra("WebViewLink", getString(R.string.auto_ndtv_link)));

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        startActivity(new Intent(ButtonActivity.this, WebViewActivity.class)
                                .putExtra("WebViewLink", getString(R.string.auto_ndtv_link)));

                    }

                });
                interstitialAd.loadAd();

            }
        });
        // Same flow as the buttons above, with its own link resource.
        findViewById(R.id.btnOlx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAd interstitialAd = new InterstitialAd(ButtonActivity.this, getString(R.string.interstitial_ad_unit));
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        interstitialAd.show();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        startActivity(new Intent(ButtonActivity.this, WebViewActivity.class)
                                .putExtra("WebViewLink", getString(R.string.olx_link)));

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        startActivity(new Intent(ButtonActivity.this, WebViewActivity.class)
                                .putExtra("WebViewLink", getString(R.string.olx_link)));

                    }

                });
                interstitialAd.loadAd();
            }
        });
        // Last of the six buttons, built exactly like the others.
        findViewById(R.id.btnZigWheels).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialAd interstitialAd = new InterstitialAd(ButtonActivity.this, getString(R.string.interstitial_ad_unit));
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        interstitialAd.show();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        startActivity(new Intent(ButtonActivity.this, WebViewActivity.class)
                                .putExtra("WebViewLink", getString(R.string.zigwheels_link)));

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        startActivity(new Intent(ButtonActivity.this, WebViewActivity.class)
                                .putExtra("WebViewLink", getString(R.string.zigwheels_link)));

                    }

                });
                // Starts the load for this tap's ad; the page opens from the listener once the ad
                // is dismissed or fails to load.
                interstitialAd.loadAd();

            }
        });
    }
}
