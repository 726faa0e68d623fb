/*
 * On any playback error, tells the client that a rewarded-video error occurred, if a listener is
 * attached. It then stops playback and the impression scheduler through pauseAd.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.b.z;

final class ErrorListener extends ErrorEventListener {

  private InterstitialVideoAd owner;

  ErrorListener(InterstitialVideoAd owner) {
    this.owner = owner;
  }

  @Override
  public final void a(d event) {
    if (this.owner.adListener != null) {
      this.owner.adListener.sendEvent(z.REWARDED_VIDEO_ERROR.a());
    }

    this.owner.pauseAd();
  }
}
