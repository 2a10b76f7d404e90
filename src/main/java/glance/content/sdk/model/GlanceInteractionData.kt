package glance.content.sdk.model

/** How many watch a live glance now. */
class GlanceInteractionData(val glanceId: String, val viewCount: Long)
