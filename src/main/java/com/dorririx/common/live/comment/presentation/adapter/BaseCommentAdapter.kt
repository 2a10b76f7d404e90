package com.dorririx.common.live.comment.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.live.comment.presentation.CommentViewListener
import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData

/**
 * The comment list's adapter: the rows it shows ([items]), the list they were taken from ([parentList], kept in
 * step by the comment view) and the page's listener the rows report to.
 */
abstract class BaseCommentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<CommentWidgetData>()

    var parentList: MutableList<CommentWidgetData>? = null

    var viewListener: CommentViewListener? = null

    fun items(): MutableList<CommentWidgetData> = items

    /** Replaces the rows (the caller dispatches the change). */
    fun updateItems(newItems: List<CommentWidgetData>) {
        items.clear()
        items.addAll(newItems)
    }

    override fun getItemCount(): Int = items.size
}
