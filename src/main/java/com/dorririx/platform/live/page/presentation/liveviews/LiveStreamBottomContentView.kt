/*
 * Inflates the bottom-content layout into this view and builds a LiveStreamBottomContentBinding
 * from five child views that must be present. The init block first sets full-width, wrap-content
 * layout params, then inflates, then looks up each child by id. It stops with a
 * NullPointerException naming the missing resource if any lookup fails. The binding is created
 * only after every lookup succeeds, so its view references are never null.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.LiveStreamBottomContentBinding
import com.dorririx.platform.live.comment.presentation.views.ConsumptionCommentView
import com.dorririx.platform.live.comment_suggestions.presentation.SuggestedCommentsView
import com.dorririx.platform.live.commerceTiles.presentation.views.TileWidgetView
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase

class LiveStreamBottomContentView(context: Context, attrs: AttributeSet?) : LiveWidgetBase(context, attrs) {

    val binding: LiveStreamBottomContentBinding

    init {
        // These params are set before inflating, so this view spans its parent's width and takes
        // its height from the inflated content.
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // Inflating with this view as the root attaches the layout's children to it, and the
        // lookups below search those children.
        LayoutInflater.from(context).inflate(LayoutIds.live_stream_bottom_content_view, this)

        // Each lookup uses the same pattern: a missing id throws at once and names the resource in
        // the message, rather than leaving a null for later use.
        val cardView = ViewBindings.findChildViewById<LiveContextCardView>(this, ViewIds.card_live_context)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(ViewIds.card_live_context)}")

        val commentView = ViewBindings.findChildViewById<ConsumptionCommentView>(this, ViewIds.comment_view)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(ViewIds.comment_view)}")

        val socialStripWidget = ViewBindings.findChildViewById<SocialStripWidget>(this, ViewIds.socialProofingWidget)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(ViewIds.socialProofingWidget)}")

        val suggestedCommentsView = ViewBindings.findChildViewById<SuggestedCommentsView>(this, ViewIds.suggested_comments_view)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(ViewIds.suggested_comments_view)}")

        val tileWidgetView = ViewBindings.findChildViewById<TileWidgetView>(this, ViewIds.tiles_widget)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(ViewIds.tiles_widget)}")

        // The binding takes this view as its root, together with the five children that were
        // found.
        binding = LiveStreamBottomContentBinding(this, cardView, commentView, socialStripWidget, suggestedCommentsView, tileWidgetView)
    }
}
