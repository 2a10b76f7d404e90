package com.dorririx.common.utils

import android.content.Context
import android.util.Log

/** Logs a platform message at an android.util.Log priority offset ([level] 1 is debug). */
object DebugLog {
    fun log(level: Int, message: String) {
        Log.println(Log.DEBUG + level - 1, "Dorririx", message)
    }

    /** The app's context, for the texts a message shows. */
    val context: Context get() = AppContext.applicationContext

    /** Shows [message] as a toast ([duration] 0 short, 1 long). */
    fun showToast(duration: Int, message: String?) = MessageUtils.show(duration, message)
}
