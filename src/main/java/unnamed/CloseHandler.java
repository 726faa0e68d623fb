/*
 * Closes the web view's primary overlay if it has one, otherwise the secondary overlay. When
 * neither is present, nothing is closed.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zze;

import java.util.Map;

final class CloseHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    zze localOverlay = paramAdWebView.getOverlay();
    // Returning here means the secondary overlay is left alone whenever a primary one exists.
    if (localOverlay != null)
    {
      localOverlay.a();
      return;
    }
    zze localSecondaryOverlay = paramAdWebView.getSecondaryOverlay();
    if (localSecondaryOverlay != null)
    {
      localSecondaryOverlay.a();
      return;
    }
    com.facebook.ads.y.a(5);
  }
}
