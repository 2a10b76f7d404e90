package com.dorririx.lib_explore_live_api.data

/**
 * A stream's tile in the explore section: the stream and channel it opens, its card's ids and
 * image, what its analytics report (show type, viewers, when it streamed and for how long), and
 * how the page it opens is entered (its entry source, vibe or not, the for-you tab), and the
 * stream's host ([userName]) and vibe ([vibeId]) that the opened page is looked up by.
 */
data class LiveShowTile(
    val liveCardId: String? = null,
    val streamId: String? = null,
    val channelId: String? = null,
    val showType: String? = null,
    val viewersCount: Long? = null,
    val streamedAgoTimestamp: String? = null,
    val totalShowDuration: String? = null,
    val tileIid: String? = null,
    val tileImgUrl: String? = null,
    val entrySource: String? = null,
    val isNonVibe: Boolean? = null,
    val isForYouSelected: Boolean? = null,
    val userName: String? = null,
    val vibeId: String? = null
)
