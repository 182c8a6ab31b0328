package com.veltarix.cquan.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Static wrapper around the default EventBus.
 */
public class EventBusUtil {

    /**
     * Registering an object that is already registered is skipped, so callers that register in
     * several places do not trip EventBus's "already registered" error.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }
}
