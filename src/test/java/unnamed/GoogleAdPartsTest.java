/*
 * Robolectric tests cover the handlers and binder adapters between an ad web page or remote ad and
 * the app. Messages reach a handler through send, built by AdSdkExample.message from alternating
 * keys and values, and their effects show on a Page: its sent list, state string and overlays.
 * Binder stubs are driven by transact, which writes an interface token, a binder and the string
 * "asset", while RemoteAd answers fixed transaction codes for the remote side. Several tests
 * change static state, which resetStatics restores after each test.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.AdSdkExample.message;
import static unnamed.GmsgHandlerRegistry.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.overlay.zze;
import com.google.android.gms.dynamic.zzg;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GoogleAdPartsTest {
    private static final String APP = "com.torvedex.hamojha";
    /**
     * Prefix of each listener interface token; a token is this prefix plus one LISTENERS name, in
     * the index order the stub tests use.
     */
    private static final String FORMATS = "com.google.android.gms.ads.internal.formats.client.IOn";
    private static final String[] LISTENERS = {"AppInstallAdLoadedListener", "ContentAdLoadedListener",
            "CustomTemplateAdLoadedListener", "CustomClickListener"};

    /**
     * A page whose primary overlay can be set to null and which has its own secondary overlay and
     * callback, so tests can switch each one.
     */
    static class Page extends AdSdkExample.ExampleWebView {
        /**
         * Starts as the inherited overlay, so closing through the primary shows on page.overlay.
         */
        zze primary = overlay;
        zze secondary = new zze();
        OverlayCallback callback;

        public zze getOverlay() {
            return primary;
        }

        public zze getSecondaryOverlay() {
            return secondary;
        }

        public OverlayCallback getOverlayCallback() {
            return callback;
        }
    }

    /** Answers by code; fails the other codes. */
    static class RemoteAd extends Binder {
        final Map<Integer, Object> answers = new HashMap<>();

        /**
         * Pairs are read as code then value: RemoteAd(3, "Body") answers code 3 with "Body".
         */
        RemoteAd(Object... codesAndValues) {
            for (int i = 0; i < codesAndValues.length; i += 2) {
                answers.put((Integer) codesAndValues[i], codesAndValues[i + 1]);
            }
        }

        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // An unknown code throws, which is how tests make a remote read fail.
            if (!answers.containsKey(code)) {
                throw new RemoteException();
            }
            Object value = answers.get(code);
            // The no-exception marker comes first for the reader to check, then the value written
            // by its type; anything else, null included, goes as a binder.
            reply.writeNoException();
            if (value instanceof List) {
                reply.writeList((List) value);
            } else if (value instanceof Double) {
                reply.writeDouble((Double) value);
            } else if (value instanceof String) {
                reply.writeString((String) value);
            } else {
                reply.writeStrongBinder((IBinder) value);
            }
            return true;
        }
    }

    @After
    public void resetStatics() {
        // Restores the three statics tests change: the touch toggle flag, the registered creators
        // and the otherActions count.
        AdsServices.flagValues.put(Flags.touchToggleEnabled, true);
        zzg.creators.clear();
        zze.otherActions = 0;
    }

    private static void send(GmsgHandler handler, AdWebView page, String... keysAndValues) {
        handler.handleEvent(page, message(keysAndValues));
    }

    /**
     * Writes token, binder, then "asset", the order the stubs read; the reply is returned for the
     * caller to read.
     */
    private static Parcel transact(Binder stub, int code, String token, IBinder ad) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeStrongBinder(ad);
        data.writeString("asset");
        stub.transact(code, data, reply, 0);
        return reply;
    }

    @Test
    public void webViewMessagesAreAnsweredThroughTheRegistry() {
        Page page = new Page();
        // An intents value that is not an array is answered with an empty object.
        send(openableIntentsHandler, page, "data", "{\"intents\":5}");
        // The entry whose c names package/class resolves to true, the bare class name to false,
        // and the 7 is skipped.
        send(openableIntentsHandler, page, "data", "{\"intents\":[{\"id\":\"app\",\"c\":\"" + APP + "/" + APP
                + ".MainActivity\"},7,{\"id\":\"bare\",\"c\":\"" + APP + ".MainActivity\"}]}");
        // The debug log needs a name: info alone sends nothing, a name alone sends its info as
        // null.
        GmsgHandler debugLog = new DebugLogEventHandler((name, info) -> page.sent.add(name + " " + info));
        send(debugLog, page, "info", "lost");
        send(debugLog, page, "name", "load");
        send(debugLog, page, "name", "click", "info", "cta");
        // custom_close "1" sets custom close; closeHandler then closes the primary overlay.
        send(customCloseHandler, page, "custom_close", "1");
        send(closeHandler, page);
        assertEquals("[openableIntents {}, openableIntents {\"app\":true,\"bare\":false}, load null, click cta]",
                page.sent.toString());
        assertEquals(" customClose=true", page.state);
        assertTrue(page.overlay.closed);
    }

    @Test
    public void urlsArePingedWithClickSignalsOnlyAfterACompleteTouch() throws Exception {
        LinkedBlockingQueue<String> pings = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port; each request URI is queued and answered 204
        // with no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", e -> {
            pings.add("" + e.getRequestURI());
            e.sendResponseHeaders(204, -1);
            e.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            Page page = new Page();
            // Without u nothing is pinged.
            send(openUrlHandler, page);
            // With td "x" the next URL goes out without a cs parameter.
            send(transformHandler, page, "tx", "1", "ty", "2", "td", "x");
            send(openUrlHandler, page, "u", url + "/a");
            assertEquals("/a", pings.poll(10, TimeUnit.SECONDS));
            // With tx 1, ty 2, td 0 the next URL gains cs=1,2,0, percent-encoded as 1%2C2%2C0.
            send(transformHandler, page, "tx", "1", "ty", "2", "td", "0");
            send(openUrlHandler, page, "u", url + "/b");
            assertEquals("/b?cs=1%2C2%2C0", pings.poll(10, TimeUnit.SECONDS));
            // The fetch handler requests its URL as given.
            send(httpFetchHandler, page, "u", url + "/c");
            assertEquals("/c", pings.poll(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void pageStateChangesOnlyOnTheExactValuesAndOverlays() {
        Page page = new Page();
        // The callback appends to state, so its single entry shows it ran once.
        page.callback = () -> page.state += " callback";
        send(appStreamingHandler, page, "action", "checkSupport");
        send(appStreamingHandler, page, "action", "stream");
        send(overlayHandler, page);
        send(closeHandler, page);
        // Only "1" counts: "true" gives customClose=false.
        send(customCloseHandler, page, "custom_close", "true");
        // disabled "TRUE" gives touchEnabled=false and "1" gives touchEnabled=true; pause and
        // resume log, stop does not.
        send(touchEnabledHandler, page, "disabled", "TRUE");
        send(touchEnabledHandler, page, "disabled", "1");
        send(pauseResumeHandler, page, "action", "pause");
        send(pauseResumeHandler, page, "action", "stop");
        send(pauseResumeHandler, page, "action", "resume");
        // With the flag off, a further disabled message changes nothing.
        AdsServices.flagValues.put(Flags.touchToggleEnabled, false);
        send(touchEnabledHandler, page, "disabled", "true");
        // Only checkSupport answers, with supports false; stream sends nothing.
        assertEquals("[appStreaming {\"event\":\"checkSupport\",\"supports\":false}]", page.sent.toString());
        assertEquals(" callback customClose=false touchEnabled=false touchEnabled=true paused resumed", page.state);
        // One otherActions step while the primary overlay was present, and the secondary stays
        // open.
        assertEquals(1, zze.otherActions);
        assertFalse(page.secondary.closed);
        // Without primary overlay or callback, stream adds no step and closeHandler closes the
        // secondary overlay.
        page.primary = null;
        page.callback = null;
        send(appStreamingHandler, page, "action", "stream");
        send(overlayHandler, page);
        send(closeHandler, page);
        assertEquals(1, zze.otherActions);
        assertTrue(page.secondary.closed);
    }

    @Test
    public void ticksAreMarkedFromAnExistingStartTickAndExtrasNeedNameAndValue() {
        Page page = new Page();
        Ticker ticker = page.performanceTracker.ticker;
        long now = System.currentTimeMillis();
        // Before native:view_load exists, tick a gets no mark, though its timestamp serves later
        // as a start label.
        send(performanceHandler, page, "action", "tick", "label", "a", "timestamp", "" + now);
        // The start tick lies 5000 ms back on the elapsed-realtime clock.
        page.performanceTracker.ticks.put("native:view_load", new Tick(SystemClock.elapsedRealtime() - 5000));
        // A tick without a label, or with a non-numeric timestamp, is ignored.
        send(performanceHandler, page, "action", "tick", "timestamp", "" + now);
        send(performanceHandler, page, "action", "tick", "label", "b", "timestamp", "soon");
        // b is measured from the start tick, about 5000 ms; c from a's timestamp, 300 ms before
        // its own.
        send(performanceHandler, page, "action", "tick", "label", "b", "timestamp", "" + now);
        send(performanceHandler, page, "action", "tick", "label", "c", "start_label", "a", "timestamp", "" + (now + 300));
        assertEquals("[b, c]", ticker.marks.keySet().toString());
        assertEquals(5000, ticker.marks.get("b"), 100);
        assertEquals(300, ticker.marks.get("c"), 100);
        // An extra needs both name and value; an experiment value is stored under e.
        send(performanceHandler, page, "action", "extra", "name", "n");
        send(performanceHandler, page, "action", "extra", "value", "v");
        assertTrue(ticker.extras.isEmpty());
        send(performanceHandler, page, "action", "experiment", "value", "x1");
        send(performanceHandler, page, "action", "extra", "name", "n", "value", "v");
        assertEquals("{e=x1, n=v}", ticker.extras.toString());
    }

    @Test
    public void loadedAdsReachTheListenersThroughTheForwarders() throws Exception {
        List<Object> ads = new ArrayList<>();
        // Code 1 with the matching token hands the ad to the forwarder's callback; readException
        // turns a remote failure into a test failure.
        transact(new AppInstallAdLoadedForwarder(ads::add), 1, FORMATS + LISTENERS[0],
                new AdSdkExample.ExampleAppInstallAd()).readException();
        transact(new ContentAdLoadedForwarder(ads::add), 1, FORMATS + LISTENERS[1],
                new RemoteAd(1, "Headline")).readException();
        // The app-install headline comes from ExampleAppInstallAd, the content headline from
        // RemoteAd's answer to code 1.
        assertEquals("Example game", ((AppInstallAdBase) ads.get(0)).getHeadline());
        assertEquals("Headline", ((ContentAdBase) ads.get(1)).getHeadline());
    }

    @Test
    public void listenerStubsCheckTheTokenAndPassForeignOrNullAds() throws Exception {
        List<Object> got = new ArrayList<>();
        // The last two stubs override asBinder to return themselves.
        Binder[] stubs = {new AppInstallAdLoadedListenerStub() {
            public void onAppInstallAdLoaded(NativeAppInstallAdDelegate ad) {
                got.add(ad);
            }
        }, new ContentAdLoadedListenerStub() {
            public void onContentAdLoaded(NativeContentAdInterface ad) {
                got.add(ad);
            }
        }, new CustomTemplateAdLoadedListenerStub() {
            public void onCustomTemplateAdLoaded(CustomTemplateAdInterface ad) {
                got.add(ad);
            }

            public IBinder asBinder() {
                return this;
            }
        }, new CustomClickListenerStub() {
            public void onCustomClick(CustomTemplateAdInterface ad, String asset) {
                got.add(ad);
                assertEquals("asset", asset);
            }

            public IBinder asBinder() {
                return this;
            }
        }};
        for (int i = 0; i < stubs.length; i++) {
            String token = FORMATS + LISTENERS[i];
            // The interface transaction replies with the stub's descriptor, which equals its
            // token.
            assertEquals(token, transact(stubs[i], IBinder.INTERFACE_TRANSACTION, "", null).readString());
            try {
                // The next stub's token, index 3 wrapping to 0, must raise SecurityException
                // before any callback.
                transact(stubs[i], 1, FORMATS + LISTENERS[(i + 1) % 4], null).readException();
                fail();
            } catch (SecurityException expected) {
                assertTrue(got.isEmpty());
            }
            // A foreign binder arrives wrapped, its asBinder giving it back; a null binder arrives
            // as null.
            Binder foreign = new Binder();
            transact(stubs[i], 1, token, foreign).readException();
            transact(stubs[i], 1, token, null).readException();
            assertSame(foreign, ((IInterface) got.get(0)).asBinder());
            assertNull(got.get(1));
            got.clear();
        }
    }

    @Test
    public void wrappersKeepBinderImagesAndGiveNullWhenTheRemoteFails() {
        IBinder logo = new NativeImageDelegateStub();
        // Only binder images are kept: the string is dropped, leaving one image.
        List<Object> images = Arrays.asList(new NativeImageDelegateStub(), "text");
        ContentAdBase content = new NativeContentAdWrapper(new NativeContentAdProxy(
                new RemoteAd(2, images, 3, "Body", 4, logo, 5, "Open", 6, "Advertiser")));
        assertEquals("Body Open Advertiser null", content.getBody() + " " + content.getCallToAction() + " "
                + content.getAdvertiser() + " " + content.getHeadline());
        assertEquals(1, content.getImages().size());
        assertSame(logo, ((NativeImage) content.getIcon()).delegate);
        // With no answers, images are an empty list and the icon null.
        content = new NativeContentAdWrapper(new NativeContentAdProxy(new RemoteAd()));
        assertEquals("[] null", content.getImages() + " " + content.getIcon());

        // For app install, code 1 holds images, 2 the icon, 7 the rating and 10 the video
        // controller.
        RemoteAd remote = new RemoteAd(1, images, 2, logo, 7, -1.0, 10, logo);
        AppInstallAdBase appInstall = new NativeAppInstallAdWrapper(new NativeAppInstallAdProxy(remote));
        // A rating of -1.0 comes back null, while -2.0 later comes back unchanged.
        assertNull(appInstall.getStarRating());
        assertEquals(1, appInstall.getImages().size());
        assertSame(logo, ((NativeImage) appInstall.getIcon()).delegate);
        // The controller is read once here; after code 10 answers null the later call still gives
        // logo, so the first result is kept.
        appInstall.getVideoController();
        remote.answers.put(7, -2.0);
        remote.answers.put(10, null);
        assertEquals(-2, appInstall.getStarRating(), 0);
        assertSame(logo, appInstall.getVideoController().delegate.asBinder());
        appInstall = new NativeAppInstallAdWrapper(new NativeAppInstallAdProxy(new RemoteAd()));
        assertEquals("[] null null", appInstall.getImages() + " " + appInstall.getIcon() + " " + appInstall.getStarRating());
    }

    @Test
    public void viewDelegateComesFromTheRegisteredCreatorOrIsNull() {
        FrameLayout layout = new FrameLayout(RuntimeEnvironment.getApplication());
        NativeAdViewDelegateCreator creator = new NativeAdViewDelegateCreator();
        // With no creator registered the result is null.
        assertNull(creator.newNativeAdViewDelegate(layout.getContext(), null, layout));
        NativeAdViewDelegateStub delegate = new NativeAdViewDelegateStub();
        // The registered creator answers only when the third wrapped object is the layout, and
        // throws otherwise.
        zzg.creators.put("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl", new NativeAdViewDelegateFactoryStub() {
            public IBinder createDelegate(ObjectWrapper c, ObjectWrapper l1, ObjectWrapper l2, int version)
                    throws RemoteException {
                if (((ObjectWrappers.Wrapper) l2).object != layout) {
                    throw new RemoteException();
                }
                return delegate;
            }
        });
        assertSame(delegate, creator.newNativeAdViewDelegate(layout.getContext(), null, layout));
        // Swapped arguments make the creator throw, and the call returns null.
        assertNull(creator.newNativeAdViewDelegate(layout.getContext(), layout, null));
    }
}
