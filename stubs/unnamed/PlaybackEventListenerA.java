// Stand-in for the Audience Network SDK's video play subscriber: a plain replacement so the project's
// code runs.
package unnamed;

public abstract class PlaybackEventListenerA extends EventSubscriber {
    @Override
    public final Class a() {
        return com.facebook.ads.internal.view.e.b.j.class;
    }
}
