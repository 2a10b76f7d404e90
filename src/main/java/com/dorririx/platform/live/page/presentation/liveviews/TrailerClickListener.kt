/*
 * Gives an upcoming card a press animation and then hands off to a closure that opens the stream's
 * trailer once the animation has ended.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View
import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewProductTilesConfig
import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.page.presentation.liveviews.databinding.UpcomingLiveStreamDataBinding

/** An upcoming stream's card tap (trailer overlay on): the card scales down and back, then its stream's trailer opens. */
class TrailerClickListener(
    private val dataBinding: UpcomingLiveStreamDataBinding,
    private val card: UpcomingLiveCardCustomView,
    private val streamer: Streamer,
    private val productTilesInfo: TrailerPreviewProductTilesConfig
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // canClick blocks repeated taps while the animation runs: the first tap clears it and
        // later taps return here, and nothing in this listener sets it back.
        if (!card.canClick) return
        card.canClick = false
        val onEnd = UpcomingLiveCardCustomViewAnimateScaleOnCardClickClosure(dataBinding, card, streamer, productTilesInfo)
        // The grow-back step starts only from the shrink's end action, so the card goes 1 → 0.95 →
        // 1 over about 200 ms before onEnd runs.
        card.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).withEndAction {
            card.animate().scaleX(1f).scaleY(1f).setDuration(100L).withEndAction(onEnd).start()
        }.start()
    }
}
