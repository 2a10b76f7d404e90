/*
 * Writes each message to Android's debug log under one fixed tag, formatted as feature, colon,
 * message; the enabled flag is always true.
 */
package com.melravo.playercore.api.util

import android.util.Log

/**
 * Logger for internal events.
 */
public class PlayerDebugLogger {
    private val TAG="VideoPlayerLog"
    private val enabled: Boolean =true

    fun log(feature: String, message: String) {
        if (enabled)
        {
            Log.d(TAG, "$feature: $message")
        }
    }
}
