// Stand-in for the Audience Network SDK's video progress subscriber: a plain replacement so the
// project's code runs.
package unnamed;

public abstract class ProgressEventListener extends EventSubscriber {
    @Override
    public final Class a() {
        return com.facebook.ads.internal.view.e.b.n.class;
    }
}
