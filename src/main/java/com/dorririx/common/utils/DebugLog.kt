package com.dorririx.common.utils

import android.util.Log

/** Logs the server's messages under the platform's tag at the given [android.util.Log] priority level. */
object DebugLog {
    fun log(level: Int, message: String) {
        Log.println(Log.VERBOSE + level, "Dorririx", message)
    }
}
