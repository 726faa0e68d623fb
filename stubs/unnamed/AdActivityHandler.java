// Stand-in for the Audience Network SDK's ad activity handler: a plain replacement so the project's
// code runs.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.ads.AudienceNetworkActivity;

public interface AdActivityHandler {
    void onCreate(Intent intent, Bundle state, AudienceNetworkActivity activity);

    void onRestore(Bundle state);

    void onDestroy();

    void onResume();

    void resumeIfNotPaused();

    void setListener(AdListener listener);
}
