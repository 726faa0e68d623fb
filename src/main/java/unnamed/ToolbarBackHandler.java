package unnamed;

import com.facebook.ads.internal.view.e.b.z;

final class ToolbarBackHandler implements CloseListener {

  private InterstitialVideoAd owner;

  ToolbarBackHandler(InterstitialVideoAd owner) {
    this.owner = owner;
  }

  /**
   * Marks the video completed, or reports the end of the activity once it is.
   */
  @Override
  public final void onClose() {
    // The first close marks the video completed and calls b(); later closes only send the
    // end-activity event.
    if (!this.owner.completed && this.owner.videoView != null) {
      this.owner.completed = true;
      this.owner.videoView.b();
    } else if (this.owner.completed && this.owner.adListener != null) {
      this.owner.adListener.sendEvent(z.REWARDED_VIDEO_END_ACTIVITY.a());
    }
  }

}
