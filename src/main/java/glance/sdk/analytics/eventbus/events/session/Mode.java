/*
 * Lists the session modes; ModeKt parses stored names back into these constants.
 */
package glance.sdk.analytics.eventbus.events.session;

public enum Mode {
    DEFAULT,
    BINGE,
    HIGHLIGHTS,
    BUBBLE,
    ONLINE_FEED,
    PWA_HIGHLIGHTS
}
