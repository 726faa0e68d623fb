// Stand-in for the Audience Network SDK's interstitial impression view: a plain replacement so the
// project's code runs. It holds the ad's client token, the impression state and where the impression goes.
package com.facebook.ads.internal.view;

import java.util.Map;

import unnamed.TouchTracker;

public class l {
    public ImpressionLogSink b_3;
    public Notifier f;
    private final ImpressionState state = new ImpressionState();
    private final AdData data;
    private final ExtraDataSource extraData;

    public l(String clientToken, ExtraDataSource extraData, ImpressionLogSink sink, Notifier notifier) {
        data = new AdData(clientToken);
        this.extraData = extraData;
        b_3 = sink;
        f = notifier;
    }

    public static ImpressionState f(l view) {
        return view.state;
    }

    public static AdData g(l view) {
        return view.data;
    }

    public static ExtraDataSource h(l view) {
        return view.extraData;
    }

    /** The interstitial's data: a() is its client token. */
    public static class AdData {
        private final String clientToken;

        AdData(String clientToken) {
            this.clientToken = clientToken;
        }

        public String a() {
            return clientToken;
        }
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
