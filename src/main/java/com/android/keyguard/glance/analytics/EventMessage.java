package com.android.keyguard.glance.analytics;

/** Enum defining different Message/ internal Events of the events. */
public enum EventMessage {

    /** Initialization failed. */
    INITIALIZATION_FAIL,
    /** Data is Null */
    DATA_NULL,
    /** Data is Invalid. */
    INVALID_DATA,
    /** Data is Empty. */
    DATA_EMPTY,
    /** Swipe has Occurred to the Wrong Position */
    WRONG_POSITION,

    GLANCE_DISABLED,
    GLANCE_ENABLED,

    /** Rendering succeeded. */
    RENDER_SUCCESS,

    /** Rendering failed. */
    RENDER_FAILED,

    /** User control options are empty. */
    EMPTY_UC_OPTIONS,

    NO_LP_SUPPORTED,

    /** Default event message. */
    DEFAULT
}
