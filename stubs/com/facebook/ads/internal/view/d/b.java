// Stand-in for the Audience Network SDK's end card loader: a plain replacement so the project's code
// runs. The end card's content type comes from the ad data: MARKUP when it names a markup URL (l()),
// SCREENSHOTS when it has screenshots, else INFO.
package com.facebook.ads.internal.view.d;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.facebook.ads.internal.adapters.ad;

import java.util.concurrent.Executor;

import unnamed.AdListener;
import unnamed.EventSender;
import unnamed.ViewUtil;

public class b {
    /** Screenshot height, icon size and margin, in px. */
    public static final int a_3 = (int) (200 * ViewUtil.density);
    public static final int b_3 = (int) (64 * ViewUtil.density);
    public static final int c = (int) (8 * ViewUtil.density);
    public final Context d;
    public final EventSender e;
    public final ad f;
    /** The markup, once fetched. */
    public String g;
    public final Executor h = AsyncTask.THREAD_POOL_EXECUTOR;
    public final AdListener i;
    public com.facebook.ads.internal.view.b.a j;

    public b(Context context, EventSender sender, ad data, AdListener listener) {
        d = context;
        e = sender;
        f = data;
        i = listener;
    }

    /** Whether the ad uses a skip button rather than a toolbar. */
    public boolean a() {
        return f.n().skipButton;
    }

    public a b() {
        if (!TextUtils.isEmpty(f.l())) {
            return a.MARKUP;
        }
        return f.o().isEmpty() ? a.INFO : a.SCREENSHOTS;
    }

    public enum a {
        INFO,
        MARKUP,
        SCREENSHOTS
    }
}
