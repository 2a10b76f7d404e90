package com.jalveza.oneweatherzapp.presentation.uiModels

import com.jalveza.oneweatherzapp.presentation.pref.CommonPrefManager
import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitor
import com.selrofen.lockscreenM.R

/** The weather home's first row: the place, its local time and how many alerts it has. */
data class TopLocationUiModel(
    val city: String?,
    val localDateTime: String?,
    val numberOfAlerts: Int,
    val alertText: String?,
    val unitPreference: CommonPrefManager,
) : TodayBaseUiModel {
    override fun getViewItemId(): Long = R.layout.today_top_location_item.toLong()
    override fun areItemsTheSame(oldItem: TodayBaseUiModel) = oldItem is TopLocationUiModel
    override fun areContentsTheSame(oldItem: TodayBaseUiModel) = oldItem == this
    override fun type(visitor: TodayViewHolderVisitor) = R.layout.today_top_location_item
}
