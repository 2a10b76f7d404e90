/*
 * Declares an analytics tracker that reports its current Mode, starts an AnalyticsSession from two
 * strings, and returns a VideoSession when a video starts.
 */
package glance.content.sdk;

import glance.internal.content.sdk.analytics.AnalyticsSession;
import glance.internal.content.sdk.analytics.AnalyticsTracker;

public interface GlanceAnalyticsSession extends AnalyticsTracker {
    Mode getMode();

    AnalyticsSession startSession(String str, String str2);

    VideoSession videoStarted(String str);

    /**
     * The seven modes that getMode can report.
     */
    public enum Mode {
        DEFAULT,
        BINGE,
        GAME_REWARDED,
        GAME_SPLASH,
        HIGHLIGHTS,
        BUBBLE,
        PWA_HIGHLIGHTS
    }
}
