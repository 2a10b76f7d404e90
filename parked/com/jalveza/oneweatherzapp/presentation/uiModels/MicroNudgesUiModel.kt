/*
 * Holds a message and an optional card state as a list item, and calls the visitor before
 * returning the micro-highlight layout as its type.
 */
package com.jalveza.oneweatherzapp.presentation.uiModels

import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitor

data class MicroNudgesUiModel(
    val message: String,
    val cardState: TodayCards? = null,
) : TodayBaseUiModel {
    /**
     * The id comes from the data-class hash, so equal fields give equal ids; the Long product
     * wraps, e.g. a hash of 2 gives -2.
     */
    override val viewItemId: Long
        get() = hashCode() * Long.MAX_VALUE

    override fun cardState(): TodayCards? = cardState

    override fun areItemsTheSame(oldItem: TodayBaseUiModel): Boolean =
        false

    override fun areContentsTheSame(oldItem: TodayBaseUiModel): Boolean =
        false

    override fun type(visitor: TodayViewHolderVisitor): Int {
        visitor.visitMicroNudges(this)
        return R.layout.item_micro_highlight_view
    }
}
