/*
 * Drives the ad-related classes of package unnamed in three stages inside one Robolectric test,
 * printing what each stage leaves behind. First a recording web view receives a series of message
 * maps through the GmsgHandlerRegistry handlers, after which its sent messages, state string,
 * overlay flag, touch data and tick marks are printed. Next a parcel carrying an in-process app
 * install ad binder goes to AppInstallAdLoadedForwarder, whose listener collects the delivered ad
 * for printing. Last an InterstitialVideoAd is built inside an AudienceNetworkActivity with a
 * recorder as listener and event sender, then created, run forward in time and destroyed.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.b_2;
import com.google.android.gms.ads.internal.overlay.zze;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the ad SDKs' part for the ad parts of package unnamed, under Robolectric: sends web-view
 * messages through GmsgHandlerRegistry, delivers a native ad to a listener stub by a binder
 * transaction and plays an InterstitialVideoAd in an AudienceNetworkActivity, printing each result.
 * Run it with: mvn -q test -Dtest=AdSdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkExample {
    /** The SDK's web view, as the handlers see it: records what they do to it. */
    public static class ExampleWebView implements AdWebView {
        /**
         * Each sendMessage call appends the message name and its JSON text, in call order.
         */
        public final List<String> sent = new ArrayList<>();
        public final zze overlay = new zze();
        public final ClickSignals clickSignals = new ClickSignals();
        public final PerformanceTracker performanceTracker = new PerformanceTracker(new Ticker());
        /**
         * Each recording call appends a space and its own entry, so the printout lists them in
         * call order.
         */
        public String state = "";

        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        public void sendMessage(String name, JSONObject data) {
            sent.add(name + " " + data);
        }

        public AdConfiguration getAdConfiguration() {
            return null;
        }

        public zze getOverlay() {
            return overlay;
        }

        public zze getSecondaryOverlay() {
            return null;
        }

        public PerformanceTracker getPerformanceTracker() {
            return performanceTracker;
        }

        public void setCustomClose(boolean customClose) {
            state += " customClose=" + customClose;
        }

        public VersionInfo getVersionInfo() {
            return new VersionInfo("example-sdk/1.0");
        }

        public ClickSignals getClickSignals() {
            return clickSignals;
        }

        public View getHostView() {
            return null;
        }

        public OverlayCallback getOverlayCallback() {
            return null;
        }

        public void pauseAd() {
            state += " paused";
        }

        public void resumeAd() {
            state += " resumed";
        }

        public void setTouchEnabled(boolean enabled) {
            state += " touchEnabled=" + enabled;
        }
    }

    /** A loaded app install ad, served in this process. */
    public static class ExampleAppInstallAd extends Binder implements NativeAppInstallAdDelegate {
        /**
         * Registering this object with the descriptor makes queryLocalInterface for that
         * descriptor return this same object, so a reader in the same process gets it directly
         * rather than through a proxy.
         */
        public ExampleAppInstallAd() {
            attachInterface(this, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Exactly one image, which is why the printout ends with "1 image".
         */
        public List getImages() {
            return Arrays.asList(new NativeImageDelegateStub());
        }

        public NativeImageDelegate getIcon() {
            return new NativeImageDelegateStub();
        }

        public ObjectWrapper getMediaView() {
            return null;
        }

        public String getHeadline() {
            return "Example game";
        }

        public String getBody() {
            return "Play it now";
        }

        public String getCallToAction() {
            return "Install";
        }

        public double getStarRating() {
            return 4.5;
        }

        public String getStore() {
            return "Store";
        }

        public String getPrice() {
            return "Free";
        }

        public IInterface getVideoController() {
            return null;
        }
    }

    /** The SDK's listener and event logger of the video ad: record what the ad reports. */
    public static class VideoAdRecorder implements AdListener, EventSender {
        /**
         * Every listener or sender call appends one string here; the list is printed after
         * onDestroy.
         */
        public final List<String> events = new ArrayList<>();
        private final AudienceNetworkActivity activity;

        public VideoAdRecorder(AudienceNetworkActivity activity) {
            this.activity = activity;
        }

        /**
         * Puts the ad's view in the activity as its whole content.
         */
        public void showView(View view) {
            activity.setContentView(view);
        }

        public void sendEvent(String event) {
            events.add(event);
        }

        public void sendEvent(String event, d data) {
            events.add(event);
        }

        /**
         * The touch entry is looked up in the data map; when it is absent, string concatenation
         * prints null.
         */
        public void logImpression(String clientToken, Map<String, String> data) {
            events.add("impression " + clientToken + " " + data.get("touch"));
        }

        public void logDestroy(String clientToken, Map<String, String> data) {
            events.add("destroy " + clientToken);
        }
    }

    /**
     * Builds a map from alternating keys and values: message("tx", "10", "ty", "20") gives {tx=10,
     * ty=20} and no arguments give an empty map. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its later value.
     */
    static Map<String, String> message(String... keysAndValues) {
        Map<String, String> message = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return message;
    }

    @Test
    public void run() throws Exception {
        ExampleWebView webView = new ExampleWebView();
        // The data value is JSON whose intents array has two entries, each with an id, one naming
        // a component under c and one giving a URI under u.
        GmsgHandlerRegistry.openableIntentsHandler.handleEvent(webView, message("data",
                "{\"intents\":[{\"id\":\"app\",\"c\":\"com.torvedex.hamojha/com.torvedex.hamojha.MainActivity\"},"
                        + "{\"id\":\"market\",\"u\":\"market://details?id=none\"}]}"));
        GmsgHandlerRegistry.appStreamingHandler.handleEvent(webView, message("action", "checkSupport"));
        GmsgHandlerRegistry.customCloseHandler.handleEvent(webView, message("custom_close", "1"));
        GmsgHandlerRegistry.pauseResumeHandler.handleEvent(webView, message("action", "pause"));
        GmsgHandlerRegistry.transformHandler.handleEvent(webView, message("tx", "10", "ty", "20", "td", "0"));
        // Records a native:view_load tick at the current elapsed-realtime clock before the
        // performance message, so the tracker already holds one entry when the page_load tick is
        // handled.
        webView.performanceTracker.ticks.put("native:view_load", webView.performanceTracker.ticker.tick(SystemClock.elapsedRealtime()));
        // The timestamp is wall-clock milliseconds 120 ms later than now, written as a decimal
        // string, since every message value is a string.
        GmsgHandlerRegistry.performanceHandler.handleEvent(webView, message("action", "tick", "label", "page_load",
                "timestamp", String.valueOf(System.currentTimeMillis() + 120)));
        // Sent with an empty map; the overlay's closed flag is printed just after.
        GmsgHandlerRegistry.closeHandler.handleEvent(webView, message());
        System.out.println("Web view messages sent back: " + webView.sent);
        System.out.println("Web view state:" + webView.state + ", overlay closed=" + webView.overlay.closed);
        System.out.println("Touches: " + webView.clickSignals.touchTracker.getTouchData() + ", ticks marked: " + webView.performanceTracker.ticker.marks);

        // Final so the anonymous listener below can add to it; get(0) further down throws
        // IndexOutOfBoundsException if no ad was delivered.
        final List<AppInstallAdBase> loaded = new ArrayList<>();
        Parcel data = Parcel.obtain();
        // The parcel holds the listener interface token followed by the ad's binder; transaction
        // code 1 and an empty reply parcel go with it.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
        data.writeStrongBinder(new ExampleAppInstallAd());
        new AppInstallAdLoadedForwarder(new AppInstallAdListener() {
            public void onAppInstallAdLoaded(AppInstallAdBase ad) {
                loaded.add(ad);
            }
        }).transact(1, data, Parcel.obtain(), 0);
        AppInstallAdBase ad = loaded.get(0);
        System.out.println("Native ad: " + ad.getHeadline() + " / " + ad.getBody() + " / " + ad.getCallToAction() + " / "
                + ad.getStarRating() + " stars / " + ad.getStore() + " " + ad.getPrice() + " / " + ad.getImages().size() + " image");

        // setup() takes the activity through create, start and resume, so it is showing before the
        // video ad puts its view in it.
        AudienceNetworkActivity activity = Robolectric.buildActivity(AudienceNetworkActivity.class).setup().get();
        VideoAdRecorder recorder = new VideoAdRecorder(activity);
        // Only these three fields are set; the rest keep their defaults.
        com.facebook.ads.internal.adapters.ad adData = new com.facebook.ads.internal.adapters.ad();
        adData.clientToken = "token-1";
        adData.videoUrl = "https://example.com/video.mp4";
        adData.title = "Example title";
        b_2 video = new b_2(activity);
        video.setDuration(30000);
        // The same recorder fills both recorder parameters, so whichever role a call uses, it
        // lands in the one events list.
        InterstitialVideoAd videoAd = new InterstitialVideoAd(activity, recorder, video, recorder, adData);
        videoAd.onCreate(null, null, activity);
        System.out.println("Video ad: " + video.f() + " " + video.getVideoURI() + ", close button shown=" + (videoAd.closeButton.getVisibility() == View.VISIBLE));
        // Advances Robolectric's main-looper clock by 300 ms, running every task posted to be due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        video.a(28000);
        // Prints the inverse of adViewFader.f, the flag NearEndFadeListener clears when it starts
        // the fade, so true means the fade has begun.
        System.out.println("Video ad at 28 s: ad info fading=" + !videoAd.adViewFader.f);
        video.b();
        // onDestroy comes before the print so entries logged during teardown are included.
        videoAd.onDestroy();
        System.out.println("Video ad reported: " + recorder.events);
    }
}
