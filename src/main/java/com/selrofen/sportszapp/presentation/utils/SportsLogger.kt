/*
 * Routes logging through LOG under the single tag "SportsZapp", prefixing each message with the
 * caller's tag and a space. log and error are shorthands for the debug and error methods, and
 * error's throwable defaults to null. @JvmStatic lets Java call these methods without going
 * through INSTANCE.
 */
package com.selrofen.sportszapp.presentation.utils

import com.selrofen.space.commons.logger.LOG

object SportsLogger {

    @JvmStatic
    fun logDebug(tag: String, message: String) {
        val logTag = "SportsZapp"
        val logMessage = "$tag $message"
        LOG.d(logTag, logMessage)
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        val logTag = "SportsZapp"
        val logMessage = "$tag $message"
        LOG.warn(logTag, logMessage)
    }

    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable?) {
        val logTag = "SportsZapp"
        val logMessage = "$tag $message"
        LOG.error(logTag, logMessage, throwable)
    }

    @JvmStatic
    fun log(tag: String, message: String) = logDebug(tag, message)

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable? = null) = logError(tag, message, throwable)

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        val logTag = "SportsZapp"
        val logMessage = "$tag $message"
        LOG.info(logTag, logMessage)
    }
}
