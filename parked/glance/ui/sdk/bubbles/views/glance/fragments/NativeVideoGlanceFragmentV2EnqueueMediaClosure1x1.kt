/*
 * Grabs a still frame from a video URL while running in fragment.ioContext, then calls
 * updateCoverImage with it back in the caller's context.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class NativeVideoGlanceFragmentV2EnqueueMediaClosure1x1(
    private val fragment: NativeVideoGlanceFragmentV2,
    private val playUrl: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(fragment.ioContext) {
            retrieveFrame(playUrl)
        }
        if (bitmap != null) {
            fragment.updateCoverImage(bitmap)
        }
    }
}

private fun retrieveFrame(url: String): Bitmap? {
    var retriever: MediaMetadataRetriever? = null
    return try {
        retriever = MediaMetadataRetriever()
        retriever.setDataSource(url, HashMap<String, String>())
        // This reads the frame at time 0, moved to the next sync frame and scaled to fit within
        // 360 by 720; any exception gives null, so the cover stays unchanged.
        retriever.getScaledFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC, 360, 720)
    } catch (e: Exception) {
        null
    } finally {
        // The retriever is released on both the success path and the failure path.
        retriever?.release()
    }
}
