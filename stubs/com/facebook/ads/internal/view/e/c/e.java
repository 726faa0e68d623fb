// Stand-in for the Audience Network SDK's call-to-action button plugin: a plain replacement so the
// project's code runs. A click (CtaClickListener) publishes the click and runs the ad's action.
package com.facebook.ads.internal.view.e.c;

import android.content.Context;
import android.widget.Button;

import com.facebook.ads.internal.view.e.VideoPlugin;
import com.facebook.ads.internal.view.e.b_2;

import unnamed.CtaClickListener;
import unnamed.EventSubscriber;

public class e extends Button implements VideoPlugin {
    private final String text;
    private final String url;
    private final String clientToken;
    private final String source;
    private b_2 video;

    /** A null text means the ad has no call to action. */
    public e(Context context, String text, String url, String clientToken, String source) {
        super(context);
        this.text = text;
        this.url = url;
        this.clientToken = clientToken;
        this.source = source;
        setText(text);
        setOnClickListener(new CtaClickListener(this));
    }

    @Override
    public EventSubscriber[] a(b_2 video) {
        this.video = video;
        return new EventSubscriber[0];
    }

    public static String a(e button) {
        return button.text;
    }

    public static String b(e button) {
        return button.url;
    }

    public static b_2 c(e button) {
        return button.video;
    }

    public static String d(e button) {
        return button.clientToken;
    }

    public static String e(e button) {
        return button.source;
    }
}
