/*
 * Handles skip clicks by calling the player's b(), but only when the skip button exists, its a()
 * is true, its a_3 is non-zero and a player is present.
 */
package unnamed;

import android.view.View;

/**
 * Skip button listener.
 */
final class SkipToEndClickListener implements View.OnClickListener {

  private InterstitialVideoAd owner;

  SkipToEndClickListener(InterstitialVideoAd owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View view) {
    if (this.owner.skipButton != null
            && this.owner.skipButton.a()
            && this.owner.skipButton.a_3 != 0
            && this.owner.videoView != null) {
      this.owner.videoView.b();
    }
  }
}
