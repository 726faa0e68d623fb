/*
 * Logs a one-time impression for view l and stamps the time on its tracker. It attaches scheduler
 * data and serialized touch data, then broadcasts an impression-logged action when the view's
 * field f is non-null.
 */
package unnamed;

import android.text.TextUtils;

import com.facebook.ads.internal.view.l;

import java.util.HashMap;
import java.util.Map;

/** Logs the interstitial impression once. */
public final class ImpressionLogger extends ImpressionListenerBase {

  private l view;

  public ImpressionLogger(l view) {
    this.view = view;
  }

  @Override
  public final void onImpression() {
    if (!l.f(view).a()) {
      l.f(view).b = System.currentTimeMillis();

      Map<String, String> extraData = new HashMap<>();
      // When the ad's a() string is empty, only the timestamp is recorded: nothing is logged or
      // broadcast.
      if (!TextUtils.isEmpty(l.g(view).a())) {
        l.h(view).a(extraData);
        extraData.put("touch",
            TouchDataSerializer.serialize(l.f(view).b()));
        view.b_3.a(l.g(view).a(),
            extraData);

        if (view.f != null) {
          view.f.a("com.facebook.ads.interstitial.impression.logged");
        }
      }
    }
  }
}
