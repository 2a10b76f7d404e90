package glance.sdk.analytics.eventbus.model

/** Where a feed session's events come from; engagement events default to the bubble feed. */
object FeedSource {
    const val BUBBLE_FEED = "bubble_feed"
}
