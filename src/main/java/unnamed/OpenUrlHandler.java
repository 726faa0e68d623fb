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
    // The "u" parameter is required. Click signals are appended when the URL accepts them. If
    // appending fails, the original URL is pinged unchanged.
    String str2 = (String)paramMap.get("u");
    if (str2 == null)
    {
      com.facebook.ads.y.a(5);
      return;
    }
    Uri localUri = Uri.parse(str2);
    try
    {
      ClickSignals localClickSignals = paramAdWebView.getClickSignals();
      if ((localClickSignals != null) && (localClickSignals.canAppendParameters(localUri))) {
        localUri = localClickSignals.appendParameters(localUri, paramAdWebView.getContext(), paramAdWebView.getHostView());
      }
    }
    catch (zzaw localzzaw)
    {
      String str1 = String.valueOf(str2);
      if (str1.length() != 0) {
        "Unable to append parameter to URL: ".concat(str1);
      } else {
        new String("Unable to append parameter to URL: ");
      }
      com.facebook.ads.y.a(5);
    }
    String str3 = localUri.toString();
    new UrlPinger(paramAdWebView.getContext(), paramAdWebView.getVersionInfo().version, str3).start();
  }
}
