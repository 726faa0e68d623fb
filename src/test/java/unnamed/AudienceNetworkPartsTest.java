/*
 * Robolectric tests exercise the interstitial video ad and its parts inside an
 * AudienceNetworkActivity made for each test instance. Most tests build an InterstitialVideoAd
 * with start, which reads the shared data object set in setUp and by the test, so a change to data
 * before a start call shapes only the ads built after it. rec records the ad's events as strings,
 * compared in order. Other tests attach single parts to a video from the video helper and drive
 * its position, events and clicks, then advance the main looper with idle so timed steps run.
 */
package unnamed;

import static com.facebook.ads.internal.view.e.a.a.USER_STARTED;
import static com.facebook.ads.internal.view.e.d.d.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;
import android.widget.MediaController.MediaPlayerControl;

import com.android.volley.*;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.adapters.ad;
import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b.ErrorEvent;
import com.facebook.ads.internal.view.e.b_2;
import com.facebook.ads.internal.view.e.c.*;
import com.facebook.ads.internal.view.e.d.a;
import com.facebook.ads.internal.view.e.d.b;
import com.facebook.ads.internal.view.e.d_2;
import com.facebook.ads.internal.view.g;
import com.facebook.ads.internal.view.l;
import com.facebook.ads.internal.view.m;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AudienceNetworkPartsTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own activity; setup()
     * takes it through its lifecycle up to resumed.
     */
    private final AudienceNetworkActivity act = Robolectric.buildActivity(AudienceNetworkActivity.class).setup().get();
    /**
     * Receives the ad's events; start passes it twice, in two argument positions.
     */
    private final AdSdkExample.VideoAdRecorder rec = new AdSdkExample.VideoAdRecorder(act);
    private final ad data = new ad();

    /**
     * Every test starts from token "tok" and video URL "v"; tests clear or add fields before
     * calling start.
     */
    @Before
    public void setUp() {
        data.clientToken = "tok";
        data.videoUrl = "v";
    }

    /**
     * Builds and creates a fresh ad over the shared data on each call, so one test can compare
     * several ads with different settings.
     */
    private InterstitialVideoAd start() {
        InterstitialVideoAd ad = new InterstitialVideoAd(act, rec, video(), rec, data);
        ad.onCreate(null, null, act);
        return ad;
    }

    /**
     * Sets a 30000 ms duration first, the base for the timing checks below, then registers each
     * plugin in the given order.
     */
    private b_2 video(VideoPlugin... plugins) {
        b_2 video = new b_2(act);
        video.setDuration(30000);
        for (VideoPlugin plugin : plugins) {
            video.a(plugin);
        }
        return video;
    }

    /**
     * Advances the main looper's clock by ms and runs whatever falls due, which is how delayed
     * steps are reached.
     */
    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static View last(ViewGroup group) {
        return group.getChildAt(group.getChildCount() - 1);
    }

    /**
     * One event at x 10, y 20; with ACTION_DOWN, which is 0, it shows in the impression log as
     * "10,20,0".
     */
    private static MotionEvent touch(int action) {
        return MotionEvent.obtain(0, 0, action, 10, 20, 0);
    }

    private static void assertList(List<?> actual, Object... expected) {
        assertEquals(Arrays.asList(expected), actual);
    }

    @Test
    public void videoAdPlaysLogsImpressionOnceCompletesAndLogsDestroy() {
        // When a cached URL is set, the video plays it instead of "v".
        data.cachedVideoUrl = "cached";
        InterstitialVideoAd ad = start();
        b_2 video = ad.videoView;
        // The container sits two levels below the activity's content view.
        assertSame(act.findViewById(android.R.id.content), ad.videoContainer.getParent().getParent());
        assertEquals(STARTED, video.f());
        assertEquals("cached", video.getVideoURI());
        assertEquals(View.VISIBLE, ad.closeButton.getVisibility());
        video.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // Within 200 ms of the touch nothing is recorded; the next idle brings the total to 300 ms
        // before the impression is triggered.
        idle(200);
        assertTrue(rec.events.isEmpty());
        idle(100);
        new ImpressionListener(ad).onImpression();
        video.b();
        assertNull(video.getParent());
        ad.onDestroy();
        // Required order: the impression log line carrying the touch, the rewarded impression,
        // completion from b(), then the destroy log line.
        assertList(rec.events, "impression tok {\"t0\":\"10,20,0\"}", "REWARDED_VIDEO_IMPRESSION", "REWARDED_VIDEO_COMPLETE",
                "destroy tok");
    }

    @Test
    public void endCardIsBuiltByContentType() {
        // With neither markup nor screenshots, completion removes the ad info view and leaves a
        // three-child LinearLayout last in the container.
        InterstitialVideoAd info = start();
        info.videoView.b();
        assertNull(info.adView.getParent());
        assertEquals(3, ((LinearLayout) last(info.videoContainer)).getChildCount());

        // With a markup URL the last child is the preview loader's j view.
        data.markupUrl = "markup";
        InterstitialVideoAd markup = start();
        markup.videoView.b();
        assertNull(markup.adView.getParent());
        assertSame(markup.previewLoader.j, last(markup.videoContainer));

        data.markupUrl = null;
        // With screenshots and no markup, a RecyclerView goes last, laid out above the ad info
        // view, whose a view stays visible.
        data.screenshots.add("shot");
        InterstitialVideoAd shots = start();
        shots.videoView.b();
        RecyclerView list = (RecyclerView) last(shots.videoContainer);
        assertEquals(shots.adView.getId(), ((RelativeLayout.LayoutParams) list.getLayoutParams()).getRule(RelativeLayout.ABOVE));
        assertEquals(View.VISIBLE, shots.adView.a.getVisibility());
    }

    @Test
    public void skipButtonNeedsSecondsAndSkipsWhenAllowedElseToolbar() {
        // The skip button needs both the config flag and a positive skipSeconds; when it exists
        // there is no toolbar.
        data.config.skipButton = true;
        data.skipSeconds = 5;
        InterstitialVideoAd skip = start();
        assertSame(skip.videoContainer, skip.skipButton.getParent());
        assertNull(skip.toolbar);
        // At position 0 the click does nothing; after a(5000), which reaches the 5 seconds, the
        // click completes the ad.
        skip.skipButton.performClick();
        assertFalse(skip.completed);
        skip.videoView.a(5000);
        skip.skipButton.performClick();
        assertTrue(skip.completed);
        // With 0 seconds neither control is built.
        data.skipSeconds = 0;
        InterstitialVideoAd neither = start();
        assertNull(neither.skipButton);
        assertNull(neither.toolbar);
        // Without the flag the toolbar sits beside the container, with f clear and c invisible.
        data.config.skipButton = false;
        InterstitialVideoAd bar = start();
        assertSame(bar.videoContainer.getParent(), bar.toolbar.getParent());
        assertFalse(bar.toolbar.f);
        assertEquals(View.INVISIBLE, bar.toolbar.c.getVisibility());
    }

    @Test
    public void backWaitsForCompletionAndSecondCloseEndsActivity() {
        // With 5 skip seconds and the flag off, the toolbar's f is set and back alone does not end
        // the activity.
        data.skipSeconds = 5;
        InterstitialVideoAd ad = start();
        assertTrue(ad.toolbar.f);
        act.onBackPressed();
        assertFalse(act.isFinishing());
        // The first click on c records completion; after the second, back finishes the activity
        // and END_ACTIVITY follows.
        ad.toolbar.c.performClick();
        assertList(rec.events, "REWARDED_VIDEO_COMPLETE");
        ad.toolbar.c.performClick();
        act.onBackPressed();
        assertTrue(act.isFinishing());
        assertList(rec.events, "REWARDED_VIDEO_COMPLETE", "REWARDED_VIDEO_END_ACTIVITY");
    }

    @Test
    public void errorIsReportedAndStopsPlayback() {
        InterstitialVideoAd ad = start();
        assertEquals("v", ad.videoView.getVideoURI());
        // After an ErrorEvent is posted and 300 ms pass, playback is IDLE and one error event is
        // recorded.
        ad.videoView.b.a(new ErrorEvent());
        idle(300);
        assertEquals(IDLE, ad.videoView.f());
        assertList(rec.events, "REWARDED_VIDEO_ERROR");
    }

    @Test
    public void adInfoFadesOnceWithinThreeSecondsOfTheEnd() {
        InterstitialVideoAd ad = start();
        // With the 30000 ms duration, 27000 is exactly 3000 ms before the end: at 26999 the
        // fader's f stays set, at 27000 it clears, and 400 ms later the alpha is 0.
        ad.videoView.a(26999);
        assertTrue(ad.adViewFader.f);
        ad.videoView.a(27000);
        assertFalse(ad.adViewFader.f);
        idle(400);
        assertEquals(0f, ad.adView.getAlpha(), 0f);
        // Alpha is restored and a later position passed to show the fade runs only once: alpha
        // stays 1.
        ad.adView.setAlpha(1f);
        ad.videoView.a(28000);
        idle(400);
        assertEquals(1f, ad.adView.getAlpha(), 0f);
    }

    @Test
    public void withoutTokenNothingIsLoggedButImpressionIsSent() {
        // With no token the impression and destroy log lines are absent, yet the rewarded
        // impression is recorded and impressionTime is set.
        data.clientToken = null;
        InterstitialVideoAd ad = start();
        idle(300);
        ad.onDestroy();
        assertNotEquals(0, ad.touchTracker.impressionTime);
        assertList(rec.events, "REWARDED_VIDEO_IMPRESSION");
    }

    @Test
    public void closeHandlersPaintViewAndFinishActivity() {
        AdViewHolder holder = new AdViewHolder();
        holder.view = new View(act);
        // AdBackground.color is static and is what onClose paints.
        AdBackground.color = Color.RED;
        new SetBackgroundColorTask(null, holder).onClose();
        assertEquals(Color.RED, ((ColorDrawable) holder.view.getBackground()).getColor());
        // onClose finishes the activity given to the handler.
        new ActivityCloseHandler(null, act).onClose();
        assertTrue(act.isFinishing());
    }

    @Test
    public void controllerTogglesOnTouchUpUnlessLocked() {
        // One controller shared by all six listeners, anchored to the content view so it can show.
        MediaController mc = new MediaController(act);
        a view = new a(null, mc, 0);
        mc.setMediaPlayer(new MediaControllerAdapter(view));
        mc.setAnchorView(act.findViewById(android.R.id.content));
        b free = new b(null, mc, false, 0);
        b locked = new b(null, mc, true, 0);
        // The first four must toggle the controller; the last two wrap a b built with true and
        // must leave it hidden.
        View.OnTouchListener[] toggles = {new ControllerToggleTouchListener(view), new ControllerToggleTouchListener2(view),
                new ControllerTouchListener(free), new ControllerVisibilityTouchListener(free),
                new ControllerTouchListener(locked), new ControllerVisibilityTouchListener(locked)};
        for (int i = 0; i < toggles.length; i++) {
            // Down is consumed and never shows; the first up shows the controller when i is below
            // 4, and a second up hides it again.
            assertTrue(toggles[i].onTouch(null, touch(MotionEvent.ACTION_DOWN)));
            assertFalse(mc.isShowing());
            toggles[i].onTouch(null, touch(MotionEvent.ACTION_UP));
            assertEquals(i < 4, mc.isShowing());
            toggles[i].onTouch(null, touch(MotionEvent.ACTION_UP));
            assertFalse(mc.isShowing());
        }
    }

    @Test
    public void controlAdaptersFallBackWithoutPlayer() {
        List<Object> values = new ArrayList<>();
        MediaPlayerControl[] controls = {new MediaControllerAdapter(new a(new a.Player(7, 40), null, 0)),
                new MediaControllerAdapter(new a(null, null, 0)), new PlayerControlAdapter(new b(null, null, false, 0))};
        // Only the first control, over a.Player(7, 40), reports 7, 40 and playing after start; the
        // two without a player report 0, 0 and false.
        controls[0].start();
        for (MediaPlayerControl control : controls) {
            Collections.addAll(values, control.getAudioSessionId(), control.getBufferPercentage(), control.isPlaying());
        }
        assertList(values, 7, 40, true, 0, 0, false, 0, 0, false);
    }

    @Test
    public void buttonsTogglesAndPluginsFollowPlayback() {
        com.facebook.ads.internal.view.e.c.l button = new com.facebook.ads.internal.view.e.c.l(act, false);
        f mute = new f(act);
        // The button and mute are clicked before joining a video, which must not fail.
        button.performClick();
        mute.performClick();
        h toggle = new h(act);
        com.facebook.ads.internal.view.e.c.g end = new com.facebook.ads.internal.view.e.c.g(act);
        k loading = new k(act);
        b_2 video = video(button, mute, toggle, end, loading);
        video.setVideoURI("v");
        // Once a URI is set, toggle shows and loading is hidden.
        assertList(Arrays.asList(toggle.getVisibility(), loading.getVisibility()), View.VISIBLE, View.GONE);
        video.a(USER_STARTED);
        assertFalse(button.isChecked() || toggle.isChecked());
        assertEquals(View.GONE, end.getVisibility());
        // h() checks both toggles; a later USER_STARTED and b() keep them checked and show the end
        // view.
        video.h();
        assertTrue(button.isChecked() && toggle.isChecked());
        video.a(USER_STARTED);
        video.b();
        assertTrue(button.isChecked() && toggle.isChecked());
        assertEquals(View.VISIBLE, end.getVisibility());
        // Further clicks alternate STARTED, PAUSED, STARTED; mute clicks alternate volume 0 and 1.
        button.performClick();
        assertEquals(STARTED, video.f());
        button.performClick();
        assertEquals(PAUSED, video.f());
        button.performClick();
        assertEquals(STARTED, video.f());
        mute.performClick();
        assertEquals(0f, video.getVolume(), 0f);
        mute.performClick();
        assertEquals(1f, video.getVolume(), 0f);
    }

    @Test
    public void ctaClickPublishesAndOpensUrlOnlyWithValue() {
        String url = "https://cta.test";
        // The e with null text must neither publish nor start anything; the one with "Go"
        // publishes one event with the URL and starts one activity whose data is that URL.
        e none = new e(act, null, url, "tok", "src");
        e cta = new e(act, "Go", url, "tok", "src");
        final List<Uri> clicks = new ArrayList<>();
        video(none, cta).b.a(new EventSubscriber() {
            public Class a() {
                return com.facebook.ads.internal.view.e.b.a.class;
            }

            public void a(com.facebook.ads.internal.j.d event) {
                clicks.add(((com.facebook.ads.internal.view.e.b.a) event).uri);
            }
        });
        none.performClick();
        cta.performClick();
        assertList(clicks, Uri.parse(url));
        assertEquals(url, shadowOf(act).getNextStartedActivity().getDataString());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void skipLabelCountsDownLatchesAndSkipsWhenAllowed() {
        TextView label = new TextView(act);
        b_2 video = video(new i(label, 5, "Skip in", "Skip"));
        // With 5 seconds set, position 3200 reads "Skip in 2" and a click does not skip, so the
        // state stays IDLE.
        video.a(3200);
        assertEquals("Skip in 2", label.getText().toString());
        label.performClick();
        assertEquals(IDLE, video.f());
        // After 5000 the label keeps "Skip" even back at position 0, and a click then completes
        // playback.
        video.a(5000);
        video.a(0);
        assertEquals("Skip", label.getText().toString());
        label.performClick();
        assertEquals(PLAYBACK_COMPLETED, video.f());
    }

    @Test
    public void progressViewsFollowTimeAndResetOnCompletion() {
        n bar = new n(act);
        j ring = new j(act, 5, 1);
        j noSeconds = new j(act, 0, 1);
        o controls = new o(act);
        b_2 video = video(bar, ring, noSeconds, controls);
        // Duration 6000 replaces the helper's 30000; at 1500, a quarter through, the bar reads
        // 250, the first ring's counter 70, the ring with 0 seconds 0, and the controls 1500 of
        // max 6000.
        video.setDuration(6000);
        video.a(1500);
        assertList(Arrays.asList(bar.getProgress(), j.d(ring).get(), j.d(noSeconds).get(), controls.getMax(),
                controls.getProgress()), 250, 70, 0, 6000, 1500);
        // b() resets every reading checked here, including ring's a_3, to 0.
        video.b();
        assertList(Arrays.asList(bar.getProgress(), j.d(ring).get(), ring.a_3, controls.getProgress()), 0, 0, 0, 0);
        // With duration 0, a(1500) leaves the bar at 0 though it was set to 500, while the ring
        // keeps its set 40.
        bar.setProgress(500);
        j.d(ring).set(40);
        video.setDuration(0);
        video.a(1500);
        assertList(Arrays.asList(bar.getProgress(), j.d(ring).get()), 0, 40);
    }

    @Test
    public void overlayHidesAfterPlayOnlyWhilePending() {
        View pending = new View(act);
        View kept = new View(act);
        act.setContentView(pending);
        act.addContentView(kept, new ViewGroup.LayoutParams(1, 1));
        // Both use FADE_OUT_ON_PLAY; 2500 ms after USER_STARTED only the one built with true is
        // gone.
        video(new d(pending, d.a.FADE_OUT_ON_PLAY, true), new d(kept, d.a.FADE_OUT_ON_PLAY, false)).a(USER_STARTED);
        idle(2500);
        assertEquals(View.GONE, pending.getVisibility());
        assertEquals(View.VISIBLE, kept.getVisibility());
    }

    @Test
    public void layoutObserverShowsMenuWhenAskedOnce() {
        ViewTreeObserver observer = new View(act).getViewTreeObserver();
        g off = new g(act);
        g on = new g(act);
        // Only the g with e set shows its popup on the first layout pass.
        on.e = true;
        observer.addOnGlobalLayoutListener(new LayoutObserver(new m(off), observer));
        observer.addOnGlobalLayoutListener(new LayoutObserver(new m(on), observer));
        observer.dispatchOnGlobalLayout();
        assertFalse(shadowOf(off.d).isShowing());
        assertTrue(shadowOf(on.d).isShowing());
        // A fresh PopupMenu stays hidden after a second pass, so the observer acts on the first
        // layout only.
        on.d = new PopupMenu(act, on);
        observer.dispatchOnGlobalLayout();
        assertFalse(shadowOf(on.d).isShowing());
    }

    @Test
    public void strokePaintIsWhiteOnlyWhenHighlighted() {
        assertEquals(Color.WHITE, new RoundStrokePaint(null, true).getColor());
        assertEquals(0xFF666666, new RoundStrokePaint(null, false).getColor());
    }

    @Test
    public void impressionLoggerLogsOnceWithTokenNotifierOptional() {
        List<String> log = new ArrayList<>();
        // The extra source adds x=1 and the sink joins token, x and touch; with touch "{}" that
        // gives "tok1{}".
        l.ExtraDataSource extra = m -> m.put("x", "1");
        l.ImpressionLogSink sink = (token, m) -> log.add(token + m.get("x") + m.get("touch"));
        ImpressionLogger logger = new ImpressionLogger(new l("tok", extra, sink, log::add));
        // A second onImpression on the same logger adds nothing; its notifier adds the
        // logged-notification string once.
        logger.onImpression();
        logger.onImpression();
        // Without a notifier only the sink line appears.
        new ImpressionLogger(new l("tok", extra, sink, null)).onImpression();
        // A null token logs nothing, yet l.f(silent).b becomes nonzero.
        l silent = new l(null, extra, sink, log::add);
        new ImpressionLogger(silent).onImpression();
        assertNotEquals(0, l.f(silent).b);
        assertList(log, "tok1{}", "com.facebook.ads.interstitial.impression.logged", "tok1{}");
    }

    @Test
    public void trackersReportTheirMetricOnceViewable() {
        List<String> reports = new ArrayList<>();
        AdEventReporter reporter = (token, m) -> reports.add(token + " " + m.get("metric"));
        d_2 source = new d_2(video());
        // MRC reports only at 0.5 and 2 together: 0.49 with 5 and 0.5 with 1.9 stay silent.
        MrcImpressionTracker mrc = new MrcImpressionTracker(source, 0, 0, 0, false, reporter, "tok");
        ViewableImpressionTracker viewable = new ViewableImpressionTracker(source, 0, 0, 0, false, reporter, "tok");
        mrc.check(0.49, 5);
        mrc.check(0.5, 1.9);
        // The viewable tracker stays silent at 0 but reports at 0.01 even with 0.001.
        viewable.check(0, 5);
        assertTrue(reports.isEmpty());
        mrc.check(0.5, 2);
        viewable.check(0.01, 0.001);
        assertList(reports, "tok MRC", "tok VIEWABLE_IMPRESSION");
    }

    @Test
    public void imageRequestIsLowAndDecodesWithinLimits() {
        List<Bitmap> got = new ArrayList<>();
        // Max width 15, max height 0, RGB_565; the request must be low priority with a 1000 ms
        // timeout.
        LowPriorityImageRequest request = new LowPriorityImageRequest("img", got::add, 15, 0,
                Bitmap.Config.RGB_565, null);
        assertEquals(Request.Priority.LOW, request.getPriority());
        assertEquals(1000, request.getRetryPolicy().getCurrentTimeout());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A 40 by 20 PNG decodes to 10 by 5 in RGB_565.
        Bitmap bitmap = (Bitmap) request.parseNetworkResponse(new NetworkResponse(png.toByteArray())).result;
        assertList(Arrays.asList(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()), 10, 5, Bitmap.Config.RGB_565);
        request.deliverResponse(bitmap);
        assertList(got, bitmap);
        // Once Robolectric rejects invalid image data, a one-byte body yields a ParseError instead
        // of a bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        assertTrue(request.parseNetworkResponse(new NetworkResponse(new byte[]{1})).error instanceof ParseError);
    }
}
