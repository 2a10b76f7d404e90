package com.selrofen.space.data.utils

/**
 * Error codes of the space's server calls, as telemetry reports them.
 */
enum class NetworkError {
    FETCH_WIDGET_DATA_FAILED;

    fun errorName(): String = name
}
