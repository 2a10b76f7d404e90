package glance.internal.sdk.transport.rest

/**
 * Indicates exception while parsing and validating GlanceJson response
 */
class InvalidGlanceJsonException(val reason: String) : Exception()
