package com.dorririx.platform.dynamicLive.page.datasource

/**
 * What the live page's dynamic refresh has heard: the streams the refresh channel announced
 * (by stream id, in the order they came), and whether the page was opened for an internal user.
 */
class DynamicLiveDataSource {
    /** A stream the refresh channel announced and when. */
    class RefreshBucket(val streamId: String?, val timestamp: Long)

    var internalUser: Boolean = false

    val dynamicRefreshRtmBucket: LinkedHashMap<String?, RefreshBucket> = LinkedHashMap()
}
