/*
 * Sets Ktor logging to the ALL level, so requests and responses are logged with headers and bodies
 * through KtorLogger.
 */
package com.dorririx.core_networking

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging

class LoggingInstaller(private val client: KtorNetworkClient) :
    (Logging.Config) -> Unit {
    override fun invoke(install: Logging.Config) {
        install.level = LogLevel.ALL
        install.logger = KtorLogger(client)
    }
}
