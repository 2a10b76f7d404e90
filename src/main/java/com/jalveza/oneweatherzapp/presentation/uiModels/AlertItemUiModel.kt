/*
 * The type is the layout id, which TodayViewHolderVisitorImpl turns into an AlertItemViewHolder.
 */
package com.jalveza.oneweatherzapp.presentation.uiModels

import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitor
import com.selrofen.lockscreenM.R

/** One weather alert of the place. */
data class AlertItemUiModel(
    val title: String?,
    val severity: String?,
    val description: String?,
    val expireTime: String?,
) : TodayBaseUiModel {
    /**
     * The data-class hash covers all four fields, so an edited alert gets a new id.
     */
    override fun getViewItemId(): Long = hashCode().toLong()
    /**
     * Alerts with equal titles count as one row.
     */
    override fun areItemsTheSame(oldItem: TodayBaseUiModel) = oldItem is AlertItemUiModel && oldItem.title == title
    override fun areContentsTheSame(oldItem: TodayBaseUiModel) = oldItem == this
    override fun type(visitor: TodayViewHolderVisitor) = R.layout.today_alert_item
}
