package glance.internal.sdk.transport.rest

/**
 * Indicates exception while processing a glance, with the failing step, its cause and the glance id
 */
class FaultyGlanceException(val type: String, val exception: Exception,
    val glanceId: String?
) : Exception()
