/*
 * Parses a name into Mode, returning HIGHLIGHTS for null or any string that does not exactly match
 * a constant, such as "binge" in lower case.
 */
package glance.sdk.analytics.eventbus.events.session;

public final class ModeKt {

    public static final Mode modeFromString(String mode) {
        try {
            return mode == null ? Mode.HIGHLIGHTS : Mode.valueOf(mode);
        } catch (IllegalArgumentException e) {
            return Mode.HIGHLIGHTS;
        }
    }
}
