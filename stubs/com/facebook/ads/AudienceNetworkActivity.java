// Stand-in for the Audience Network SDK's ad activity: a plain replacement so the project's code runs.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
    private k backKeyCheck;

    public void a(k check) {
        backKeyCheck = check;
    }

    @Override
    public void onBackPressed() {
        if (backKeyCheck == null || !backKeyCheck.a()) {
            super.onBackPressed();
        }
    }
}
