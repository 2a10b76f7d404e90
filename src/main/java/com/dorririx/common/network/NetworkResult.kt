package com.dorririx.common.network

/**
 * Outcome of a live-platform call or state: [Success] with its data, [Error] with the exception,
 * [Loading] while it runs, or [Failure] with the event or reason that stopped it.
 */
sealed class NetworkResult<out T> {
    data class Success<out T>(val data: T) : NetworkResult<T>()

    data class Error(val exception: Exception) : NetworkResult<Nothing>()

    object Loading : NetworkResult<Nothing>()

    data class Failure(val data: Any?) : NetworkResult<Nothing>()
}
