// Stand-in for the Audience Network SDK's video touch event: a plain replacement so the project's code
// runs.
package com.facebook.ads.internal.view.e.b;

import android.view.MotionEvent;
import android.view.View;

public class t extends com.facebook.ads.internal.j.d {
    private final View view;
    private final MotionEvent event;

    public t(View view, MotionEvent event) {
        this.view = view;
        this.event = event;
    }

    public View a() {
        return view;
    }

    public MotionEvent b() {
        return event;
    }
}
