/*
 * Sends a live_stream_share tracking event. Its parameters are the share action plus the
 * fragment's analytics parameters.
 */
package com.dorririx.platform.share

import android.util.ArrayMap
import com.dorririx.common.tracker.DorririxTrackerWrapper
import kotlinx.coroutines.CoroutineScope

internal class GenericShareFragmentTrackEventClosure(
    private val action: String,
    private val fragment: GenericShareFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val trackMap: MutableMap<String, String> = ArrayMap()
        trackMap["action"] = action
        // A null map adds nothing. An "action" key in the map overwrites the given action.
        fragment.analyticsParams?.let { trackMap.putAll(it) }
        DorririxTrackerWrapper.trackEvent("live_stream_share", trackMap)
    }
}
