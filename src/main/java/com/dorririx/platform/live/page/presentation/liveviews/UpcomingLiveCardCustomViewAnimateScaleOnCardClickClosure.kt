/*
 * Converts the streamer to TrailerData through the card view, passes it with the product tiles
 * config to the page's trailer click callback, then sets canClick back to true.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewProductTilesConfig
import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.page.presentation.liveviews.databinding.UpcomingLiveStreamDataBinding

internal class UpcomingLiveCardCustomViewAnimateScaleOnCardClickClosure(
    val dataBinding: UpcomingLiveStreamDataBinding,
    private val view: UpcomingLiveCardCustomView,
    private val streamer: Streamer,
    private val productTilesInfo: TrailerPreviewProductTilesConfig
) : () -> Unit {

    override fun invoke() {
        val trailerData = view.toTrailerData(streamer)
        // If there is no view listener, or it returns no callback, nothing is sent, but canClick
        // is still reset.
        dataBinding.viewListener?.getTrailerClickCallback()?.invoke(
            trailerData,
            productTilesInfo
        )
        view.canClick = true
    }
}
