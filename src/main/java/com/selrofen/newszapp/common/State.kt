/*
 * Generic load result; Loading and Error use Nothing, so covariance lets them fit any State<T>.
 */
package com.selrofen.newszapp.common

import com.selrofen.newszappcommons.models.NewsException

sealed class State<out T> {
    object Loading : State<Nothing>()

    data class Success<T>(val data: T) : State<T>()

    data class Error(val newsException: NewsException) : State<Nothing>()
}
