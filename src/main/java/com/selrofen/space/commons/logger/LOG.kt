package com.selrofen.space.commons.logger

import android.util.Log

/**
 * The Space shell's logger: writes to logcat under the caller's tag.
 */
object LOG {
    fun d(tag: String, message: String, throwable: Throwable? = null) {
        Log.d(tag, message, throwable)
    }

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun error(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    fun errorWithCause(tag: String, message: String, cause: Throwable) {
        Log.e(tag, message, cause)
    }

    /** The untagged logger (`LOG.logger.log(message)`): its messages go under the tag "LOG". */
    val logger = Logger("LOG")

    class Logger(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }
}
