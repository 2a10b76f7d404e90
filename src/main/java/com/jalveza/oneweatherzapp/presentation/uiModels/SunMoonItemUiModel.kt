/*
 * Any two instances count as the same row. The contents differ when any SunMoonSection field does,
 * and the icon Drawable compares by identity, so a newly loaded icon counts as a change.
 */
package com.jalveza.oneweatherzapp.presentation.uiModels

import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitor
import com.selrofen.lockscreenM.R

/** The sun and moon card. */
data class SunMoonItemUiModel(val sunMoon: SunMoonSection) : TodayBaseUiModel {
    override fun getViewItemId(): Long = R.layout.today_sun_moon_item.toLong()
    override fun areItemsTheSame(oldItem: TodayBaseUiModel) = oldItem is SunMoonItemUiModel
    override fun areContentsTheSame(oldItem: TodayBaseUiModel) = oldItem == this
    override fun type(visitor: TodayViewHolderVisitor) = R.layout.today_sun_moon_item
}
