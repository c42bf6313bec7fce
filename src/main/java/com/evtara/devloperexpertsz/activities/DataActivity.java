/*
 * Shows one text entry chosen by the launching intent, under a banner ad, with an interstitial ad
 * loaded as the screen opens. onCreate binds the title and description views, starts loading the
 * ad, then calls displayContent. displayContent reads the intent extras and fills both views from
 * a matching pair of string resources. The ad is kept in a field so onDestroy can release it. Its
 * listener shows it on load and ignores every other event, so a failed load leaves the text on
 * screen with no ad.
 */
package com.evtara.devloperexpertsz.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.evtara.devloperexpertsz.R;
import com.evtara.devloperexpertsz.functions.function;

import java.util.Objects;

public class DataActivity extends AppCompatActivity {

    /**
     * Both views are looked up in onCreate before displayContent runs, which writes to them
     * without null checks.
     */
    TextView title, description;
    /**
     * Kept as a field rather than a local so that onDestroy can reach the same ad object.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);
        function.showBannerAd(this, findViewById(R.id.banner_container));
        title = findViewById(R.id.title);
        description = findViewById(R.id.description);

        interstitialAd = new InterstitialAd(DataActivity.this, getString(R.string.interstitial_ad_unit));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The ad may appear over text already filled in, since displayContent does not
                // wait for the load to finish.
                interstitialAd.show();
            }

            // Nothing happens on failure; the screen simply stays without an interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {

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

            // Closing the ad returns to this screen; no navigation follows.
            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

        });
        interstitialAd.loadAd();

        // Runs right after loadAd returns, without waiting for any ad callback.
        displayContent();
    }

    @Override
    protected void onDestroy() {
        // The interstitial holds this activity, so it is released with it.
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Checks the keys "data_1" through "data_9" in that order and acts only on the first key
     * present. That key's string value must equal the matching token exactly; for example,
     * "data_3" holding "data3" sets content3_title and content3_desc. For extras {"data_2": "x",
     * "data_5": "data5"}, the "data_2" branch is taken and its value fails, so neither view
     * changes and "data_5" is never examined.
     */
    private void displayContent() {
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data_1")) {
            // Objects.equals accepts a null value, which Bundle.getString returns when the value
            // is absent or not a String, so such a value simply fails the match.
            if (getIntent().getExtras().containsKey("data_1") && Objects.equals(getIntent().getExtras().getString("data_1"), "data1")) {
                title.setText(getString(R.string.content1_title));
                description.setText(getString(R.string.content1_desc));
            }
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data_2")) {
            if (getIntent().getExtras().containsKey("data_2") && Objects.equals(getIntent().getExtras().getString("data_2"), "data2")) {
                title.setText(getString(R.string.content2_title));
                description.setText(getString(R.string.content2_desc));
            }
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data_3")) {
            if (getIntent().getExtras().containsKey("data_3") && Objects.equals(getIntent().getExtras().getString("data_3"), "data3")) {
                title.setText(getString(R.string.content3_title));
                description.setText(getString(R.string.content3_desc));
            }
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data_4")) {
            if (getIntent().getExtras().containsKey("data_4") && Objects.equals(getIntent().getExtras().getString("data_4"), "data4")) {
                title.setText(getString(R.string.content4_title));
                description.setText(getString(R.string.content4_desc));
            }
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data_5")) {
            if (getIntent().getExtras().containsKey("data_5") && Objects.equals(getIntent().getExtras().getString("data_5"), "data5")) {
                title.setText(getString(R.string.content5_title));
                description.setText(getString(R.string.content5_desc));
            }
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data_6")) {
            if (getIntent().getExtras().containsKey("data_6") && Objects.equals(getIntent().getExtras().getString("data_6"), "data6")) {
                title.setText(getString(R.string.content6_title));
                description.setText(getString(R.string.content6_desc));
            }
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data_7")) {
            if (getIntent().getExtras().containsKey("data_7") && Objects.equals(getIntent().getExtras().getString("data_7"), "data7")) {
                title.setText(getString(R.string.content7_title));
                description.setText(getString(R.string.content7_desc));
            }
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data_8")) {
            if (getIntent().getExtras().containsKey("data_8") && Objects.equals(getIntent().getExtras().getString("data_8"), "data8")) {
                title.setText(getString(R.string.content8_title));
                description.setText(getString(R.string.content8_desc));
            }
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data_9")) {
            // Final branch. With no extras, or none of the nine keys present, the method ends and
            // the layout's own text stays shown.
            if (getIntent().getExtras().containsKey("data_9") && Objects.equals(getIntent().getExtras().getString("data_9"), "data9")) {
                title.setText(getString(R.string.content9_title));
                description.setText(getString(R.string.content9_desc));
            }
        }
    }

}
