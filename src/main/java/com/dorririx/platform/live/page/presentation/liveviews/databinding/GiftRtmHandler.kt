package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.common.gifting.GiftAnimationModel
import com.dorririx.common.live2.rtmmodel.GiftRtm
import com.dorririx.common.live2.rtmmodel.RtmMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that shows a gift animation for each incoming [GiftRtm].
 *
 * The animation model is built from giftingData.commentData.url, or an empty
 * string when it is missing. Other messages are ignored.
 */
class GiftRtmHandler(
    private val binding: LiveStoryContentDataBinding
) : FlowCollector<RtmMessage> {
    override suspend fun emit(value: RtmMessage) {
        // Non-gift messages on this flow are dropped without any logging.
        if (value is GiftRtm) {
            handleGiftRtm(value)
        }
    }

    private suspend fun handleGiftRtm(rtm: GiftRtm) {
        // A gift with no commentData still triggers an animation, built with an empty url rather
        // than being skipped.
        val url = rtm.giftingData.commentData?.url ?: ""
        binding.liveStoryContentView.showGiftAnimation(GiftAnimationModel(url))
    }
}
