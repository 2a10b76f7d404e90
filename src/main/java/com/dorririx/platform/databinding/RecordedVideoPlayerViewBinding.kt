/*
 * Gives the recorded-video view typed access to its player surface and its loading-state view.
 * bind finds both by id under a root it receives already inflated. The class is internal to its
 * module.
 */
package com.dorririx.platform.databinding

import android.view.View
import com.dorririx.platform.R
import com.dorririx.platform.live.page.presentation.liveviews.NonTouchConsumingHlsPlayerView
import com.dorririx.platform.live.page.presentation.liveviews.hls.RtcLoadingStatesView

/** The views of `recorded_video_player_view` (a merge layout), as RecordedHlsVideoView binds them (written from the layout). */
internal class RecordedVideoPlayerViewBinding private constructor(
    val root: View,
    val exoplayerView: NonTouchConsumingHlsPlayerView,
    val rtcLoadingView: RtcLoadingStatesView,
) {
    companion object {
        /**
         * Static for Java callers. The constructor is private.
         */
        @JvmStatic
        fun bind(root: View) = RecordedVideoPlayerViewBinding(
            root,
            root.findViewById(R.id.exoplayer_view),
            root.findViewById(R.id.rtc_loading_view),
        )
    }
}
