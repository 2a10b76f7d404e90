package com.selrofen.sportszapp.data.util

/**
 * Interface representing the result of an API operation.
 * API results are of three types
 * Successful result
 * error with valid error code
 * An exception
 */
sealed interface ApiResult<T>
