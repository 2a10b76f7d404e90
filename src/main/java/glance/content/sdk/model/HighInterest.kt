package glance.content.sdk.model

/**
 * A glance that the user showed high interest in: its bubble ranks first in the feed, the lowest
 * [rank] first, then the highest [value].
 */
data class HighInterest(val glanceId: String, val bubbleId: String, val rank: Int, val value: Int?)
