// Stand-in for the Audience Network SDK's video completion event: a plain replacement so the project's
// code runs.
package com.facebook.ads.internal.view.e.b;

public class b extends com.facebook.ads.internal.j.d {
}
