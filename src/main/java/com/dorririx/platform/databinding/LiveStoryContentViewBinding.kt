/*
 * Inflates the live story content layout straight into a caller-supplied ViewGroup and binds its
 * twenty-three child views. These run from the header and HLS surface through the poll, bottom
 * content, comment input and action buttons to the two tooltips and the nudge view. The layout
 * merges into the parent, so the parent itself becomes the binding's root, and every lookup runs
 * over the parent's whole tree after inflation. The constructor is private, so inflate is the only
 * way to get an instance.
 */
package com.dorririx.platform.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.dorririx.bannerads_api.BannerAdsView
import com.dorririx.common.baseui.ReactionStreamView
import com.dorririx.platform.R
import com.dorririx.platform.live.comment.presentation.views.ConsumptionPinnedAmaView
import com.dorririx.platform.live.page.presentation.liveviews.BillboardTooltip
import com.dorririx.platform.live.page.presentation.liveviews.BottomBarNudgeView
import com.dorririx.platform.live.page.presentation.liveviews.HlsLiveSurface
import com.dorririx.platform.live.page.presentation.liveviews.LiveStreamBottomContentView
import com.dorririx.platform.live.page.presentation.liveviews.LiveStreamContentHeaderView
import com.dorririx.platform.live.page.presentation.liveviews.PollView
import com.dorririx.platform.live.page.presentation.liveviews.SelfieTooltip
import com.dorririx.platform.vibe.RequestJoinCustomView
import com.dorririx.platform.view.NoImageCustomEditText

/**
 * The views of `live_story_content_view` (a merge layout), as LiveStreamContentView binds them
 * (written from the layout); its request-to-join strip is also read as [requestJoinView].
 */
class LiveStoryContentViewBinding private constructor(
    val root: ViewGroup,
    val headerView: LiveStreamContentHeaderView,
    val hlsSurface: HlsLiveSurface,
    val bottomGradient: ImageView,
    val liveSurfaceBottomGuideline: Guideline,
    val pollView: PollView,
    val pinnedAma: ConsumptionPinnedAmaView,
    val liveStreamBottomContainer: LiveStreamBottomContentView,
    val requestJoinLayout: RequestJoinCustomView,
    val reactionStream: ReactionStreamView,
    val bannerAdView: BannerAdsView,
    val commentInputView: ConstraintLayout,
    val commentInputBox: NoImageCustomEditText,
    val sendButton: ImageView,
    val disableLayerCommentView: View,
    val likeButton: ImageView,
    val shareButton: ImageView,
    val giftButton: ImageView,
    val amaButton: ImageView,
    val selfieButton: ImageView,
    val billboardButton: ImageView,
    val selfieTooltip: SelfieTooltip,
    val billboardTooltip: BillboardTooltip,
    val bottomBarNudgeView: BottomBarNudgeView,
) {
    /**
     * This property has no field of its own. Each read returns the requestJoinLayout instance, so
     * the two names can never point at different views.
     */
    val requestJoinView: RequestJoinCustomView
        get() = requestJoinLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): LiveStoryContentViewBinding {
            // The two-argument inflate attaches to a non-null parent, which a merge layout
            // requires. Its return value is the parent itself, so it is not kept.
            inflater.inflate(R.layout.live_story_content_view, parent)
            // Lookups run after inflation and search the parent's tree, including views it held
            // before. findViewById returns the first match in traversal order. So if the parent
            // already contained one of these ids, or this layout is inflated into the same parent
            // a second time, the earlier view is bound.
            return LiveStoryContentViewBinding(
                parent,
                parent.findViewById(R.id.header_view),
                parent.findViewById(R.id.hls_surface),
                parent.findViewById(R.id.bottom_gradient),
                parent.findViewById(R.id.live_surface_bottom_guideline),
                parent.findViewById(R.id.poll_view),
                parent.findViewById(R.id.pinned_ama),
                parent.findViewById(R.id.live_stream_bottom_container),
                parent.findViewById(R.id.request_join_layout),
                parent.findViewById(R.id.reaction_stream),
                parent.findViewById(R.id.banner_ad_view),
                parent.findViewById(R.id.comment_input_view),
                parent.findViewById(R.id.comment_input_box),
                parent.findViewById(R.id.send_button),
                parent.findViewById(R.id.disable_layer_comment_view),
                parent.findViewById(R.id.like_button),
                parent.findViewById(R.id.share_button),
                parent.findViewById(R.id.gift_button),
                parent.findViewById(R.id.ama_button),
                parent.findViewById(R.id.selfie_button),
                parent.findViewById(R.id.billboard_button),
                parent.findViewById(R.id.selfie_tooltip),
                parent.findViewById(R.id.billboard_tooltip),
                parent.findViewById(R.id.bottom_bar_nudge_view),
            )
        }
    }
}
