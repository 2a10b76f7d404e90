/*
 * Gathers the recorded live card's views, from the video player and header to ads, reactions,
 * like, share and nudge, so the card reaches each of them through one object. bind is the only way
 * to build it: the caller passes the view that already holds the merge layout's children, and
 * every field is found by id beneath it. root is stored as passed.
 */
package com.dorririx.platform.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dorririx.bannerads_api.BannerAdsView
import com.dorririx.bannerads_api.MidRollAdsView
import com.dorririx.common.baseui.ReactionStreamView
import com.dorririx.platform.R
import com.dorririx.platform.live.page.presentation.liveviews.AdTriggerCountView
import com.dorririx.platform.live.page.presentation.liveviews.BottomBarNudgeView
import com.dorririx.platform.live.page.presentation.liveviews.LiveStreamContentHeaderView
import com.dorririx.platform.live.page.presentation.liveviews.RecordedHlsVideoView

/** The views of `recorded_live_content_view` (a merge layout), as RecordedLiveContentView binds them (written from the layout). */
class LiveAdLayoutBinding private constructor(
    val root: View,
    val videoView: RecordedHlsVideoView,
    val headerView: LiveStreamContentHeaderView,
    val bannerAdView: BannerAdsView,
    val tvTitle: TextView,
    val adStartInContainerFl: FrameLayout,
    val adStartInIcon: ImageView,
    val adTriggerTimer: AdTriggerCountView,
    val reactionStream: ReactionStreamView,
    val tvLikeCount: TextView,
    val likeButton: ImageView,
    val shareButton: ImageView,
    val disableCommentView: TextView,
    val streamCtaButton: TextView,
    val bottomBarNudgeView: BottomBarNudgeView,
    val midRollContainerFl: FrameLayout,
    val midRollAdView: MidRollAdsView,
) {
    companion object {
        /**
         * Arguments must follow the constructor's parameter order, because findViewById takes its
         * type from each parameter. Two swapped lines still compile and can give a field the wrong
         * view. Field names track their ids, except midRollAdView, which reads mid_roll_ads_view.
         */
        @JvmStatic
        fun bind(root: View) = LiveAdLayoutBinding(
            root,
            root.findViewById(R.id.video_view),
            root.findViewById(R.id.header_view),
            root.findViewById(R.id.banner_ad_view),
            root.findViewById(R.id.tv_title),
            root.findViewById(R.id.ad_start_in_container_fl),
            root.findViewById(R.id.ad_start_in_icon),
            root.findViewById(R.id.ad_trigger_timer),
            root.findViewById(R.id.reaction_stream),
            root.findViewById(R.id.tv_like_count),
            root.findViewById(R.id.like_button),
            root.findViewById(R.id.share_button),
            root.findViewById(R.id.disable_comment_view),
            root.findViewById(R.id.stream_cta_button),
            root.findViewById(R.id.bottom_bar_nudge_view),
            root.findViewById(R.id.mid_roll_container_fl),
            root.findViewById(R.id.mid_roll_ads_view),
        )
    }
}
