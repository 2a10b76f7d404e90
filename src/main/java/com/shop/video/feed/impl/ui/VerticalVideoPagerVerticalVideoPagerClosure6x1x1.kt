/*
 * Loads the first frame of the given video URL. When a frame comes back, it publishes that frame
 * as an ImageBitmap through the mutable state, so readers of that state recompose with it.
 */
package com.shop.video.feed.impl.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.shop.common.composable.videoFirstFrame
import kotlinx.coroutines.CoroutineScope

class VerticalVideoPagerVerticalVideoPagerClosure6x1x1(
    private val videoUrl: String,
    private val bitmap: MutableState<ImageBitmap?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val frame = videoFirstFrame(videoUrl)
        // A null frame leaves any earlier bitmap in place rather than clearing it.
        if (frame != null) {
            bitmap.value = frame.asImageBitmap()
        }
    }
}
