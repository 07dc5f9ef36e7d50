/*
 * Drives Main2Activity with Robolectric: open builds it with a "Chapter" extra, as MyAdapter sends
 * it, and loadedUrl reads the last URL given to its WebView. The tests walk every topic of the
 * main list, try an unknown title, and check the ad request, share button and options menu,
 * reusing MainActivityTest's helpers for rows, chooser, mail and toast checks.
 */
package com.torrolio.learnphp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /**
     * setup runs onCreate through onResume, so the page load and action bar title are already done
     * when the activity is returned.
     */
    private static Main2Activity open(String chapter) {
        Intent intent = new Intent().putExtra("Chapter", chapter);
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    /**
     * Null when the WebView was never given a URL.
     */
    private static String loadedUrl(Main2Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void everyTopicLoadsItsBundledPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView recyclerView = main.findViewById(R.id.recyclerView);
        // The titles come from the main screen's own adapter, so every topic listed there must
        // have a matching bundled page.
        for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
            String title = MainActivityTest.row(recyclerView, i)[0].getText().toString();
            Main2Activity activity = open(title);
            assertEquals(title, activity.getSupportActionBar().getTitle());
            String url = loadedUrl(activity);
            assertTrue(title, url.startsWith("file:///android_asset/"));
            // The asset path is the URL minus its prefix; open throws if the file is missing, and
            // reading one byte proves it is not empty.
            try (InputStream page = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
                assertTrue(page.read() != -1);
            }
        }
    }

    @Test
    public void unknownTitleLoadsNoPageAndUpGoesToMain() {
        Main2Activity activity = open("PHP Unknown");
        // An unknown title must leave the WebView without any load at all.
        assertNull(loadedUrl(activity));
        // The up arrow is handled only when it shows; Robolectric has no task to navigate up in,
        // so the target is read from the same parent intent that AppCompat navigates to.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), activity.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void bannerAdIsRequested() {
        AdView adView = open("PHP Syntax").findViewById(R.id.adView);
        // Reads the stub's private field, which only loadAd fills, so a non-null value means
        // loadAd was called.
        assertNotNull(ReflectionHelpers.getField(adView, "request"));
    }

    @Test
    public void shareButtonOpensTheChooser() {
        Main2Activity activity = open("PHP Syntax");
        activity.findViewById(R.id.fab).performClick();
        MainActivityTest.assertChooser(shadowOf(activity).getNextStartedActivity(), "Subject here", "Check it out. Your message goes here");
    }

    @Test
    public void optionsMenuStartsEachIntent() {
        Main2Activity activity = open("PHP Syntax");
        // On this screen About us and Help are expected to lead to the same store page as Rate us,
        // while the main screen opens their own screens.
        for (int id : new int[]{R.id.rate_us, R.id.about_us, R.id.help}) {
            shadowOf(activity).clickMenuItem(id);
            assertEquals("market://details?id=com.example.learnphp", shadowOf(activity).getNextStartedActivity().getDataString());
        }
        shadowOf(activity).clickMenuItem(R.id.more_apps);
        assertEquals("market://search?q=pub:Sample+Publisher", shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.feedback);
        MainActivityTest.assertFeedback(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity).clickMenuItem(R.id.nav_share);
        MainActivityTest.assertChooser(shadowOf(activity).getNextStartedActivity(), "Learn Php The No.1 App", MainActivityTest.PROMO + "com.example.learnphp");
    }

    @Test
    public void storeAndMailItemsWithoutAnAppShowAToast() {
        Main2Activity activity = open("PHP Syntax");
        // About us and Help are store links on this screen, so they are checked with the store
        // toast.
        MainActivityTest.assertToastWithoutHandler(activity, new int[]{R.id.rate_us, R.id.more_apps, R.id.about_us, R.id.help}, "Sorry! No app found to open the store.");
        MainActivityTest.assertToastWithoutHandler(activity, new int[]{R.id.feedback}, "Sorry! No app found to send the mail.");
    }
}
