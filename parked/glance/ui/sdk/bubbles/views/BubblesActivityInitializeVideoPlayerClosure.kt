/*
 * Creates the video player fragment, passes it a Bundle holding the activity's DASH cache config
 * under a fixed key, and runs a transaction that targets the player container. An
 * IllegalStateException anywhere in these steps is logged and not rethrown, so the coroutine
 * continues normally.
 */
package glance.ui.sdk.bubbles.views

import android.os.Bundle
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.R
import glance.ui.sdk.videoPlayback.GlanceVideoPlayerFragment
import kotlinx.coroutines.CoroutineScope

internal class BubblesActivityInitializeVideoPlayerClosure(
    private val activity: BubblesActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dashCacheConfig = activity.uiConfigStore.dashCacheConfig
            // The assignment happens only after the also block finishes, so an exception inside it
            // leaves activity.videoPlayerFragment as it was.
            activity.videoPlayerFragment = GlanceVideoPlayerFragment().also { componentFragment ->
                componentFragment.H1(
                    Bundle().also {
                        it.putParcelable("glance.video.dash.cache.config", dashCacheConfig)
                    })
                val transaction = androidx.fragment.app.a(activity.supportFragmentManager)
                transaction.f(R.id.exoplayer_container, componentFragment, null)
                transaction.k()
            }
        } catch ( e: IllegalStateException) {
            ContentSdkLog.error(e,"IllegalStateException Exception on GlanceVideoPlayerFragment")
        }
    }
}
