/*
 * Pings the URL from the "u" parameter. The web view's click signals may first append their
 * parameters, but only when they accept the URI. If appending fails, the unchanged URL is pinged;
 * a missing "u" ends the handling without any ping.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.zzaw;

import java.util.Map;

final class OpenUrlHandler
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
    Uri localUri = Uri.parse(url);
    try
    {
      ClickSignals localClickSignals = paramAdWebView.getClickSignals();
      // Without click signals, or when they decline this URI, the parsed URL is pinged as is.
      if ((localClickSignals != null) && (localClickSignals.canAppendParameters(localUri))) {
        localUri = localClickSignals.appendParameters(localUri, paramAdWebView.getContext(), paramAdWebView.getHostView());
      }
    }
    catch (zzaw localzzaw)
    {
      // Unable to append parameter to URL.
      com.facebook.ads.y.a(5);
    }
    new UrlPinger(paramAdWebView.getContext(), paramAdWebView.getVersionInfo().version, localUri.toString()).start();
  }
}
