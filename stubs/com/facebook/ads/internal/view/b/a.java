// Stand-in for the Audience Network SDK's markup web view: a plain replacement so the project's code
// runs.
package com.facebook.ads.internal.view.b;

import android.content.Context;
import android.webkit.WebView;

import unnamed.MarkupLoadCallback;

public class a extends WebView {
    public a(Context context, MarkupLoadCallback callback, int flags) {
        super(context);
    }
}
