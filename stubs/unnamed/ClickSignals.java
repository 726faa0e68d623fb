// Stand-in for the Google Mobile Ads SDK's click signals: a plain replacement so the project's code runs.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.zzaw;

import java.util.Collection;

public class ClickSignals {
    public final TouchTracker touchTracker = new TouchTracker();

    /** Only http and https URLs take the parameter. */
    public boolean canAppendParameters(Uri uri) {
        return "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
    }

    /** Appends the recorded touches as query parameter "cs"; fails when no touch was recorded. */
    public Uri appendParameters(Uri uri, Context context, View view) throws zzaw {
        Collection<String> touches = touchTracker.getTouchData().values();
        if (touches.isEmpty()) {
            throw new zzaw("No touch recorded");
        }
        return uri.buildUpon().appendQueryParameter("cs", TextUtils.join(";", touches)).build();
    }
}
