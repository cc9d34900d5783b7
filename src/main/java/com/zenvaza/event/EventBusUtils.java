package com.zenvaza.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's only access to the default EventBus. The bases register classes marked
 * BindEventBus; registering twice is ignored.
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }
}
