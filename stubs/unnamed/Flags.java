// Stand-in for the Google Mobile Ads SDK's flag keys: a plain replacement so the project's code runs.
package unnamed;

public final class Flags {
    /** Whether pages may switch touch on and off; true unless set otherwise in AdsServices. */
    public static final Object touchToggleEnabled = "touch_toggle_enabled";
}
