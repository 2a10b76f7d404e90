/*
 * Adapts Coil's Logger interface to the app's LOG, reporting failures as errors and dropping every
 * other entry.
 */
package com.selrofen.space.commons.ui

import android.util.Log

import coil.util.Logger

import com.selrofen.space.commons.logger.LOG

class CoilErrorLogger : Logger {
    // Level changes are ignored
    override var level: Int
        get() = Log.INFO
        set(value) {}

    override fun log(tag: String, priority: Int, message: String?, throwable: Throwable?) {
        // Only entries without message text are reported, and then only their throwable's message,
        // always under the tag "Coil".
        if (message == null) {
            throwable?.message?.let { LOG.error("Coil", it) }
        }
    }
}
