/*
 * Wraps weather data and a preference manager as one weekly-summary row in a forecast list, and
 * lets the visitor choose its view type.
 */
package com.jalveza.oneweatherzapp.presentation.uiModels

import com.jalveza.oneweatherzapp.presentation.pref.CommonPrefManager
import com.jalveza.oneweatherzapp.presentation.viewHolders.ForecastViewHolderVisitor

/**
 * View Model used to show the weekly summary.
 **/


class ForecastWeeklySummaryUiModel(
    val weatherModel: WeatherModel,
    val appPrefManager: CommonPrefManager
) : ForecastDailyUiModel {
    /**
     * Both diff checks return false unconditionally, so a list diff treats this row as a new,
     * changed item every time.
     */
    override fun areItemsTheSame(oldItem: TodayBaseUiModel): Boolean =
        false

    override fun areContentsTheSame(oldItem: TodayBaseUiModel): Boolean =
        false

    override fun type(visitor: ForecastViewHolderVisitor): Int =
        visitor.weeklySummaryType()


}
