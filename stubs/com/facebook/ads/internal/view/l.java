// Stand-in for the Audience Network SDK's interstitial impression view: a plain replacement so the
// project's code runs. It holds the ad data, the impression state and where the impression goes.
package com.facebook.ads.internal.view;

import com.facebook.ads.internal.adapters.ad;

import java.util.Map;

import unnamed.TouchTracker;

public class l {
    public ImpressionLogSink b_3;
    public Notifier f;
    private final ImpressionState state = new ImpressionState();
    private final ad data;
    private final ExtraDataSource extraData;

    public l(ad data, ExtraDataSource extraData, ImpressionLogSink sink, Notifier notifier) {
        this.data = data;
        this.extraData = extraData;
        b_3 = sink;
        f = notifier;
    }

    public static ImpressionState f(l view) {
        return view.state;
    }

    public static ad g(l view) {
        return view.data;
    }

    public static ExtraDataSource h(l view) {
        return view.extraData;
    }

    /** When the impression was logged (b, 0 until then) and the touches on the view. */
    public static class ImpressionState {
        public long b;
        public final TouchTracker touches = new TouchTracker();

        public boolean a() {
            return b != 0;
        }

        public Map<String, String> b() {
            return touches.getTouchData();
        }
    }

    public interface ExtraDataSource {
        void a(Map<String, String> data);
    }

    public interface ImpressionLogSink {
        void a(String clientToken, Map<String, String> data);
    }

    public interface Notifier {
        void a(String event);
    }
}
