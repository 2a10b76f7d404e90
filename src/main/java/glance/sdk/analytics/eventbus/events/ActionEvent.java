/*
 * Holds string constants naming user actions around the loading screen, refresh failure, switching
 * between offline and online feeds, and dismissal. The private constructor means INSTANCE is the
 * only object.
 */
package glance.sdk.analytics.eventbus.events;

public final class ActionEvent {
    private ActionEvent() {
    }

    public static final ActionEvent INSTANCE = new ActionEvent();

    public static final String ACTION_EVENT_NO_INTERNET_SCREEN = "NO_INTERNET_SCREEN";

    public static final String ACTION_EVENT_LOADING_SCREEN_SHOWN = "LOADING_SCREEN_SHOWN";

    public static final String ACTION_EVENT_REFRESH_UNSUCCESSFUL = "REFRESH_UNSUCCESSFUL";

    public static final String ACTION_EVENT_RETRY_ONLINE_FEED = "RETRY_ONLINE_FEED";

    public static final String ACTION_EVENT_SEE_OFFLINE_FEED = "SEE_OFFLINE_FEED";

    public static final String ACTION_EVENT_SEE_ONLINE_FEED = "SEE_ONLINE_FEED";

    /**
     * The value differs from the constant's name, so match on the value when reading logged data.
     */
    public static final String ACTION_EVENT_DISMISS = "DISMISS_CAUGHTUP";
}
