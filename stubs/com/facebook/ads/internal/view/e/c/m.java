// Stand-in for the Audience Network SDK's progress ring view: a plain replacement so the project's code
// runs (only its type is used).
package com.facebook.ads.internal.view.e.c;

public class m {
}
