// Stand-in for the Audience Network SDK's video pause subscriber: a plain replacement so the project's
// code runs.
package unnamed;

public abstract class PauseEventSubscriber extends EventSubscriber {
    @Override
    public final Class a() {
        return com.facebook.ads.internal.view.e.b.PauseEvent.class;
    }
}
