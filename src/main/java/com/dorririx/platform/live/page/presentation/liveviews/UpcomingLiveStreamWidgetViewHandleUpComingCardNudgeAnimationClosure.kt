/*
 * Ends the nudge by turning off the first visible card's animation state and fading the overlay
 * out. It also sets card four's elevation to 8 dp, converted to pixels.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.DimenUtils

internal class UpcomingLiveStreamWidgetViewHandleUpComingCardNudgeAnimationClosure(
    private val widgetView: UpcomingLiveStreamWidgetView
) : () -> Unit {

    override fun invoke() {
        widgetView.visibleCards.first().handleCardAnimationState.invoke(false)
        widgetView.handleBgViewVisibilityWithAlpha(false)
        widgetView.binding.upcomingLiveViewFour.elevation = DimenUtils.dpToPx(AppContext.applicationContext, 8).toFloat()
    }
}
