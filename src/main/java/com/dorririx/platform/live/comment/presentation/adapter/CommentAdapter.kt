/*
 * Rows come from the base adapter's items(). getItemViewType maps each item's class to one of four
 * widget kinds, and onCreateViewHolder builds that widget in code with the adapter's own context,
 * not the parent's. onBindViewHolder then sets the listener, the end padding and finally the item
 * on it.
 */
package com.dorririx.platform.live.comment.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.common.live.comment.data.AddCommentItem
import com.dorririx.common.live.comment.data.AmaRequestItem
import com.dorririx.common.live.comment.data.GiftItem
import com.dorririx.common.live.comment.presentation.adapter.BaseCommentAdapter
import com.dorririx.common.live.comment.presentation.views.BaseCommentWidget
import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData
import com.dorririx.platform.live.comment.presentation.views.ConsumptionAmaCommentWidget
import com.dorririx.platform.live.comment.presentation.views.ConsumptionMediaCommentWidget
import com.dorririx.platform.live.comment.presentation.views.ConsumptionSystemCommentWidget
import com.dorririx.platform.live.comment.presentation.views.ConsumptionTextCommentWidget

/**
 * The live card's comment rows: a comment, a gift, a question or a notice each get their row widget,
 * which reports to the list's listener; every row keeps [endPadding] (dp) free at its end.
 */
class CommentAdapter(private val context: Context) : BaseCommentAdapter() {

    /** The space (dp) each row leaves at its end, e.g. beside the commerce tiles. */
    var endPadding: Int = 0

    /**
     * The widget is itself the row's view; there is no wrapping layout.
     */
    class CommentHolder(val widget: BaseCommentWidget<*>) : RecyclerView.ViewHolder(widget)

    /**
     * Every item that is not one of these three classes gets the system row, so an unknown type
     * still shows a row.
     */
    override fun getItemViewType(position: Int): Int = when (items()[position]) {
        is AddCommentItem -> TYPE_TEXT
        is GiftItem -> TYPE_MEDIA
        is AmaRequestItem -> TYPE_AMA
        else -> TYPE_SYSTEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val widget: BaseCommentWidget<*> = when (viewType) {
            TYPE_TEXT -> ConsumptionTextCommentWidget(context, null, 0)
            TYPE_MEDIA -> ConsumptionMediaCommentWidget(context)
            TYPE_AMA -> ConsumptionAmaCommentWidget(context)
            else -> ConsumptionSystemCommentWidget(context, null, 0)
        }
        return CommentHolder(widget)
    }

    /**
     * The cast is unchecked: binding relies on getItemViewType having given each item a widget
     * that accepts that item's type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val widget = (holder as CommentHolder).widget as BaseCommentWidget<CommentWidgetData>
        // Set again on every bind, since recycled widgets may last have been bound under another
        // listener value.
        widget.setCommentLister(viewListener)
        // endPadding reaches a row only when it binds, so a change shows on rows already on screen
        // only after they rebind.
        widget.onCommentCountChanged(endPadding)
        // Last, once the listener and padding are in place.
        widget.updateView(items()[position])
    }

    private companion object {
        const val TYPE_TEXT = 1
        const val TYPE_MEDIA = 2
        const val TYPE_AMA = 3
        const val TYPE_SYSTEM = 4
    }
}
