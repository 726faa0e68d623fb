/*
 * Answers a "checkSupport" message from the ad web view with an "appStreaming" message whose
 * "supports" field is false. Any other action leads only to a call on the overlay, and only when
 * the web view has one.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zze;

import java.util.Map;

import org.json.JSONObject;

final class AppStreamingSupportHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    if ("checkSupport".equals(paramMap.get("action")))
    {
      AdLog.debug("Received support message, responding.");
      AdConfiguration localConfiguration = paramAdWebView.getAdConfiguration();
      if ((localConfiguration != null) && (localConfiguration.streamingConfig != null)) {
        paramAdWebView.getContext();
      }
      JSONObject localJSONObject = new JSONObject();
      try
      {
        localJSONObject.put("event", "checkSupport");
        // The reply carries false whatever the configuration holds.
        localJSONObject.put("supports", false);
        paramAdWebView.sendMessage("appStreaming", localJSONObject);
      }
      catch (Throwable localThrowable) {}
      return;
    }
    if (paramAdWebView.getOverlay() != null) {
      zze.o();
    }
  }
}
