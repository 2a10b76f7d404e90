/*
 * Keeps a stream tile's views: inflate builds the hls_video_layout tree and hands it to bind,
 * which finds the root layout, player, loader, live label and cross icon by id.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.dorririx.platform.R

/** The views of `hls_video_layout` (a stream's tile), as HlsVideoFragment binds them (written from the layout). */
class HlsVideoLayoutBinding private constructor(
    val root: View,
    val rootLayout: ViewGroup,
    val playerView: PlayerView,
    val liveLoader: ProgressBar,
    val liveText: TextView,
    val crossIcon: View,
) {
    companion object {
        /**
         * root is stored as received.
         */
        @JvmStatic
        fun bind(root: View) = HlsVideoLayoutBinding(
            root,
            root.findViewById(R.id.root_layout),
            root.findViewById(R.id.player_view),
            root.findViewById(R.id.live_loader),
            root.findViewById(R.id.live_text),
            root.findViewById(R.id.cross_icon),
        )

        /**
         * With attachToParent true, the inflater returns parent, so bind gets parent as root and
         * searches from there.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.hls_video_layout, parent, attachToParent))
    }
}
