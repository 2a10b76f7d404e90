/*
 * Names the config store's read and write failures and logs them to telemetry at SEVERE level,
 * with the enum name as the event name.
 */
package com.selrofen.space.config.utils

import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry

import java.util.logging.Level

enum class ConfigStoreEvent {
    CONFIG_READ_ERROR,
    CONFIG_WRITE_ERROR
}

fun logConfigStoreEvent(event: ConfigStoreEvent, message: String) {
    GlanceTelemetry.logEvent(EventData(event.name, message, level = Level.SEVERE))
}
