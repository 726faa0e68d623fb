// Stand-in for the Audience Network SDK's video event: a plain replacement so the project's code runs.
package com.facebook.ads.internal.j;

public abstract class d {
}
