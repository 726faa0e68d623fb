// Stand-in for the Audience Network SDK's video error subscriber: a plain replacement so the project's
// code runs.
package unnamed;

public abstract class ErrorEventListener extends EventSubscriber {
    @Override
    public final Class a() {
        return com.facebook.ads.internal.view.e.b.ErrorEvent.class;
    }
}
