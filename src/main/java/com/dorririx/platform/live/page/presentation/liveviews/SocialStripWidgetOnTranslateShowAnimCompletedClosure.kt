/*
 * Runs as a suspend callback on a coroutine scope. After a 4,000 ms delay it posts the given
 * widget's slide-out to the strip view and logs a start impression from its currentData.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SocialStripWidgetOnTranslateShowAnimCompletedClosure(
    private val widget: SocialStripWidget
) : suspend (CoroutineScope) -> Unit {

    // Waits before sliding the strip out, then logs the impression.
    override suspend fun invoke(scope: CoroutineScope) {
        delay(4000L)
        widget.binding.socialStripParent.post { SocialStripWidget.playSocialStripAnimation(true, widget) }
        // This log runs right after the post is queued, before the slide-out itself.
        widget.socialStripLogger.trackStripStartImpression(
            type = widget.currentData?.stripType ?: "",
            username = widget.currentData?.name,
            cityName = widget.currentData?.city ?: "",
            productName = widget.currentData?.bannerTileModel?.details?.label?.text ?: ""
        )
    }
}
