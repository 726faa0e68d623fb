// Stand-in for the Audience Network SDK's icon view: a plain replacement so the project's code runs.
package com.facebook.ads.internal.view.component;

import android.content.Context;
import android.widget.ImageView;

public class e extends ImageView {
    public e(Context context) {
        super(context);
    }

    /** The stand-in draws no rounded corners. */
    public void setRadius(int radius) {
    }
}
