package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View

/**
 * Click callback: reads the muted state from the HLS player controller and reports it
 * to the live stream view listener.
 */
internal class RecordedLiveContentViewHandleHeaderViewsClosure2(
    private val view: RecordedLiveContentView,
) : (View) -> Unit {

    override fun invoke(it: View) {
        val dataBinding = RecordedLiveContentView.getDataBindingOf(view)
        // With no HLS player controller nothing is reported, so the click is silently dropped.
        dataBinding.hlsPlayerController?.let { controller ->
            val muted = controller.isAudioMuted()
            // The current muted state is passed as read; any chain link being null skips the
            // callback.
            view.liveStoryViewListener?.liveStreamViewListener()?.onAudioClick?.invoke(muted)
        }
    }
}
