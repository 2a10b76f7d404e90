/*
 * Suspend block that starts the strip cycle only when the name-city provider reports success for
 * the widget's context; otherwise it does nothing and leaves isAnimating unchanged.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SocialStripWidgetStartAnimationIfFirstTimeClosure(
    private val widget: SocialStripWidget
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val nameCityProvider = widget.nameCityProvider
        val context = widget.context
        widget.widgetCoroutineScope
        if (nameCityProvider.fetchNameCities(context)) {
            // Plays the strip animation with true on the container's UI queue, then launches the
            // scheduler for the next appearance if a scope exists.
            widget.binding.stripContainer.post { SocialStripWidget.playSocialStripAnimation(true, widget) }
            widget.widgetCoroutineScope?.launch(
                block = SocialStripWidgetScheduleSocialStripAnimClosure(widget)
            )
            widget.isAnimating = true
        }
    }
}
