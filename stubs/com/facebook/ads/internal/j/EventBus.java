// Stand-in for the Audience Network SDK's video event bus: a plain replacement so the project's code
// runs. Each event goes to the subscribers registered for its class, in the order they registered.
package com.facebook.ads.internal.j;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.EventSubscriber;

public class EventBus {
    private final Map<Class, List<EventSubscriber>> subscribers = new HashMap<>();

    /** Registers the subscribers, each for the event class its a() names. */
    public void a(EventSubscriber... list) {
        for (EventSubscriber s : list) {
            if (!subscribers.containsKey(s.a())) {
                subscribers.put(s.a(), new ArrayList<EventSubscriber>());
            }
            subscribers.get(s.a()).add(s);
        }
    }

    public void b(EventSubscriber... list) {
        for (EventSubscriber s : list) {
            if (subscribers.containsKey(s.a())) {
                subscribers.get(s.a()).remove(s);
            }
        }
    }

    /** Publishes the event; a subscriber may (un)register others while it runs. */
    public void a(d event) {
        if (subscribers.containsKey(event.getClass())) {
            for (EventSubscriber s : new ArrayList<>(subscribers.get(event.getClass()))) {
                s.a(event);
            }
        }
    }
}
