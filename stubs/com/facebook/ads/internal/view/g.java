// Stand-in for the Audience Network SDK's video ad toolbar: a plain replacement so the project's code
// runs. It shows the advertiser (a), the countdown seconds (b_3) and a close button (c) whose click
// goes to the toolbar listener; d is the ad options menu, shown after layout when e is set.
package com.facebook.ads.internal.view;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b_2;

import unnamed.CloseListener;
import unnamed.EventSubscriber;

public class g extends RelativeLayout implements VideoPlugin {
    public final TextView a;
    public final TextView b_3;
    public final View c;
    public PopupMenu d;
    public boolean e;
    /** Whether the countdown runs. */
    public boolean f = true;
    private CloseListener listener;

    public g(Context context) {
        super(context);
        a = new TextView(context);
        b_3 = new TextView(context);
        c = new View(context);
        d = new PopupMenu(context, this);
        addView(a);
        addView(b_3);
        addView(c);
        a.setVisibility(GONE);
        c.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
    }

    @Override
    public EventSubscriber[] a(b_2 video) {
        return new EventSubscriber[0];
    }

    public void a(String advertiser, String iconUrl, String choicesText, String choicesUrl,
                  String clientToken, int seconds) {
        a.setText(advertiser);
        b_3.setText(String.valueOf(seconds));
    }

    /** Shows the advertiser. */
    public void a() {
        a.setVisibility(VISIBLE);
    }

    /** Marks the video ended: the countdown goes. */
    public void a(boolean ended) {
        b_3.setVisibility(ended ? GONE : VISIBLE);
    }

    /** The stand-in's configuration carries no styling. */
    public void a(com.facebook.ads.internal.adapters.j config, boolean fullScreen) {
    }

    public void setToolbarListener$490b4d4e(CloseListener listener) {
        this.listener = listener;
    }
}
