/*
 * With no fields, every instance counts as the same row with the same contents.
 */
package com.jalveza.oneweatherzapp.presentation.uiModels

import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitor
import com.selrofen.lockscreenM.R

/** The space under the last card. */
class BottomSpaceUiModel : TodayBaseUiModel {
    override fun getViewItemId(): Long = R.layout.today_bottom_space_item.toLong()
    override fun areItemsTheSame(oldItem: TodayBaseUiModel) = oldItem is BottomSpaceUiModel
    override fun areContentsTheSame(oldItem: TodayBaseUiModel) = oldItem is BottomSpaceUiModel
    /**
     * TodayViewHolderVisitorImpl.createViewHolder gives a BottomSpaceViewHolder for this id, as it
     * does for any id it does not name.
     */
    override fun type(visitor: TodayViewHolderVisitor) = R.layout.today_bottom_space_item
}
