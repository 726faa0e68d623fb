// Stand-in for the Audience Network SDK's ad info bar: a plain replacement so the project's code runs.
// Its title a shows the ad's title when the info is shown.
package com.facebook.ads.internal.view.d;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.internal.adapters.ad;
import com.facebook.ads.internal.adapters.j;

import unnamed.AdListener;
import unnamed.EventSender;

public class a extends LinearLayout {
    public final TextView a;

    public a(Context context, int minHeight, j config, EventSender sender, AdListener listener,
             boolean showInfo, boolean large) {
        super(context);
        setId(generateViewId());
        setMinimumHeight(minHeight);
        a = new TextView(context);
        a.setVisibility(showInfo ? VISIBLE : GONE);
        addView(a);
    }

    public void setInfo(ad data) {
        a.setText(data.f());
    }

    /** Lays the bar out for the screen orientation. */
    public void a(int orientation) {
        setOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE ? HORIZONTAL : VERTICAL);
    }
}
