package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.page.presentation.liveviews.UpcomingCardCallbacks

/** What one upcoming stream's [card] is bound to: its streamer and start time (epoch ms, 0 when unknown). */
class CardBindingData(val card: UpcomingCardCallbacks) {
    var streamer: Streamer? = null
    var startTime: Long = 0L
}
