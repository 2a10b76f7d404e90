/*
 * Inflates the live stream header layout into a caller's ViewGroup and binds its eleven views.
 * These are the back, mute, rotate and audio buttons, the profile group and follow nudge, the live
 * and recorded view counts, the pitara view, the trust strip and the minimized request board. The
 * parent doubles as root, so the binding's root is whatever view the header was inflated into.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import com.dorririx.common.live.request_board.RequestBoardMinimizedView
import com.dorririx.platform.R
import com.dorririx.platform.live.page.presentation.liveviews.header.LiveCountRecordedView
import com.dorririx.platform.live.page.presentation.liveviews.header.LiveCountView
import com.dorririx.platform.live.page.presentation.liveviews.header.ProfileFollowWidget
import com.dorririx.platform.live.page.presentation.liveviews.header.TrustStripWidget
import com.dorririx.platform.live.pitara.presentation.views.PitaraView

/** The views of `live_stream_header_view` (a merge layout), as LiveStreamRevampedHeaderView binds them (written from the layout). */
class LiveStreamHeaderViewBinding private constructor(
    val root: ViewGroup,
    val backButton: ImageView,
    val profileGroup: View,
    val profileFollowNudge: ProfileFollowWidget,
    val liveViewCount: LiveCountView,
    val liveRecordedViewCount: LiveCountRecordedView,
    val pitaraView: PitaraView,
    val trustStripWidget: TrustStripWidget,
    val rbMinimizedLayoutViewer: RequestBoardMinimizedView,
    val mutedButton: ImageView,
    val rotateButton: ImageView,
    val audioButton: ImageButton,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): LiveStreamHeaderViewBinding {
            // The merged children are attached directly to parent, with no wrapper view in
            // between.
            inflater.inflate(R.layout.live_stream_header_view, parent)
            // Ids are resolved over the parent's full tree after inflation. findViewById returns
            // the first match, so an id the parent already held earlier is matched instead of the
            // header's own view.
            return LiveStreamHeaderViewBinding(
                parent,
                parent.findViewById(R.id.back_button),
                parent.findViewById(R.id.profile_group),
                parent.findViewById(R.id.profile_follow_nudge),
                parent.findViewById(R.id.live_view_count),
                parent.findViewById(R.id.live_recorded_view_count),
                parent.findViewById(R.id.pitara_view),
                parent.findViewById(R.id.trust_strip_widget),
                parent.findViewById(R.id.rb_minimized_layout_viewer),
                parent.findViewById(R.id.muted_button),
                parent.findViewById(R.id.rotate_button),
                parent.findViewById(R.id.audio_button),
            )
        }
    }
}
