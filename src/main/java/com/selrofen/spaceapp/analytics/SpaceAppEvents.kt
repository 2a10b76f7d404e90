/*
 * Wraps GlanceTelemetry logging, sending every event at SEVERE level, with either a caller tag or
 * a fixed redirection-failure tag.
 */
package com.selrofen.spaceapp.analytics

import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry

import java.util.logging.Level

fun logSevere(tag: String?, message: String) {
    // A null tag is sent as an empty string.
    GlanceTelemetry.logEvent(EventData(tag.orEmpty(), message, Level.SEVERE))
}

fun logRedirectionFailure(message: String) {
    GlanceTelemetry.logEvent(
        EventData("ZAPP_REDIRECTION_FAILED", message, Level.SEVERE)
    )
}
