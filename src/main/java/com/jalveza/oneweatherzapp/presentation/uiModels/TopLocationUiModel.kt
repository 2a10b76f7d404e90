package com.jalveza.oneweatherzapp.presentation.uiModels

import com.jalveza.oneweatherzapp.presentation.pref.CommonPrefManager
import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitor
import com.selrofen.lockscreenM.R

/**
 * The weather home's first row: the place, its local time, how many alerts it has and the units in
 * use when it was made ([metric]), so that a change of units draws the row again.
 */
data class TopLocationUiModel(
    val city: String?,
    val localDateTime: String?,
    val numberOfAlerts: Int,
    val alertText: String?,
    val unitPreference: CommonPrefManager,
    val metric: Boolean = unitPreference.isMetric(),
) : TodayBaseUiModel {
    override fun getViewItemId(): Long = R.layout.today_top_location_item.toLong()
    override fun areItemsTheSame(oldItem: TodayBaseUiModel) = oldItem is TopLocationUiModel
    override fun areContentsTheSame(oldItem: TodayBaseUiModel) = oldItem == this
    override fun type(visitor: TodayViewHolderVisitor) = R.layout.today_top_location_item
}
