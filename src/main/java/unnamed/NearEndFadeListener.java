/*
 * On each progress event, starts fading out the ad info view once the player's e() minus c() is
 * 3000 or less. For example, 30000 - 27500 = 2500 triggers the fade.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

import com.facebook.ads.internal.j.d;

final class NearEndFadeListener extends ProgressEventListener {

  private InterstitialVideoAd owner;

  NearEndFadeListener(InterstitialVideoAd owner) {
    this.owner = owner;
  }

  @Override
  public final void a(d event) {
    if (this.owner.videoView != null && this.owner.adViewFader != null &&
        this.owner.videoView.e() - this.owner.videoView.c() <= 3000) {
      // Clearing f before starting the fade makes later progress events skip it, so the fade runs
      // once.
      if (this.owner.adViewFader.f) {
        this.owner.adViewFader.f = false;
        this.owner.adViewFader.a((AnimatorListenerAdapter) null);
      }
    }
  }
}
