// Stand-in for the Audience Network SDK's ad activity listener: a plain replacement so the project's
// code runs.
package unnamed;

import android.view.View;

import com.facebook.ads.internal.j.d;

public interface AdListener {
    void showView(View view);

    void sendEvent(String event);

    void sendEvent(String event, d data);
}
