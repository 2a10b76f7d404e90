package com.dorririx.common.utils

import android.util.Log

/** Logs a platform message at an android.util.Log priority offset ([level] 1 is debug). */
object DebugLog {
    fun log(level: Int, message: String) {
        Log.println(Log.DEBUG + level - 1, "Dorririx", message)
    }
}
