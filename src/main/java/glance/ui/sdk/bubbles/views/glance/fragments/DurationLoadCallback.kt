package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.helpers.ValueCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** The video page's wait for its player's first report: the report ends the wait once. */
internal class DurationLoadCallback(
    private val fragment: VideoGlanceFragment,
    private val continuation: CancellableContinuation<Unit>,
) : ValueCallback<Long> {
    override fun onValue(value: Long) {
        fragment.durationCallback = null
        if (continuation.isActive) continuation.resume(Unit)
    }
}
