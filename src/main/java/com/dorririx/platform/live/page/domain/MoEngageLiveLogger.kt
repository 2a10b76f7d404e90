/*
 * Records a "live_remind_me" event for a streamer. Only the streamer's non-null fields go into the
 * string map, with the timestamp turned into a UTC ISO-8601 string and the channel id into a
 * watch-live URL. When the lazily fetched manager is null, nothing is tracked.
 */
package com.dorririx.platform.live.page.domain

import androidx.collection.ArrayMap
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.LiveDeeplinkUtil
import com.dorririx.moengage_api.MoEngageManager
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class MoEngageLiveLogger {

    private val moEngageManager: MoEngageManager? by lazy {
        PlatformComponentHolder.platformComponent.moEngageManager()
    }

    fun logRemindMe(streamer: Streamer?) {
        // A null streamer sends no event at all, not even an empty one.
        if (streamer == null) return
        val params = ArrayMap<String, String>()
        streamer.bigSqImgUrl?.let {
            params["imgUrl"] = it
        }
        streamer.timeStamp?.let {
            var utcDate: String? = null
            try {
                // Formats in UTC, so the literal 'Z' marker matches the time.
                utcDate = SimpleDateFormat(ISO_8601_24H_FULL_FORMAT).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(Date(it))
            } catch (e: IllegalArgumentException) {
            }
            utcDate?.let { params["scheduleTime"] = it }
        }
        streamer.title?.let {
            params["title"] = it
        }
        streamer.name?.let {
            params["name"] = it
        }
        streamer.channelId?.let {
            // The params carry a deep link built from the channel id, not the raw id.
            params["url"] = LiveDeeplinkUtil.buildWatchLiveUrl(it)
        }
        streamer.streamId?.let {
            params["streamId"] = it
        }
        moEngageManager?.trackEvent(AppContext.applicationContext, "live_remind_me", params)
    }

    companion object {
        private const val ISO_8601_24H_FULL_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
