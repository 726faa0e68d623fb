/*
 * Implements the close callback by finishing the AudienceNetworkActivity it was built with, so
 * closing ends the whole ad screen.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.view.m;

/**
 * Handler for closing an {@link AudienceNetworkActivity}.
 */
public final class ActivityCloseHandler implements CloseListener {

  private AudienceNetworkActivity activity;

  public ActivityCloseHandler(m view, AudienceNetworkActivity activity) {
    this.activity = activity;
  }

  /**
   * Finishes the activity.
   */
  @Override
  public final void onClose() {
    activity.finish();
  }
}
