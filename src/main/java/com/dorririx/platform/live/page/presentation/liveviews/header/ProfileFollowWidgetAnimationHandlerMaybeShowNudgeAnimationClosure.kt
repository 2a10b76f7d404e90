/*
 * Waits for the gated nudge delay, then checks again whether a nudge may be shown. If it may, it
 * plays the forward follow nudge, increments the nudge count for targetId, and logs one
 * impression.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import com.dorririx.lib_gating_api.GatingValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ProfileFollowWidgetAnimationHandlerMaybeShowNudgeAnimationClosure(
    private val handler: ProfileFollowWidgetAnimationHandler
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(GatingValues.toLong(handler.liveConfigRegistry.profileFollowNudgeDelay))
        // The check runs after the delay, so a follow or another nudge that happened while waiting
        // prevents this one.
        if (handler.canShowNudgeAnim()) {
            handler.playFollowNudgeAnimation(isReverse = false)
            handler.animHistoryUseCase.incrementFollowNudgeAnimCount(handler.targetId)
            handler.liveRevampLoggerProvider.trackFollowNudgeImpression()
        }
    }
}
