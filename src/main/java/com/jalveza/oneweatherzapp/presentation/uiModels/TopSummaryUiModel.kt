/*
 * Holds finished display strings, which toUiModel builds from the SDK's Realtime in the chosen
 * units, so the row only places the text. Equality over all seven fields marks changed contents.
 */
package com.jalveza.oneweatherzapp.presentation.uiModels

import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitor
import com.selrofen.lockscreenM.R

/** Today's summary (TopSummaryViewHolder): the texts it shows, in the chosen units. */
data class TopSummaryUiModel(
    val temp: String,
    val weatherDesc: String?,
    val apparentTemp: String?,
    val maxMinTemp: String?,
    val windValueWithUnit: String?,
    val windSpeed: String?,
    val prefWindUnit: String?,
) : TodayBaseUiModel {
    override fun getViewItemId(): Long = R.layout.today_top_summary_card_item.toLong()
    /**
     * Any two instances count as the same row, and the layout id also serves as its item id.
     */
    override fun areItemsTheSame(oldItem: TodayBaseUiModel) = oldItem is TopSummaryUiModel
    override fun areContentsTheSame(oldItem: TodayBaseUiModel) = oldItem == this
    override fun type(visitor: TodayViewHolderVisitor) = R.layout.today_top_summary_card_item
}
