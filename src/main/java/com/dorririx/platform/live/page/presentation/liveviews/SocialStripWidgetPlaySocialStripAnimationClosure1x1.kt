/*
 * Callback bound to a SocialStripWidget that continues the strip cycle in one of two directions.
 * With isReverseAnim it closes the strip, logs how long the strip was visible, flushes any pending
 * banner tile and schedules the next appearance; otherwise it launches
 * SocialStripWidgetOnTranslateShowAnimCompletedClosure.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.lib_commerce_api.data.CommerceTileGroup
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

internal class SocialStripWidgetPlaySocialStripAnimationClosure1x1(
    private val isReverseAnim: Boolean,
    private val widget: SocialStripWidget
) : () -> Unit {

    override fun invoke() {
        if (isReverseAnim) {
            widget.isShowing = false
            // Logs the seconds since shownAtMillis, truncated, so 12,500 ms is logged as 12.
            widget.socialStripLogger.trackStripClosed(
                TimeUnit.MILLISECONDS.toSeconds(
                    System.currentTimeMillis() - widget.shownAtMillis
                ).toInt(), true
            )
            // The pending tile's title and subtitle are handed to classifyCommerceItems once, then
            // the tile is cleared so it is not used again.
            if (widget.currentBannerTile != null) {
                with(widget.widgetBinding) {
                    classifyCommerceItems(
                        widget.currentBannerTile?.let { CommerceTileGroup(it.title, it.subtitle) }
                    )
                }
                widget.currentBannerTile = null
            }
            // Both launches are skipped when widgetCoroutineScope is null.
            widget.widgetCoroutineScope?.launch(
                block = SocialStripWidgetScheduleSocialStripAnimClosure(widget)
            )
        } else {
            widget.widgetCoroutineScope?.launch(
                block = SocialStripWidgetOnTranslateShowAnimCompletedClosure(widget)
            )
        }
    }
}
