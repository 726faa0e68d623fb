// Stand-in for the Google Mobile Ads SDK's performance tick: a plain replacement so the project's code runs.
package unnamed;

public final class Tick {
    public final long time;

    public Tick(long time) {
        this.time = time;
    }
}
