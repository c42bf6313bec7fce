/*
 * Drives the app under Robolectric from MainActivity through the item, sites and page screens, and
 * checks each one by the views, intents and log lines it leaves. Each test builds activities with
 * setup(). The started() helper drains the main looper before it reads the next started intent, so
 * callbacks posted there have already run. The ads library used here never finds an ad, so every
 * test checks the path taken when no ad is shown.
 */
package com.evtara.devloperexpertsz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.evtara.devloperexpertsz.activities.ButtonActivity;
import com.evtara.devloperexpertsz.activities.DataActivity;
import com.evtara.devloperexpertsz.activities.MainActivity;
import com.evtara.devloperexpertsz.activities.WebViewActivity;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app's jobs, run from MainActivity as the app joins its parts. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * TITLES and DESCRIPTIONS are parallel arrays of nine entries each: index i matches list row i
     * and the extra key "data_(i+1)".
     */
    private static final int[] TITLES = {R.string.content1_title, R.string.content2_title, R.string.content3_title,
            R.string.content4_title, R.string.content5_title, R.string.content6_title, R.string.content7_title,
            R.string.content8_title, R.string.content9_title};
    private static final int[] DESCRIPTIONS = {R.string.content1_desc, R.string.content2_desc, R.string.content3_desc,
            R.string.content4_desc, R.string.content5_desc, R.string.content6_desc, R.string.content7_desc,
            R.string.content8_desc, R.string.content9_desc};

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** What the activity started after the ad stand-in's posted answer has run. */
    private static Intent started(Activity activity) {
        // Runs everything posted to the main looper, including InterstitialAd's onError, so a
        // start made inside that callback is recorded first; getNextStartedActivity removes the
        // intent it returns, so successive calls see successive starts, and null means none.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static DataActivity openData(Intent intent) {
        return Robolectric.buildActivity(DataActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTheNineTitlesAndTheButton() {
        MainActivity main = start();
        ListView list = main.findViewById(R.id.dynamic);
        assertEquals(9, list.getAdapter().getCount());
        for (int i = 0; i < 9; i++) {
            assertEquals(main.getString(TITLES[i]), list.getAdapter().getItem(i));
        }
        assertNotNull(main.findViewById(R.id.btn));
    }

    @Test
    public void tappingATitleShowsThatItem() {
        MainActivity main = start();
        ListView list = main.findViewById(R.id.dynamic);
        for (int i = 0; i < 9; i++) {
            // Position and id are both i, and getView builds the row to pass as the clicked view;
            // for i = 2 the test expects extra "data_3" equal to "data3" and the content3 title
            // and description.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            Intent intent = started(main);
            assertEquals(DataActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("data" + (i + 1), intent.getStringExtra("data_" + (i + 1)));
            DataActivity data = openData(intent);
            assertEquals(main.getString(TITLES[i]), text(data, R.id.title));
            assertEquals(main.getString(DESCRIPTIONS[i]), text(data, R.id.description));
        }
    }

    @Test
    public void theFirstKeyPresentDecides() {
        Intent wrongFirst = new Intent().putExtra("data_1", "x").putExtra("data_2", "data2");
        // No extras, a key past the ninth, and a wrong value under "data_1" must all leave both
        // texts empty; in wrongFirst a valid "data_2" does not rescue it, because the first key
        // present decides.
        for (Intent intent : new Intent[]{new Intent(), new Intent().putExtra("data_10", "data10"), wrongFirst}) {
            DataActivity data = openData(intent);
            assertEquals("", text(data, R.id.title));
            assertEquals("", text(data, R.id.description));
        }
    }

    @Test
    public void theHomeButtonOpensTheSitesScreenWhenNoAdIsFound() {
        MainActivity main = start();
        main.findViewById(R.id.btn).performClick();
        assertEquals(ButtonActivity.class.getName(), started(main).getComponent().getClassName());

        // This second activity is destroyed after the click but before the looper is drained, and
        // the test expects that nothing is started afterwards.
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        left.get().findViewById(R.id.btn).performClick();
        left.pause().stop().destroy();
        assertNull(started(left.get()));
    }

    @Test
    public void eachSiteButtonOpensItsPage() {
        MainActivity main = start();
        main.findViewById(R.id.btn).performClick();
        ButtonActivity buttons = Robolectric.buildActivity(ButtonActivity.class, started(main)).setup().get();
        int[] ids = {R.id.btnBikewale, R.id.btnQuikr, R.id.btnDroom, R.id.btnAutoNdtv, R.id.btnOlx, R.id.btnZigWheels};
        String[] links = {"https://www.bikewale.com/", "https://www.quikr.com/", "https://droom.in/",
                "https://auto.ndtv.com/", "https://www.olx.in/", "https://www.zigwheels.com/"};
        for (int i = 0; i < ids.length; i++) {
            buttons.findViewById(ids[i]).performClick();
            Intent intent = started(buttons);
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            WebView webView = page.findViewById(R.id.webView);
            // The shadow records the last URL passed to loadUrl, which has to equal the link for
            // button i; the next line checks that a WebViewClient was set.
            assertEquals(links[i], shadowOf(webView).getLastLoadedUrl());
            assertNotNull(shadowOf(webView).getWebViewClient());
        }
    }

    @Test
    public void theSitesAndItemScreensShowABanner() {
        Activity buttons = Robolectric.buildActivity(ButtonActivity.class).setup().get();
        Activity data = openData(new Intent().putExtra("data_1", "data1"));
        for (Activity activity : new Activity[]{buttons, data}) {
            ViewGroup banner = activity.findViewById(R.id.banner_container);
            // AdView hides itself with GONE, so the test checks the type of the first child rather
            // than its visibility.
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void theItemScreenRequestsAnInterstitialAndKeepsItsContentWhenNoneIsFound() {
        DataActivity data = openData(new Intent().putExtra("data_3", "data3"));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one line is logged, and it is written only when the posted load answer runs; its
        // text includes the placement id, which shows that the activity used the
        // interstitial_ad_unit string.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.contains(data.getString(R.string.interstitial_ad_unit)));
        // With no ad found, the item's content3 text stays in place, and the next line's check
        // shows that the activity does not finish itself.
        assertEquals(data.getString(R.string.content3_title), text(data, R.id.title));
        assertEquals(data.getString(R.string.content3_desc), text(data, R.id.description));
        assertFalse(data.isFinishing());
    }
}
