// Stand-in for the Audience Network SDK's title view: a plain replacement so the project's code runs.
package com.facebook.ads.internal.view.component;

import android.content.Context;
import android.widget.TextView;

import com.facebook.ads.internal.adapters.j;

public class i extends TextView {
    public i(Context context, j config, boolean large, boolean bold, boolean dark) {
        super(context);
    }

    /** Shows the title over the subtitle. */
    public void a(String title, String subtitle, boolean multiline, boolean center) {
        setText(title + "\n" + subtitle);
    }

    public void setAlignment(int gravity) {
        setGravity(gravity);
    }
}
