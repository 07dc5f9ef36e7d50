/*
 * Exercises MainActivity with Robolectric, building a fresh activity before each test: the topic
 * list, the tap that opens a chapter, the share button, the navigation drawer, the back-button
 * quit dialog and the options menu. row, assertChooser, assertFeedback and
 * assertToastWithoutHandler are static so Main2ActivityTest reuses them, and started intents are
 * read one at a time from the shadow's queue.
 */
package com.torrolio.learnphp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The share text must begin with this, followed directly by the package id of the store
     * listing, for example com.torrolio.learnphp on this screen.
     */
    static final String PROMO = "Hi! I am using 'Learn Php', the No. 1 app to learn Php Programing with simple and easy to understand language. It is very useful and must have app. Install from https://play.google.com/store/apps/details?id=";

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Binds row position through the app's adapter and returns its title and summary views. */
    static TextView[] row(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // View type 0 is enough because the adapter has one row layout; binding by hand reaches
        // rows that are not laid out on screen, such as position 58.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
        adapter.bindViewHolder(holder, position);
        return new TextView[]{holder.itemView.findViewById(R.id.textViewTitle), holder.itemView.findViewById(R.id.textViewSummary)};
    }

    /**
     * Checks the chooser's title and the wrapped ACTION_SEND intent separately; the text is
     * matched by prefix, so anything after it is allowed.
     */
    static void assertChooser(Intent chooser, String subject, String text) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Shearing Option", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(subject, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(text));
    }

    static void assertFeedback(Intent mail) {
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("feedback@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Feedback on Learn Php", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hi! My feedback on Learn Php:", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private Intent nextStarted() {
        // Each call removes the oldest started intent and gives null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsTheTopicsInOrder() {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // 59 topics means positions 0 to 58, the last being AJAX Poll.
        assertEquals(59, recyclerView.getAdapter().getItemCount());
        // Reads a laid-out row directly, which relies on the title being the row's first child and
        // the summary its second.
        ViewGroup first = (ViewGroup) recyclerView.getChildAt(0);
        assertEquals("PHP Introduction", ((TextView) first.getChildAt(0)).getText().toString());
        assertTrue(((TextView) first.getChildAt(1)).getText().toString().startsWith("PHP is a server scripting language"));
        assertEquals("PHP Installation", row(recyclerView, 1)[0].getText().toString());
        assertEquals("MySQL Database", row(recyclerView, 35)[0].getText().toString());
        TextView[] last = row(recyclerView, 58);
        assertEquals("AJAX Poll", last[0].getText().toString());
        // The leading space is part of the expected summary text.
        assertEquals(" The following example will demonstrate a poll where the result is shown without reloading.", last[1].getText().toString());
    }

    @Test
    public void tappingATopicOpensItsChapter() {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // Child 2 is the third laid-out row, whose title PHP Syntax must arrive as the Chapter
        // extra.
        recyclerView.getChildAt(2).performClick();
        Intent intent = nextStarted();
        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("PHP Syntax", intent.getStringExtra("Chapter"));
    }

    @Test
    public void shareButtonOpensTheChooser() {
        activity.findViewById(R.id.fab).performClick();
        assertChooser(nextStarted(), "Learn Php The No.1 App", PROMO + "com.torrolio.learnphp");
    }

    private void settle(DrawerLayout drawer) {
        // Sixty 16 ms frames, about one second, let the drawer's slide finish; computeScroll
        // advances the drag animation each frame.
        for (int i = 0; i < 60; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void drawerItemsActAndCloseTheDrawer() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View toggle = null;
        // The drawer toggle is taken to be an ImageButton in the toolbar; the last one found wins,
        // and if none exists toggle stays null and performClick throws.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toggle = toolbar.getChildAt(i);
        }
        int[] items = {R.id.php, R.id.html, R.id.html_5, R.id.css, R.id.nav_share};
        for (int id : items) {
            // Toasts are cleared per item so an earlier toast cannot satisfy the checks below.
            ShadowToast.reset();
            toggle.performClick();
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // Runs the item through the navigation menu as a tap would, so the activity's item
            // listener runs and must close the drawer.
            activity.<android.support.design.widget.NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(id, 0);
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            Intent started = nextStarted();
            // PHP only closes the drawer with no toast and no intent; Share opens the chooser;
            // every other item shows the coming-soon toast.
            if (id == R.id.php) {
                assertNull(ShadowToast.getTextOfLatestToast());
                assertNull(started);
            } else if (id == R.id.nav_share) {
                assertChooser(started, "Learn Php The No.1 App", PROMO + "com.torrolio.learnphp");
            } else {
                assertEquals("Sorry! This feature coming Soon...", ShadowToast.getTextOfLatestToast());
                assertNull(started);
            }
        }
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeQuitting() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The first back press with the drawer open only closes it and shows no dialog; the second
        // asks, and the negative button dismisses and keeps the activity; the third, confirmed
        // with the positive button, finishes it.
        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the looper runs the dismissal queued by the click before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsMenuStartsEachIntent() {
        shadowOf(activity).clickMenuItem(R.id.rate_us);
        assertEquals("market://details?id=com.torrolio.learnphp", nextStarted().getDataString());
        shadowOf(activity).clickMenuItem(R.id.more_apps);
        assertEquals("market://search?q=pub:Example+Studio", nextStarted().getDataString());
        shadowOf(activity).clickMenuItem(R.id.feedback);
        assertFeedback(nextStarted());
        shadowOf(activity).clickMenuItem(R.id.nav_share);
        assertChooser(nextStarted(), "Learn Php The No.1 App", PROMO + "com.torrolio.learnphp");
    }

    /** Clicks each item where no app handles it and checks the toast shown instead of a crash. */
    static void assertToastWithoutHandler(android.app.Activity activity, int[] items, String text) {
        // With this on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so a toast in place of a crash shows the activity catches it;
        // the setting stays on for the rest of the test.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (int id : items) {
            ShadowToast.reset();
            shadowOf(activity).clickMenuItem(id);
            // Only the latest toast is read, so each item must show its own message.
            assertEquals(text, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void storeAndMailItemsWithoutAnAppShowAToast() {
        assertToastWithoutHandler(activity, new int[]{R.id.rate_us, R.id.more_apps}, "Sorry! No app found to open the store.");
        assertToastWithoutHandler(activity, new int[]{R.id.feedback}, "Sorry! No app found to send the mail.");
    }

    @Test
    public void aboutUsAndHelpOpenTheirScreens() {
        // The three arrays line up by index: menu item, screen class, expected text.
        int[] items = {R.id.about_us, R.id.help};
        Class<?>[] screens = {AboutUs.class, Help.class};
        int[] texts = {R.string.about_us_text, R.string.help_text};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            Intent intent = nextStarted();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The screen is built with the very intent the menu started, as Android would launch
            // it.
            android.app.Activity screen = Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), intent).setup().get();
            // android.R.id.content holds what setContentView inflated, so this expects the
            // layout's root to be the TextView itself.
            TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(activity.getString(texts[i]), text.getText().toString());
        }
    }
}
