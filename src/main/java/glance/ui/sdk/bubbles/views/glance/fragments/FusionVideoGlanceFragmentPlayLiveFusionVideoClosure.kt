/*
 * Waits for the given delay, then replays the live fusion player in the fragment's
 * fusionVideoView, but only if the fragment is still visible.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.LiveNativeVideoView
import glance.ui.sdk.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FusionVideoGlanceFragmentPlayLiveFusionVideoClosure(
    private val delayDuration: Long,
    private val fragment: FusionVideoGlanceFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            delay(delayDuration)
            // Visibility is checked after the wait, since the fragment can be hidden while the
            // delay runs.
            if (!fragment.isFragmentVisible) return
            (fragment.findCachedViewById(R.id.fusionVideoView) as LiveNativeVideoView?)?.replayFusionPlayer()
        } catch (e: Exception) {
            // Coroutine cancellation is a java.util.concurrent.CancellationException, so it is
            // logged and rethrown to let the job end as cancelled; every other exception is
            // swallowed.
            if (e is CancellationException) {
                ContentSdkLog.log("Coroutine Cancellation Exception")
                throw e
            }
        }
    }
}
