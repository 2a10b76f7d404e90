package com.android.keyguard.glance.analytics;

/** Enum defining different categories of status. */
public enum Status {
    /** Indicates a successful event. */
    SUCCESS,
    /** Indicates a failure event. */
    FAIL,
    /** Default status, used when no specific status is set. */
    DEFAULT
}
