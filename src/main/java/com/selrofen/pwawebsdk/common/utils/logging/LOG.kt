package com.selrofen.pwawebsdk.common.utils.logging

import android.util.Log

/** The web SDK's log, under the tag "PwaWebSDK" unless a tag is given. */
object LOG {
    private const val TAG = "PwaWebSDK"

    fun e(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }

    fun e(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }

        fun i(message: String) {
        Log.i(TAG, message)
    }
}
