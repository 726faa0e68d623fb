// Stand-in for the Audience Network SDK's video event subscriber: a plain replacement so the project's
// code runs.
package unnamed;

import com.facebook.ads.internal.j.d;

public abstract class EventSubscriber {
    /** The event class this subscriber is registered for. */
    public abstract Class a();

    public abstract void a(d event);
}
