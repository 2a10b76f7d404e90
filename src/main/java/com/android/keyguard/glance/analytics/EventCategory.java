package com.android.keyguard.glance.analytics;

/** Enum defining different categories of events. */
public enum EventCategory {
    /** View is Rendered on UI */
    RENDERED,
    /** View is clicked by user */
    CLICK,
    /** User has Long pressed the View */
    LONG_PRESS,

    /** View Received */
    RECEIVED,

    /** Request events */
    REQUEST,

    /** Hide events */
    HIDE,

    /** Swipe events */
    SWIPE,
    /** Error events */
    ERROR,
    /** Default category, used when no specific category is needed. */
    DEFAULT
}
