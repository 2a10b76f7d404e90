package com.dorririx.platform.databinding

import android.view.View
import com.dorririx.platform.R
import com.dorririx.platform.live.page.presentation.liveviews.hls.RtcLoadingStatesView
import com.google.android.exoplayer2.ui.PlayerView

/** The views of `hls_view` (a merge layout), as HlsLiveSurface binds them (written from the layout). */
class HlsLiveSurfaceBinding private constructor(
    val root: View,
    val playerView: PlayerView,
    val rtcLoadingView: RtcLoadingStatesView,
) {
    companion object {
        @JvmStatic
        fun bind(root: View) = HlsLiveSurfaceBinding(
            root,
            root.findViewById(R.id.player_view),
            root.findViewById(R.id.rtc_loading_view),
        )
    }
}
