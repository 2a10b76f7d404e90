/*
 * Builds loggers that write each message at debug level under one tag.
 */
package com.selrofen.analytics.lib.utils

import android.util.Log

internal object Utils {
    fun defaultLogger(tag: String): (String) -> Unit {
        return { message -> Log.d(tag, message) }
    }
}
