package com.android.keyguard.glance.analytics;

/** Enum defining different categories of events. */
public enum SystemEvent {

    /** Screen is On */
    SCREEN_ON,

    /** Screen is OFF */
    SCREEN_OFF,

    /** Long Press */
    LONG_PRESS,

    /** Screen is in AOD */
    SCREEN_AOD,

    /** Default event category, used when no specific event category is needed. */
    UNKNOWN
}
