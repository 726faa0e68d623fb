// Stand-in for the Audience Network SDK's viewability rule: a plain replacement so the project's code
// runs. The first check that finds the view visible enough for long enough calls onViewable().
package unnamed;

public abstract class ViewabilityCheck {
    private final double minVisibleRatio;
    private final double minSeconds;
    private boolean viewed;

    public ViewabilityCheck(double minVisibleRatio, double maxRatio, double minSeconds, boolean repeat) {
        this.minVisibleRatio = minVisibleRatio;
        this.minSeconds = minSeconds;
    }

    /** Reports how much of the view is visible (0 to 1) and for how long it has been. */
    public void check(double visibleRatio, double seconds) {
        if (!viewed && visibleRatio >= minVisibleRatio && seconds >= minSeconds) {
            viewed = true;
            onViewable();
        }
    }

    protected abstract void onViewable();
}
