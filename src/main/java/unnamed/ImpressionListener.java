/*
 * Records the video ad's impression when the scheduler triggers it and the tracker reports none
 * logged yet. It stamps the impression time, logs the impression with scheduler data and
 * serialized touches, and notifies the client.
 */
package unnamed;

import android.text.TextUtils;

import com.facebook.ads.internal.view.e.b.z;

import java.util.HashMap;
import java.util.Map;

final class ImpressionListener extends ImpressionListenerBase {

  private InterstitialVideoAd owner;

  ImpressionListener(InterstitialVideoAd owner) {
    this.owner = owner;
  }

  @Override
  public final void onImpression() {
    if (!this.owner.touchTracker.isImpressionLogged()) {
      this.owner.touchTracker.impressionTime = System.currentTimeMillis();

      final Map<String, String> data = new HashMap<>();

      // Server logging is skipped when the ad data's b() string is empty, but the client event
      // below still fires.
      if (!TextUtils.isEmpty(this.owner.adData.b())) {
        this.owner.scheduler.addData(data);
        data.put("touch", TouchDataSerializer.serialize(this.owner.touchTracker.getTouchData()));

        this.owner.eventSender.logImpression(this.owner.adData.b(), data);
      }

      if (this.owner.adListener != null) {
        this.owner.adListener.sendEvent(z.REWARDED_VIDEO_IMPRESSION.a());
      }
    }
  }

}
