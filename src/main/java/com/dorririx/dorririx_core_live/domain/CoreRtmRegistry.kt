package com.dorririx.dorririx_core_live.domain

import android.util.Log

/** The live messaging layer's log, and the source named in crash reports. */
object CoreRtmRegistry {
    private const val TAG = "CoreRtm"

    var crashKeySource: String? = null
        private set

    fun log(message: String?, detail: Any? = null) {
        Log.d(TAG, if (detail == null) "$message" else "$message: $detail")
    }

    fun logError(message: String?) {
        Log.e(TAG, "$message")
    }

    fun logException(tag: String, exception: Exception) {
        Log.e(TAG, tag, exception)
    }

    fun updateCrashKey(source: String) {
        crashKeySource = source
    }
}
