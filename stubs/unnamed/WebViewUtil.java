// Stand-in for the Audience Network SDK's web view helpers: a plain replacement so the project's code
// runs.
package unnamed;

import android.webkit.WebView;

public final class WebViewUtil {
    /** The base URL markup loads with (no host: it reaches nothing). */
    public static String getBaseUrl() {
        return "about:blank";
    }

    public static void destroy(WebView webView) {
        ViewUtil.removeFromParent(webView);
        webView.destroy();
    }
}
