/*
 * Suspending closure that waits 5 s, then resets and shows the selfie tooltip. It logs a
 * SELFIE_ANIMATION_STARTED impression with login-state selfie parameters, waits again and then
 * asks the view to check the billboard selfie animation.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.common.extentions.hide
import com.dorririx.common.live.loggers.SelfieLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * show a selfie tooltip animation
 * once it starts, check for for another billboard select after specific time
 * */
internal class LiveStreamContentViewShowSelfieAnimationClosure(
    private val view: LiveStreamContentView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000)
        val selfieTooltip = view.binding.selfieTooltip
        selfieTooltip.hide()
        val streamId = view.liveWidgetViewConfig?.liveStoryDet?.streamId
        val logger = view.selfieLogger
        // The returned duration feeds the second wait below; streamId is null when the config or
        // story details are absent.
        val tooltipDuration = selfieTooltip.showTooltip(streamId, logger)
        val selfieParams = SelfieLogger.buildSelfieParams()
        SelfieLogger.setLoginState(selfieParams)
        val event = AnalyticsEvent2(
            "impression",
            "live",
            null,
            "SELFIE_ANIMATION_STARTED",
            null,
            selfieParams
        )
        logger.analyticsTracker.track(event)
        //55 sec after the tooltip has been seen
        val checkDuration = tooltipDuration + 55 * 1000
        delay(checkDuration)
        view.checkBillboardSelfieAnimation()
    }
}
