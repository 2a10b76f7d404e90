package com.android.keyguard.glance.analytics;

/** Enum defining different categories of views. */
public enum GlanceView {
    /** Tray view */
    TRAY,

    /** Wallpaper view */
    WALLPAPER,

    /** User control view */
    USER_CONTROL,

    /** Default view. */
    DEFAULT
}
