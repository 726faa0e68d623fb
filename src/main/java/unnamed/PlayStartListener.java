/*
 * When playback starts, it starts impression scheduling and copies the player's m() into
 * videoReady. It then updates the close button, which shows only if that value is true.
 */
package unnamed;

import com.facebook.ads.internal.j.d;

final class PlayStartListener extends StartEventListener {

  private InterstitialVideoAd owner;

  PlayStartListener(InterstitialVideoAd owner) {
    this.owner = owner;
  }

  @Override
  public final void a(d event) {
    if (this.owner.videoView != null) {
      this.owner.videoView.a(com.facebook.ads.internal.view.e.a.a.USER_STARTED);

      this.owner.scheduler.start();

      this.owner.videoReady.set(this.owner.videoView.m());

      this.owner.updateCloseVisibility();
    }
  }
}
