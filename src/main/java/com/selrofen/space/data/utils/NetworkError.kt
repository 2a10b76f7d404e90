package com.selrofen.space.data.utils

/**
 * Error codes of the space's server calls, as telemetry reports them.
 */
enum class NetworkError {
    FETCH_WIDGET_DATA_FAILED,
    NETWORK_ERROR,
    STALE_DATA_ERROR,
    LOCATION_SEARCH_FAILED,
    RECOMMENDED_LOCATION_FAILED,
    UPDATE_LOCATION_PREFERENCE_FAILED,
    UPDATE_PREF_FAILED,
    FETCH_KILL_SWITCH_FAILED,
    FETCH_KILL_SWITCH_SUCCESS,
    DEVICE_FINGERPRINT_UNKNOWN_USER,
    UPDATE_DEVICE_FINGERPRINT_FAILED,
    REGISTER_USER_FAILED,
    UPDATE_USER_FAILED;

    fun errorName(): String = name

    /** The code a GlanceException carries for this error. */
    fun code(): Int = ordinal
}
