package com.selrofen.space.commons.logger

import java.util.logging.Level

/**
 * One telemetry event: its tag, its message and how severe it is.
 */
data class EventData(val tag: String, val message: String, val level: Level? = Level.INFO)

/**
 * The Space shell's telemetry: events go to the log under their tag, SEVERE ones as errors.
 */
object GlanceTelemetry {
    fun logEvent(event: EventData) {
        val level = event.level ?: Level.INFO
        when {
            level.intValue() >= Level.SEVERE.intValue() -> LOG.error(event.tag, event.message)
            level.intValue() >= Level.WARNING.intValue() -> LOG.warn(event.tag, event.message)
            else -> LOG.info(event.tag, event.message)
        }
    }

    fun info(event: String, description: String) = logEvent(EventData(event, description))

    fun severe(event: String, description: String) = logEvent(EventData(event, description, Level.SEVERE))
}
