// Stand-in for the Google Mobile Ads SDK's web-view message handler type: a plain replacement so the project's code runs.
package unnamed;

import java.util.Map;

public interface GmsgHandler {
    void handleEvent(AdWebView webView, Map params);
}
