package unnamed;

import com.google.android.gms.ads.internal.overlay.zze;

import java.util.Map;

final class CloseHandler
  implements GmsgHandler
{
  @Override
  public final void handleEvent(AdWebView paramAdWebView, Map paramMap)
  {
    // The primary overlay takes precedence. The secondary overlay is closed only when there is no
    // primary.
    zze localOverlay1 = paramAdWebView.getOverlay();
    if (localOverlay1 != null)
    {
      localOverlay1.a();
      return;
    }
    zze localOverlay2 = paramAdWebView.getSecondaryOverlay();
    if (localOverlay2 != null)
    {
      localOverlay2.a();
      return;
    }
    com.facebook.ads.y.a(5);
  }
}
