package com.dorririx.common.live.comment.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData

/** Rows are the same comment when their ids match, and unchanged when they are the same row. */
class CommentDiffCallback(
    private val oldItems: List<CommentWidgetData>,
    private val newItems: List<CommentWidgetData>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id() == newItems[newItemPosition].id()

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] === newItems[newItemPosition]
}
