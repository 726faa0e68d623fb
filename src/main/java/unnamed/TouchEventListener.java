/*
 * Forwards each touch event's b() and a() values, together with the current video view, to the
 * owner's TouchTracker for the impression and destroy logs.
 */
package unnamed;

import com.facebook.ads.internal.j.d;
import com.facebook.ads.internal.view.e.b.t;

final class TouchEventListener extends TouchEventListenerBase {

  private InterstitialVideoAd owner;

  TouchEventListener(InterstitialVideoAd owner) {
    this.owner = owner;
  }

  @Override
  public final void a(d event) {
    final t touchEvent = (t) event;
    this.owner.touchTracker.recordTouch(touchEvent.b(), this.owner.videoView, touchEvent.a());
  }
}
