package glance.internal.content.sdk.analytics;

/**
 * An event that should be used when publishing custom notification events.
 */
public final class CustomNotificationEvent extends NotificationEvent {

    /**
     * Event type values for notification events coming from JS or from FCM custom messages.
     */
    public static final String JS_EVENT_TYPE = "js";
    public static final String FCM_EVENT_TYPE = "fcm_custom";

    /**
     * A builder to construct {@link CustomNotificationEvent}.
     */
    public static final class Builder {

        /**
         * The event is built when the builder is created; callers fill the rest through its
         * setters.
         */
        public final CustomNotificationEvent event;

        public Builder(String eventType) {
            event = new CustomNotificationEvent(eventType);
        }
    }

    private CustomNotificationEvent(String eventType) {
        setEventType(eventType);
    }
}
