package com.dorririx.lib_common

/** A data call's state as the platform's screens see it: [Loading], [Ok] with its value, or [Error]. */
sealed class ApiResponse<out T> {
    data class Ok<out T>(val value: T) : ApiResponse<T>()

    data class Error(val exception: Exception?) : ApiResponse<Nothing>()

    class Loading : ApiResponse<Nothing>()
}
