package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.CardAnimationCallbacks
import com.dorririx.platform.live.page.presentation.liveviews.databinding.UpcomingLiveStreamDataBinding

/** One stream's card on the upcoming card: its countdown to the start, its live state, and a reminder set for it. */
interface UpcomingCardCallbacks : CardAnimationCallbacks {
    fun showInitialState()

    fun updateProgress(currentProgress: Int, totalProgress: Int, progressText: String)

    val onReminderSet: (Streamer, UpcomingLiveStreamDataBinding) -> Unit
}
