/*
 * Collects every view of the stream content screen in one object. Callers reach the header, the
 * HLS surface, the poll, the comments, the reaction stream, the banner ad, the comment input and
 * the bottom bar buttons through typed fields. bind takes a root that is already inflated and
 * fills each field by id; nothing here inflates or changes the views. Every field except the
 * comment button is declared non-null, so the comment button is the one lookup whose absence the
 * type allows.
 */
package com.dorririx.platform.databinding

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.dorririx.bannerads_api.BannerAdsView
import com.dorririx.common.baseui.ReactionStreamView
import com.dorririx.platform.R
import com.dorririx.platform.live.comment.presentation.views.ConsumptionCommentView
import com.dorririx.platform.live.comment.presentation.views.ConsumptionPinnedAmaView
import com.dorririx.platform.live.comment_suggestions.presentation.SuggestedCommentsView
import com.dorririx.platform.live.page.presentation.liveviews.BottomBarNudgeView
import com.dorririx.platform.live.page.presentation.liveviews.HlsLiveSurface
import com.dorririx.platform.live.page.presentation.liveviews.LiveStreamContentHeaderView
import com.dorririx.platform.live.page.presentation.liveviews.PollView
import com.dorririx.platform.view.NoImageCustomEditText

/**
 * The views of `obs_stream_content_view`, as OBSStreamContentView binds them (written from the layout);
 * its comment button is on tablets only (null elsewhere), and the closures read the reaction stream as [reactionStreamView].
 */
class StreamContentBinding private constructor(
    val root: View,
    val headerView: LiveStreamContentHeaderView,
    val hlsSurface: HlsLiveSurface,
    val pollView: PollView,
    val pinnedAma: ConsumptionPinnedAmaView,
    val commentView: ConsumptionCommentView,
    val suggestedCommentsView: SuggestedCommentsView,
    val commentUiGroup: Group,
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
    val commentButton: ImageView?,
    val bottomBarNudgeView: BottomBarNudgeView,
) {
    /**
     * Returns the same object as reactionStream. It is a second name with no second lookup, so
     * both names always point at one view.
     */
    val reactionStreamView: ReactionStreamView
        get() = reactionStream

    companion object {
        /**
         * Static for Java callers. The arguments follow the constructor's order, and each lookup
         * is cast to its parameter's type, so an id on a view of another class fails here. A
         * missing comment_button yields null, which the nullable parameter accepts.
         */
        @JvmStatic
        fun bind(root: View) = StreamContentBinding(
            root,
            root.findViewById(R.id.header_view),
            root.findViewById(R.id.hls_surface),
            root.findViewById(R.id.poll_view),
            root.findViewById(R.id.pinned_ama),
            root.findViewById(R.id.comment_view),
            root.findViewById(R.id.suggested_comments_view),
            root.findViewById(R.id.comment_ui_group),
            root.findViewById(R.id.reaction_stream),
            root.findViewById(R.id.banner_ad_view),
            root.findViewById(R.id.comment_input_view),
            root.findViewById(R.id.comment_input_box),
            root.findViewById(R.id.send_button),
            root.findViewById(R.id.disable_layer_comment_view),
            root.findViewById(R.id.like_button),
            root.findViewById(R.id.share_button),
            root.findViewById(R.id.gift_button),
            root.findViewById(R.id.ama_button),
            root.findViewById(R.id.comment_button),
            root.findViewById(R.id.bottom_bar_nudge_view),
        )
    }
}
