// Stand-in for the Audience Network SDK's call-to-action click event: a plain replacement so the
// project's code runs.
package com.facebook.ads.internal.view.e.b;

import android.net.Uri;

public class a extends com.facebook.ads.internal.j.d {
    public final Uri uri;

    public a(Uri uri) {
        this.uri = uri;
    }
}
