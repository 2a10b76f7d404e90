/*
 * Plays the selfie tooltip and then the billboard tooltip on the content view. It then calls
 * checkBillboardSelfieAnimation again. Say the selfie tooltip lasts 3000 ms and the billboard
 * tooltip 4000 ms. The billboard then starts at 13 s and the next call comes at 42 s.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.extentions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LiveStreamContentViewCheckBillboardSelfieAnimationClosure(
    private val view: LiveStreamContentView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(view) {
            delay(5 * 1000L)
            binding.selfieTooltip.show()
            val selfieTimeMS = binding.selfieTooltip.showTooltip(liveWidgetViewConfig?.liveStoryDet?.streamId, selfieLogger)
            selfieLogger.logSelfieAnimationStarted()
            delay(selfieTimeMS)
            // If the billboard tooltip may not show for this stream, it is skipped and the cycle
            // restarts right after the selfie.
            if (!binding.billboardTooltip.canShowTooltip(liveWidgetViewConfig?.liveStoryDet?.streamId)) {
                checkBillboardSelfieAnimation()
                return
            }
            delay(5 * 1000L)

            binding.billboardTooltip.show()
            val bbTimeMS = binding.billboardTooltip.playTooltipAnimation(liveWidgetViewConfig?.liveStoryDet?.streamId, billboardLogger)
            billboardLogger.logEvent("bb_animation_started")
            delay(bbTimeMS + 25 * 1000L)

            checkBillboardSelfieAnimation()
        }
    }
}
