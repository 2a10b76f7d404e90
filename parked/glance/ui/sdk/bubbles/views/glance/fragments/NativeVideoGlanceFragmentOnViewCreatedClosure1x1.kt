/*
 * Runs as the coroutine body started when the fragment's view is created. It prepares the native
 * video view's data source first and then starts DASH caching on the fragment.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.Context
import glance.render.sdk.NativeVideoView
import glance.ui.sdk.R
import kotlinx.coroutines.CoroutineScope

class NativeVideoGlanceFragmentOnViewCreatedClosure1x1 (private val fragment: NativeVideoGlanceFragment, private val ctx: Context)
    : (suspend CoroutineScope.() -> Unit) {

    /**
     * The scope argument is not read, so the body behaves the same in any coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.findCachedViewById(R.id.native_video_view) as NativeVideoView?)
            ?.initDataSource(ctx)
        // This runs even when the video view is absent and initDataSource was skipped.
        fragment.initDashCaching()
    }
}
