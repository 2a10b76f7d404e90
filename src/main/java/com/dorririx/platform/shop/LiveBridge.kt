/*
 * Serves as a bridge that lets JavaScript in a WebView check and set live-stream reminders. Both
 * methods parse the JSON argument, run the reminder-store work on the shared IO scope, and block
 * the calling thread until that work joins. The returned value is built only after the work
 * finishes.
 */
package com.dorririx.platform.shop

import android.webkit.JavascriptInterface
import com.dorririx.common.gson.GsonParser
import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.page.domain.MoEngageLiveLogger
import com.dorririx.platform.live.page.domain.usecase.RemindMeUseCase
import com.dorririx.platform.utility.LiveReminderDaoHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LiveBridge : CallbackHost {

    companion object

    private val reminderDaoHelper = LiveReminderDaoHelper()
    /**
     * Runs the store work off the bridge thread; the lazy use case is given this same scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val remindMeUseCase by lazy {
        RemindMeUseCase(scope)
    }

    // The JavaScript caller waits synchronously for the lookup result.
    @JavascriptInterface
    override fun isReminded(json: String): String? {
        var responseJson: String? = null
        runBlocking {
            scope.launch {
                val responseMap = HashMap<String, Boolean>()
                val reminderEntries: List<ReminderEntry>? = GsonParser.parseList(ReminderEntry::class.java, json)
                reminderEntries?.let {
                    // If a streamId repeats, the later entry's result overwrites the earlier one
                    // in the map.
                    it.forEach { entry ->
                        responseMap.put(entry.streamId, reminderDaoHelper.isReminderAdded(entry.streamId, entry.startTime))
                    }
                }

                // An unparsable list leaves the map empty, and it is still serialized.
                responseJson = GsonParser.toJsonString(responseMap)
            }.join()
        }
        return responseJson
    }

    @JavascriptInterface
    override fun remindMe(json: String): Boolean {
        val streamJson = GsonParser.fromJson(Streamer::class.java, json)
        // Bad JSON returns false without touching the reminder store.
        if (streamJson == null) {
            return false
        } else {
            runBlocking {
                scope.launch {
                    // The store insert finishes before the use case runs.
                    reminderDaoHelper.insertAndDeleteStaleStreams(streamJson.streamId, streamJson.timeStamp)
                    remindMeUseCase.onRemindMeClick(streamJson)
                }.join()
                // Logged only after the join, once both steps are complete.
                MoEngageLiveLogger().logRemindMe(streamJson)
            }
        }
        return true
    }
}
