package com.selrofen.space.data.utils

/**
 * Statuses of the app's own events, as telemetry reports them.
 */
enum class AppEventStatus {
    STREAM_API_SHUTDOWN,
    DEVICE_REGISTER_API_SUCCESSFUL,
    DEVICE_UPDATE_API_SUCCESSFUL;

    fun statusName(): String = name

    /** The code telemetry reports for this status. */
    fun code(): Int = ordinal
}
