// Stand-in for the Google Mobile Ads SDK's Resource message handler: a plain replacement so the project's code runs.
package unnamed;

import java.util.Map;

final class ResourceHandler implements GmsgHandler {
    @Override
    public void handleEvent(AdWebView webView, Map params) {
    }
}
