package com.selrofen.space.data.utils

/**
 * Statuses of the app's own events, as telemetry reports them.
 */
enum class AppEventStatus {
    STREAM_API_SHUTDOWN;

    fun statusName(): String = name
}
