/*
 * Suspend block that waits a random delay, marks the strip as showing and then posts the strip
 * animation with false onto the container's UI queue.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.lib_gating_api.FeatureState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SocialStripWidgetScheduleSocialStripAnimClosure(
    private val widget: SocialStripWidget
) : suspend (CoroutineScope) -> Unit {

    /**
     * The delay range is inclusive, for example any value from 5,000 to 8,000 ms; the minimum must
     * not exceed the maximum, or random() on the empty range throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait a random time between the configured minimum and maximum delay
        delay(
            (FeatureState.asLong(widget.widgetBinding.liveFeatReg.socialStripMinDelay)..
                FeatureState.asLong(widget.widgetBinding.liveFeatReg.socialStripMaxDelay)).random()
        )
        widget.isShowing = true
        // Read later by the reverse-animation callback to work out how long the strip stayed
        // visible.
        widget.shownAtMillis = System.currentTimeMillis()

        widget.binding.stripContainer.post { SocialStripWidget.playSocialStripAnimation(false, widget) }
    }
}
