/*
 * Inflates a layout with a horizontal suggestion list and a close icon, then fills the list with
 * the comments of one randomly picked group. The constructor throws if either required child view
 * is missing, and otherwise wires a SuggestedCommentsAdapter, a horizontal layout manager and item
 * spacing into the RecyclerView. showSuggestions clears the adapter before anything else, so any
 * early return leaves an empty list. A listener set on this view is passed on to the adapter.
 */
package com.dorririx.platform.live.comment_suggestions.presentation

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.utils.DimenUtils
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.base.data.models.CommentSuggestions
import com.dorririx.platform.live.attendees.presentation.listeners.AttendeeListener

open class SuggestedCommentsView: ConstraintLayout {

    /**
     * Assigned only in the constructor's success branch; the other branch throws, so every built
     * view has an adapter.
     */
    val adapter: SuggestedCommentsAdapter

    /** The suggestions' adapter, as the card clears it. */
    val suggestionsAdapter: SuggestedCommentsAdapter
        get() = adapter

    /**
     * Uses textViewStyle as the default style attribute when none is given.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)

    var listener: AttendeeListener? = null
        set(value) {
            field = value
            // The adapter gets the same listener, so its item handlers report to whatever was set
            // here.
            adapter.listener = value
        }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {

        val view = LayoutInflater.from(context).inflate(LayoutIds.suggested_comments_view, this, false)
        // The layout is inflated with attachToRoot false and then added here by hand.
        addView(view)
        // when (null) picks the first branch whose lookup returns null, so missingId names the
        // first absent view, checking hide_suggestions before suggestons_rcv.
        val missingId = when (null) {
            view.findViewById<ImageView?>(ViewIds.hide_suggestions) -> ViewIds.hide_suggestions
            view.findViewById<androidx.recyclerview.widget.RecyclerView?>(ViewIds.suggestons_rcv) -> ViewIds.suggestons_rcv
            else -> null
        }
        if (missingId != null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        } else {
            val root = view as ConstraintLayout
            this.adapter = SuggestedCommentsAdapter()
            val rcv = view.findViewById(ViewIds.suggestons_rcv) as RecyclerView
            rcv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rcv.adapter = adapter
            val decorator = DividerItemDecoration(rcv.context, DividerItemDecoration.HORIZONTAL)
            val divider = GradientDrawable()
            // The drawable has no fill and is 8dp wide with zero height, so it only adds an 8dp
            // gap between items.
            divider.setSize(DimenUtils.dpToPx(8), 0)
            decorator.setDrawable(divider)
            rcv.addItemDecoration(decorator)
            val cross = view.findViewById(ViewIds.hide_suggestions) as ImageView
            // The close icon only hides this view; the adapter keeps its items.
            cross.setOnClickListener { visibility = View.GONE }
            return
        }
    }


    fun showSuggestions(newSuggestions: CommentSuggestions?): String? {
        // Clearing and notifying first means every null return below leaves the list empty on
        // screen.
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        val suggestions = newSuggestions?.groups ?: return null

        if (!suggestions.isEmpty()) {
            // Show the comments of one randomly picked group
            val randomGroup = suggestions.randomOrNull() ?: return null
            // A group without comments returns null; the cleared items were already notified
            // above.
            val commentsList = randomGroup.comments ?: return null
            adapter.items.addAll(commentsList)
            adapter.groupId = randomGroup.id
            adapter.notifyDataSetChanged()
            return randomGroup.id
        }
        // An empty groups list also returns null.
        return null
    }
}
