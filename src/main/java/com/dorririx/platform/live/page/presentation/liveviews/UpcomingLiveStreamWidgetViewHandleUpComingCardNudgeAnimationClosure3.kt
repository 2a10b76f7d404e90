/*
 * Fades the first visible card's nudge view from 1 to 0 over 1000 ms. visibleCards must not be
 * empty.
 */
package com.dorririx.platform.live.page.presentation.liveviews

internal class UpcomingLiveStreamWidgetViewHandleUpComingCardNudgeAnimationClosure3(
    private val widgetView: UpcomingLiveStreamWidgetView
) : () -> Unit {

    override fun invoke() {
        widgetView.visibleCards.first().handleNudgeAnimationViewAlpha.invoke(1F, 0F, 1000L, false)
    }
}
