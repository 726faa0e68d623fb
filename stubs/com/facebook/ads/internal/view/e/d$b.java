// Stand-in for the Audience Network SDK's viewability metric kind: a plain replacement so the project's
// code runs.
package com.facebook.ads.internal.view.e;

public enum d$b {
    MRC,
    VIEWABLE_IMPRESSION
}
