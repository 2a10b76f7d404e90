package com.selrofen.space.commons.logger

import java.util.logging.Level

/**
 * One telemetry event: its error code (the log tag), its message and how severe it is.
 */
data class EventData(val errorCode: String, val message: String, val level: Level? = Level.INFO)

/**
 * The Space shell's telemetry: events go to the log under their tag, SEVERE ones as errors.
 */
object GlanceTelemetry {
    fun logEvent(eventData: EventData) {
        val level = eventData.level ?: Level.INFO
        when {
            level.intValue() >= Level.SEVERE.intValue() -> LOG.error(eventData.errorCode, eventData.message)
            level.intValue() >= Level.WARNING.intValue() -> LOG.warn(eventData.errorCode, eventData.message)
            else -> LOG.info(eventData.errorCode, eventData.message)
        }
    }

    /** An event with the exception that caused it: logged as an error with its stack trace. */
    fun logException(throwable: Throwable, eventData: EventData) =
        LOG.error(eventData.errorCode, eventData.message, throwable)

    fun info(event: String, description: String) = logEvent(EventData(event, description))

    fun warning(event: String, description: String) = logEvent(EventData(event, description, Level.WARNING))

    fun severe(event: String, description: String) = logEvent(EventData(event, description, Level.SEVERE))
}
