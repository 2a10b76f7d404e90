/*
 * Run as a coroutine body, parses the captured JSON string into a LiveSessionDetail with the
 * fragment's Gson and stores it on the fragment.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.utils.LiveSessionDetail
import kotlinx.coroutines.CoroutineScope

internal class FusionVideoGlanceFragmentNativeLiveCallbackOnLiveSessionDetailUpdatedClosure1x1(
    private val fragment: FusionVideoGlanceFragment,
    private val details: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The previous detail is replaced outright, and malformed JSON makes Gson throw out of
        // this coroutine.
        fragment.liveSessionDetail = fragment.gson.fromJson(details, LiveSessionDetail::class.java)
    }
}
