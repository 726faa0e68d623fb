// Stand-in for the Audience Network SDK's click action factory: a plain replacement so the project's
// code
// runs. The action opens the URI with ACTION_VIEW; a URI without a scheme gives no action.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public final class AdActionFactory {
    public static AdAction create(final Context context, String clientToken, String source, final Uri uri,
                                  Map extraData) {
        if (uri.getScheme() == null) {
            return null;
        }
        return new AdAction() {
            @Override
            public void execute() {
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
    }
}
