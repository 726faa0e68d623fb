// Stand-in for the Audience Network SDK's back-key check: a plain replacement so the project's code
// runs.
package com.facebook.ads;

public interface k {
    /** Returns true to keep the ad activity open on the back key. */
    boolean a();
}
