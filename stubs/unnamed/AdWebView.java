// Stand-in for the Google Mobile Ads SDK's ad web view, as its message handlers see it: a plain replacement so the project's code runs.
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.zze;

import org.json.JSONObject;

/** Implemented by the ad SDK's web view; handlers answer the page through sendMessage. */
public interface AdWebView {
    Context getContext();

    void sendMessage(String name, JSONObject data);

    AdConfiguration getAdConfiguration();

    zze getOverlay();

    zze getSecondaryOverlay();

    PerformanceTracker getPerformanceTracker();

    void setCustomClose(boolean customClose);

    VersionInfo getVersionInfo();

    ClickSignals getClickSignals();

    View getHostView();

    OverlayCallback getOverlayCallback();

    void pauseAd();

    void resumeAd();

    void setTouchEnabled(boolean enabled);

    class VersionInfo {
        public final String version;

        public VersionInfo(String version) {
            this.version = version;
        }
    }
}
