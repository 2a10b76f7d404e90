/*
 * Fixed set of modes that an analytics session can run in.
 */
package com.selrofen.pwaSdkIntegrator.shopping.analytics;

public enum GlanceAnalyticsSession$Mode {
    DEFAULT,
    BINGE,
    GAME_REWARDED,
    GAME_SPLASH,
    HIGHLIGHTS,
    BUBBLE,
    PWA_HIGHLIGHTS
}
