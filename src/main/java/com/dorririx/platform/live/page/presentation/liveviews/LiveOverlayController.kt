package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.extentions.hide

/**
 * The recorded card's mid-roll count-down: when it ends, the count-down goes, the stream pauses and
 * the mid-roll ad shows over it (its page's close brings the stream back, [RecordedLiveContentView.showStream]).
 */
class LiveOverlayController(private val view: RecordedLiveContentView) : CircularTimerView.TimerListener {
    override fun onTimerFinished() {
        with(view.binding) {
            adTriggerTimer.hide()
            adStartInIcon.hide()
            adStartInContainerFl.hide()
            videoView.getPlayer()?.pause()
            midRollContainerFl.visibility = android.view.View.VISIBLE
        }
        view.dataBinding?.midRollAdsManager?.startAd()
    }

    override fun onTimerTick() {}
}
