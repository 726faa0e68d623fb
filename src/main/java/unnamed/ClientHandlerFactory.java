/*
 * Creates a new WebViewClientHandler bound to the given ad web view on each call.
 */
package unnamed;

@AdsComponent
public final class ClientHandlerFactory
  implements ClientHandlerCreator
{
  @Override
  public final ClientHandler createHandler(AdWebView paramAdWebView)
  {
    return new WebViewClientHandler(paramAdWebView);
  }
}
