package com.dorririx.core_networking

/** Outcome of a platform network call: [Success] with its data, [Failure] with its error, or [Loading]. */
sealed class NetworkResult<out T> {
    data class Success<out T>(val data: T) : NetworkResult<T>()

    data class Failure(val error: Exception) : NetworkResult<Nothing>()

    object Loading : NetworkResult<Nothing>()
}
