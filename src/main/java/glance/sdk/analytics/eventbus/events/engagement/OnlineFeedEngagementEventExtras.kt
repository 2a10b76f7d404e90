/*
 * Groups five optional string details for an online feed engagement event; each defaults to null.
 */
package glance.sdk.analytics.eventbus.events.engagement

data class OnlineFeedEngagementEventExtras(
    val endSource: String? = null,
    val parentImpressionId: String? = null,
    val failureReason: String? = null,
    val feedSessionId: String? = null,
    val failureResponse: String? = null
)
