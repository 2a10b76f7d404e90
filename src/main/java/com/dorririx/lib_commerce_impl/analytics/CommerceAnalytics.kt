/*
 * Turns the tile row's impressions, actions, taps and swipes into analytics events. Each public
 * method passes an event type, an action name and extra key/value pairs to track. track puts the
 * stream, channel and creator ids first and the extras after them, and sends one AnalyticsEvent2
 * tagged commerce_tiles.
 */
package com.dorririx.lib_commerce_impl.analytics

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.lib_commerce_api.abstraction.TileViewEventLogger
import com.dorririx.lib_commerce_api.data.TileInitData

/** The tile row's events, sent to the app's analytics tracker with the stream's ids. */
class CommerceAnalytics(private val analyticsManager: AnalyticsTracker) : TileViewEventLogger {

    override fun logTileData(tileData: TileInitData?) = track("impression", "tiles_shown", tileData)

    override fun logAction(tileData: TileInitData?, action: String, paused: Boolean) =
        track("click", action, tileData, "paused" to paused.toString())

    override fun logItemClick(position: Int, tileData: TileInitData?, id: String, label: String, type: String, paused: Boolean) =
        track(
            "click", "tile_clicked", tileData,
            "position" to position.toString(), "tile_id" to id, "label" to label, "tile_type" to type, "paused" to paused.toString()
        )

    override fun logItemSwipe(position: Int, tileData: TileInitData?, id: String, title: String, type: String, paused: Boolean) =
        track(
            "click", "tile_swiped", tileData,
            "position" to position.toString(), "tile_id" to id, "title" to title, "tile_type" to type, "paused" to paused.toString()
        )

    private fun track(eventType: String, action: String, tileData: TileInitData?, vararg extra: Pair<String, String>) {
        // A LinkedHashMap keeps insertion order, so the three ids always come before the extras,
        // and the extras keep the order they were passed in.
        val params: MutableMap<String?, Any?> = LinkedHashMap()
        // With null tileData the three id keys are still present, each mapped to null.
        params["stream_id"] = tileData?.streamId
        params["channel_id"] = tileData?.channelId
        params["creator_id"] = tileData?.creatorId
        // An extra whose key repeats an earlier key overwrites that value and does not add a
        // second entry.
        extra.forEach { (key, value) -> params[key] = value }
        analyticsManager.track(AnalyticsEvent2(eventType, "commerce_tiles", action, null, null, params))
    }
}
