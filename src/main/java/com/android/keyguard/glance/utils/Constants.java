/*
 * Holds string keys and values shared by the Glance code, plus one ready-made Bundle that marks a
 * result with no data. Every member is static except the getter. INSTANCE is the only instance,
 * since the constructor is private, and getBUNDLE_NO_DATA is reached through it. The static block
 * at the end adds the single entry of BUNDLE_NO_DATA when the class loads.
 */
package com.android.keyguard.glance.utils;

import android.os.Bundle;

import androidx.annotation.Keep;

/**
 * Singleton class for various constants used throughout the Glance related code. A centralized
 * definition of shared constant values across multiple files, ensuring consistency and easy
 * maintenance.
 */
@Keep
public final class Constants {

    public static final Constants INSTANCE = new Constants();

    public static final String GLANCE_PACKAGE_NAME = "glance_package_name";

    public static final String TEMP_WALLPAPER_PATH = "temp_wallpaper";
    /** Flag indicating no data is available in the Bundle. */
    public static final String FLAG_NO_DATA = "FLAG_NO_DATA";

    public static final String DELIMITER = ";";

    public static final String SET_GLANCE_STATE = "SET_GLANCE_STATE";

    public static final String GET_GLANCE_ENABLED = "GET_GLANCE_ENABLED";

    public static final String GLANCE = "GLANCE";

    /** Authority of the bridge SDK provider. */
    @Keep public static final String SPACE_AUTHORITY = "com.selrofen.glancebridgesdk.provider";

    @Keep public static final String GET_SPACES = "GET_SPACES";

    public static final String KEY_DATA = "KEY_DATA";

    public static final String GLANCE_STARTED = "GLANCE_STARTED";

    public static final String GLANCE_ENDED = "GLANCE_ENDED";

    public static final String SET_SUW_FLAG = "SET_SUW_FLAG";

    public static final String GET_WIDGETS_COUNT = "GET_WIDGETS_COUNT";

    public static final String WIDGET_CLICKED = "WIDGET_CLICKED";

    public static final String KEY_DATA_SOURCE = "KEY_DATA_SOURCE";

    public static final String SPACE_NAME_EMPTY = "";

    public static final String INDEX = "INDEX";

    /**
     * Holds the bare string GET_WIDGET_VIEW, while the constant named GET_WIDGET_VIEW holds
     * GET_WIDGET_VIEW_V2. Code that matches the bare string must therefore use this constant and
     * not the one with the plain name.
     */
    @Keep public static final String GET_WIDGET_VIEW_OLD = "GET_WIDGET_VIEW";

    public static final String GET_WIDGET_VIEW = "GET_WIDGET_VIEW_V2";

    /** FallBack Card View ID */
    public static final String FALLBACK_ID = "FALLBACK";

    @Keep public static final String KEY_IS_SWIPPABLE_GRID_SUPPORT = "KEY_IS_SWIPPABLE_GRID_SUPPORT";

    /** URI for the personal wallpaper */
    public static final String SETTINGS_PROP_PERSONAL_WALLPAPER =
            "content://com.android.systemui/sign_of_wallpaper";

    public static final String KEY_FACE_ENROLLED = "KEY_FACE_ENROLLED";

    /**
     * ENABLE and DISABLE are the strings "1" and "0", not numbers, so they must be compared with
     * equals against other strings.
     */
    @Keep public static final String ENABLE = "1";

    @Keep public static final String DISABLE = "0";

    public static final String VALUE_STATE_KILL_SWITCH = "-1";

    public static final String GET_SHOWONLS_STATE = "GET_SHOWONLS_STATE";

    /** Settings key for the always-on display state */
    public static final String SETTINGS_PROP_DOZE_ALWAYS_ON = "doze_always_on";

    /**
     * One Bundle shared by every caller, and it can be changed. Its only entry, FLAG_NO_DATA set
     * to true, is added by the static block below.
     */
    public static final Bundle BUNDLE_NO_DATA = new Bundle();

    public static final String GET_LS_WALLPAPER_DATA = "GET_LS_WALLPAPER_DATA";

    public static final String NOTIFY_PERSONAL_WALLPAPER_CHANGED =
            "NOTIFY_PERSONAL_WALLPAPER_CHANGED";

    public static final String KEY_MAPPING_ID = "KEY_MAPPING_ID";

    public static final String KEY_GLANCE_ID = "KEY_GLANCE_ID";

    public static final String KEY_NEGATIVE_CONTENTID = "KEY_NEGATIVE_CONTENTID";

    public static final String ACTION_PERSONAL_WALLPAPER_CHANGED =
            "com.selrofen.action.personalwallpaperchanged";
    @Keep public static final String WALLPAPER_STATE = "WALLPAPER_STATE";
    public static final int WIDGET_COUNT_VALUE_1 = 1;

    public static final String GET_BRIDGE_VERSION = "GET_BRIDGE_VERSION";

    public static final String VERSION_CODE = "VERSION_CODE";

    public static final String VERSION_NAME = "VERSION_NAME";

    public static final String INIT_MR_FLOW = "INIT_MR_FLOW";

    public static final String GET_Y = "GET_Y";

    public static final String SET_PACKAGE_NAME = "SET_PACKAGE_NAME";

    /**
     * SET_ONBOARDING_STATE and SET_ON_BOARDING_STATE hold the identical string, so either constant
     * matches the same key.
     */
    @Keep public static final String SET_ONBOARDING_STATE = "SET_ONBOARDING_STATE";

    public static final String KEY_EVENT_ID = "KEY_EVENT_ID";

    public static final String CHEVRON_CLICKED = "CHEVRON_CLICKED";

    public static final String SEND_EVENT = "SEND_EVENT";

    public static final String KEY_UDFPS_ENROLLED = "KEY_UDFPS_ENROLLED";

    public static final String UDFPS_FACE_ENROLLED_STATUS = "UDFPS_FACE_ENROLLED_STATUS";

    public static final String HANDLE_LONGPRESS_SIGNAL = "HANDLE_LONGPRESS_SIGNAL";

    public static final String ACTION_SPACE_SLIDELEFT = "com.selrofen.action.slideleft";

    public static final String ACTION_SPACE_SLIDEUP = "com.selrofen.action.slideup";

    @Keep public static final String SET_LOCKSCREEN_DIRTY = "SET_LOCKSCREEN_DIRTY";

    @Keep public static final String SET_ON_BOARDING_STATE = "SET_ONBOARDING_STATE";

    /** To set the Reactivation State */
    @Keep public static final String SET_REACTIVATION_STATE = "SET_REACTIVATION_STATE";

    @Keep public static final String SET_WALLPAPER_FLAG = "SET_WALLPAPER_FLAG";

    @Keep public static final String PERSONAL_WALLPAPER_SET = "PERSONAL_WALLPAPER_SET";

    public static final String DEEPLINK_KEY = "deeplink";

    public static final String KEY = "key";

    public static final String SET_SPACE_SWIPE = "SET_SPACE_SWIPE";

    public static final String SET_WALLPAPER_MIX_URI = "SET_WALLPAPER_MIX_URI";

    private Constants() {}

    /**
     * Returns the one shared Bundle, not a copy, so any change a caller makes through it is seen
     * by every other user.
     */
    public final Bundle getBUNDLE_NO_DATA() {
        return BUNDLE_NO_DATA;
    }

    static {
        // Static initialization runs in textual order, so this block runs after the initializer
        // above has already created BUNDLE_NO_DATA.
        BUNDLE_NO_DATA.putBoolean(FLAG_NO_DATA, true);
    }
}
