// Stand-in for the Audience Network SDK's interstitial view: a plain replacement so the project's code
// runs. It holds the toolbar c.
package com.facebook.ads.internal.view;

public class m {
    public g c;

    public m(g toolbar) {
        c = toolbar;
    }
}
