package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View

/**
 * Click callback: toggles the HLS player controller's sound and reports the muted state
 * to the live stream view listener.
 */
internal class RecordedLiveContentViewHandleHeaderViewsClosure2(
    private val view: RecordedLiveContentView,
) : (View) -> Unit {

    override fun invoke(it: View) {
        val dataBinding = view.recordedLiveContentDataBinding
        // With no HLS player controller nothing is reported, so the click is silently dropped.
        dataBinding.hlsPlayerController?.let { controller ->
            val muted = controller.toggleMute()
            // The new muted state is passed on; any chain link being null skips the callback.
            view.liveStoryViewListener?.liveStreamViewListener()?.onAudioToggle?.invoke(muted)
        }
    }
}
