/*
 * Payload that FollowCreatorEvent serializes into its JSON extras string.
 */
package glance.sdk.analytics.eventbus.events.engagement

data class FollowEventExtras(
    val userId: String?,
    val bubbleId: String?,
    val following: Boolean,
    val creatorId: String
)
