/*
 * Starts a UrlPinger for the URL in the "u" parameter, using the web view's context and version
 * string. A missing URL ends the handling without a ping.
 */
package unnamed;

import java.util.Map;

final class HttpFetchHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    String url = (String)paramMap.get("u");
    if (url == null)
    {
      com.facebook.ads.y.a(5);
      return;
    }
    new UrlPinger(paramAdWebView.getContext(), paramAdWebView.getVersionInfo().version, url).start();
  }
}
