/*
 * Loads a bitmap for the id through bubbleViewModel and makes it the video view's poster. A null
 * result leaves the current poster in place.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.render.sdk.WebVideoView
import glance.ui.sdk.ResourceIds
import kotlinx.coroutines.CoroutineScope

internal class VideoGlanceFragmentSetVideoThumbnailClosure(
    private val fragment: VideoGlanceFragment,
    private val id: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bmp = fragment.bubbleViewModel.loadImageBitmap(id)
        if (bmp != null) {
            (fragment.findCachedViewById(ResourceIds.videoView) as WebVideoView)
                .videoPosterBitmap = bmp
        }
    }
}
