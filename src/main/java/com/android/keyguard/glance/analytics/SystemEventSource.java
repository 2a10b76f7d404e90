package com.android.keyguard.glance.analytics;

/** Enum defining different sources of system events. */
public enum SystemEventSource {
    /** Used when event source is from a Normal screen. */
    NORMAL_SCREEN,

    /** Used when event source is from a AOD screen. */
    AOD_SCREEN,

    /** Default source. */
    UNKNOWN
}
