// Stand-in for the Google Mobile Ads SDK's web-view client handler creator: a plain replacement so the project's code runs.
package unnamed;

public interface ClientHandlerCreator {
    ClientHandler createHandler(AdWebView webView);
}
