/*
 * Constant strings naming where an event came from, such as the bubble, a manual action, a load or
 * a feed error. INSTANCE is the only object.
 */
package glance.sdk.analytics.eventbus.events;

public final class EventSource {
    private EventSource() {
    }

    public static final EventSource INSTANCE = new EventSource();

    public static final String SOURCE_BUBBLE = "Bubble";

    public static final String SOURCE_MANUAL = "Manual";

    public static final String SOURCE_LOADED = "Loaded";

    public static final String SOURCE_FEED_ERROR = "Feed_error";

    public static final String FEED_OFFLINE_SWITCH = "Feed_offline_switch";

    public static final String SOURCE_HL_FEED = "hl_feed";
}
