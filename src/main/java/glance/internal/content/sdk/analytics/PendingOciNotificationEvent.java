package glance.internal.content.sdk.analytics;

import java.util.concurrent.TimeUnit;

import glance.internal.sdk.commons.Preconditions;

/**
 * An event for a pending OCI notification.
 */
public final class PendingOciNotificationEvent extends NotificationEvent {

    private static final String EVENT_TYPE = "pending_oci";

    /**
     * A builder to construct {@link PendingOciNotificationEvent}.
     */
    public static final class Builder {

        public final PendingOciNotificationEvent event = new PendingOciNotificationEvent();

        /**
         * Returns an instance of {@link PendingOciNotificationEvent}.
         *
         * @return an instance of {@link PendingOciNotificationEvent}.
         */
        public final PendingOciNotificationEvent build() {
            // Returns the same instance each time; calling build again overwrites its time.
            final PendingOciNotificationEvent event = this.event;
            // State and pending reason are required; build stops here when either is null.
            Preconditions.checkNotNull(event.getState(), "Notification state should not be null");
            Preconditions
                    .checkNotNull(event.getPendingReason(), "Pending reason should not be null");
            // Stored in seconds: 1700000000123 ms becomes 1700000000.
            event.setTime(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
            return event;
        }
    }

    /**
     * Private so instances come only from Builder, which ensures the event type is always set.
     */
    private PendingOciNotificationEvent() {
        setEventType(EVENT_TYPE);
    }
}
