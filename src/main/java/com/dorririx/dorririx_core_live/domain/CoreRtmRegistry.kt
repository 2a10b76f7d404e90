package com.dorririx.dorririx_core_live.domain

import android.util.Log

/** The live messaging layer's log, with the source it is working in. */
object CoreRtmRegistry {
    private const val TAG = "CoreRtm"

    fun log(message: String?, detail: Any? = null) {
        Log.d(TAG, if (detail == null) "$message" else "$message: $detail")
    }

    fun logError(message: String?) {
        Log.e(TAG, "$message")
    }

    /** An exception, under the layer's own tag. */
    fun logError(exception: Exception) = logException(TAG, exception)

    fun logException(tag: String, exception: Exception) {
        Log.e(TAG, tag, exception)
    }

    fun updateCrashKey(source: String) {
        Log.d(TAG, "source: $source")
    }
}

/** [CoreRtmRegistry], as the live page logs its errors to it. */
typealias CoreLiveLogger = CoreRtmRegistry
