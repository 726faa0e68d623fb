/*
 * Checks the detail screen opened from the second row of the main list against a local backend:
 * the title, the page counter, arrow and swipe navigation, sharing, the slideshow timer and both
 * interstitials. Each test starts its own backend and main activity, taps row 1, builds
 * DetailActivity from the intent that tap started, and stops the backend afterwards.
 */
package com.torvedex.hamojha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import backend.DetailBackend;

import com.facebook.ads.AdView;
import com.facebook.ads.m;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Timer;

import unnamed.DetailItem;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private HttpServer backend;
    private DetailActivity activity;

    /** Opens row 1 of the main screen, as a tap does. */
    @Before
    public void openSecondRow() throws Exception {
        backend = DetailBackend.start(DetailBackend.RECORDS);
        MainActivity main = AppStart.launch();
        MainActivityTest.tapRow(1);
        // getNextStartedActivity holds an intent only if RecyclerTouchCallback started
        // DetailActivity at once, that is when the main interstitial's b() returned false.
        activity = Robolectric.buildActivity(DetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void stopBackend() {
        backend.stop(0);
    }

    private String counter() {
        return activity.counterText.getText().toString();
    }

    private String pageText() {
        return ((DetailItem) activity.items.get(activity.pager.getCurrentItem())).description;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void opensOnTheTappedItemWithTitleAndCounter() {
        assertEquals("Lattest", activity.getSupportActionBar().getTitle());
        assertEquals(1, activity.pager.getCurrentItem());
        // Row 1 opens page 1, shown one-based as 2 of the 4 records.
        assertEquals("<<2/4>>", counter());
        assertEquals(4, activity.pager.getAdapter().getCount());
        LinearLayout banner = (LinearLayout) activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void arrowsAndSwipesMovePagesAndTheCounterFollows() {
        // Right moves page 1 to 2 ("<<3/4>>"), two lefts move 2 to 0 ("<<1/4>>"), and a direct
        // setCurrentItem(3) also updates the counter because it goes through the same page-change
        // listener.
        click(R.id.btnRight);
        assertEquals("<<3/4>>", counter());
        click(R.id.btnLeft);
        click(R.id.btnLeft);
        assertEquals(0, activity.pager.getCurrentItem());
        assertEquals("<<1/4>>", counter());
        activity.pager.setCurrentItem(3);
        assertEquals("<<4/4>>", counter());
    }

    @Test
    public void shareSendsTheCurrentPageText() {
        click(R.id.btnshare);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(pageText(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Idles the looper first so leftover tasks are not mistaken for the timer's step, then polls
     * in 20 ms sleeps, at most 200 times or about 4 s, until the timer thread has posted a step,
     * runs that step and cancels the timer so no more steps follow.
     */
    private void playOneStep() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.btnplay);
        for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20); // until the timer posts its first step
        }
        shadowOf(Looper.getMainLooper()).idle();
        ((Timer) DetailActivity.getExtra(activity)).cancel();
    }

    @Test
    public void playStepsThePagerFromTheCounter() throws Exception {
        playOneStep();

        // The counter starts at 0 here, so the step shows page 0 and leaves the counter at 1.
        assertEquals(0, activity.pager.getCurrentItem());
        assertEquals(1, DetailActivity.getCounter(activity));
    }

    @Test
    public void playWrapsTheCounterAtTheLastPage() throws Exception {
        // Four increments bring the counter up to total, so the step resets it to 0 and moves the
        // pager from page 2 back to page 0.
        for (int i = 0; i < activity.total; i++) {
            DetailActivity.incrementCounter(activity);
        }
        activity.pager.setCurrentItem(2);
        playOneStep();

        assertEquals(0, activity.pager.getCurrentItem());
        assertEquals("<<1/4>>", counter());
    }

    @Test
    public void firstInterstitialShowsAsSoonAsItLoads() {
        // interstitialAd is read by reflection rather than by field access, unlike
        // secondInterstitialAd below.
        m first = ReflectionHelpers.getField(activity, "interstitialAd");
        assertFalse(first.b());
        assertTrue(activity.secondInterstitialAd.b());
    }

    @Test
    public void backArrowLeavesAfterTheInterstitialOrAtOnce() {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        MainActivityTest.clickNavigation(toolbar);
        assertTrue(activity.isFinishing());
        assertFalse(activity.secondInterstitialAd.b());

        // A second activity, only created, gets a new m in place of secondInterstitialAd so the
        // back arrow takes the branch that finishes without showing an ad.
        DetailActivity notShown = Robolectric.buildActivity(DetailActivity.class, activity.getIntent()).create().get();
        notShown.secondInterstitialAd = new m(notShown, "not loaded");
        MainActivityTest.clickNavigation((Toolbar) notShown.findViewById(R.id.toolbar));
        assertTrue(notShown.isFinishing());
    }
}
