/*
 * Sends Ktor's log messages to the Kermit debug log with a NetworkClientNew prefix.
 */
package com.dorririx.core_networking

import com.dorririx.lib_common.LogContext
import com.dorririx.lib_common.LogSettings
import io.ktor.client.plugins.logging.Logger

class KtorLogger(private val client: KtorNetworkClient) : Logger {
    override fun log(message: String) {
        // A fresh LogContext is created for each message, so the escape mode is read again on
        // every call.
        val logContext = LogContext()
        var msg = message
        // In the percent escape mode every '%' is written as "%/"
        if (logContext.escapeMode is LogSettings.PercentEscapeMode) {
            msg = message.replace("%", "%/")
        }
        co.touchlab.kermit.Logger.d("NetworkClientNew $msg")
    }
}
