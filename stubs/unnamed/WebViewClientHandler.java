// Stand-in for the Google Mobile Ads SDK's web-view client handler: a plain replacement so the project's code runs.
package unnamed;

public class WebViewClientHandler implements ClientHandler {
    public final AdWebView webView;

    public WebViewClientHandler(AdWebView webView) {
        this.webView = webView;
    }
}
