/*
 * Runs when a drag ends. It calls action when swipe was enabled and the accumulated vertical drag
 * is below -100, which means an upward drag of more than 100 px. The event name is "video" when
 * the item has a video URL and "newsArticle" otherwise.
 */
package com.selrofen.sportszapp.presentation.compose

import com.selrofen.sportszapp.presentation.viewstate.SportsRoundUp
import java.util.concurrent.atomic.AtomicReference

internal class RoundUpScreenDetectRoundupSwipeClosure3(
    private val shouldEnableSwipe: AtomicReference<Boolean?>,
    private val totalDrag: AtomicReference<Float?>,
    private val item: SportsRoundUp,
    private val action: (String, SportsRoundUp) -> Unit
) :Function0<Unit>{
    override fun invoke() {
        // A null totalDrag counts as 0, and a null shouldEnableSwipe fails the == true check, so
        // nothing fires before a drag start has set both values.
        if (shouldEnableSwipe.get() == true && (totalDrag.get() ?: 0f) < -100f) {
            val eventName =
                if (item.video?.videoUrl != null) {
                    "video"
                } else {
                    "newsArticle"
                }
            action(eventName, item)
        }
    }
}
