/*
 * Forwards swipe events to the tracking manager when run as a suspending callback. The scope
 * argument is unused, and the logger's event map is read once per call.
 */
package com.dorririx.platform.feed.domain.data.datalistener

import androidx.collection.ArrayMap
import com.dorririx.common.utils.AppContext
import com.dorririx.platform.feed.util.MoengageSwipeLogger
import kotlinx.coroutines.CoroutineScope

internal class GlobalFeedDataListenerImpOnSwipeClosure(private val outer: GlobalFeedDataListenerImp) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val map = MoengageSwipeLogger.nextStorySwipeEventMap.value
        for ((key, event) in map) {
            // Only the entry keyed 0 is tracked, so an empty map or one without key 0 tracks
            // nothing.
            if (key != 0) {
                continue
            }
            // Created but never used
            ArrayMap<String, Any>()
            MoengageSwipeLogger.moEngageManager.value.track(AppContext.applicationContext, event)
        }
    }
}
