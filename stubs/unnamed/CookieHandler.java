// Stand-in for the Google Mobile Ads SDK's Cookie message handler: a plain replacement so the project's code runs.
package unnamed;

import java.util.Map;

final class CookieHandler implements GmsgHandler {
    @Override
    public void handleEvent(AdWebView webView, Map params) {
    }
}
