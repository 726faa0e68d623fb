// Stand-in for the Google Mobile Ads SDK's overlay callback: a plain replacement so the project's code runs.
package unnamed;

public interface OverlayCallback {
    void invoke();
}
