/*
 * Starts the nudge on the first visible card by switching its animation state on and fading its
 * nudge view from 0 to 1 over 1000 ms. It then adds one to the in-memory shown count and to the
 * stored session frequency.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.appinit.AppInitializer
import com.dorririx.common.sharedPref.DorririxPreferenceManager

internal class UpcomingLiveStreamWidgetViewHandleUpComingCardNudgeAnimationClosure2(
    private val widgetView: UpcomingLiveStreamWidgetView
) : () -> Unit {

    override fun invoke() {
        // visibleCards must hold at least one card, because first() throws on an empty list.
        val handleCardAnimationState = widgetView.visibleCards.first().handleCardAnimationState
        handleCardAnimationState.invoke(true)
        widgetView.visibleCards.first().handleNudgeAnimationViewAlpha.invoke(0F, 1F, 1000L, true)
        // count the nudge for this session and in the stored frequency
        AppInitializer.trailerPreviewNudgeShownCount++
        val storage = DorririxPreferenceManager.storageWrapper
        storage.putInt(
            storage.getInt("trailer_preview_nudge_session_frequency") + 1,
            "trailer_preview_nudge_session_frequency"
        )
    }
}
