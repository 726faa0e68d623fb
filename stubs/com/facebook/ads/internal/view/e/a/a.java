// Stand-in for the Audience Network SDK's video start reason: a plain replacement so the project's code
// runs.
package com.facebook.ads.internal.view.e.a;

public enum a {
    USER_STARTED
}
