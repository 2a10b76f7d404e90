package com.jalveza.oneweatherzapp.presentation.uiModels

import com.jalveza.oneweatherzapp.presentation.model.WeatherModel
import com.jalveza.oneweatherzapp.presentation.pref.CommonPrefManager
import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitor
import com.selrofen.lockscreenM.R

/** Precipitation: its title (rain or snow) over the chance of each coming hour. */
data class PrecipitationUiModel(
    val title: String,
    val weatherModel: WeatherModel,
    val unitPreference: CommonPrefManager,
) : TodayBaseUiModel {
    /** "HH:mm NN%" for each forecast hour that gives a chance (its local time). */
    fun hourlyChances(): List<String> =
        weatherModel.weatherData.weatherDataModules?.hourlyForecastList.orEmpty().mapNotNull { hour ->
            val chance = hour.precipitationProb ?: return@mapNotNull null
            val time = hour.responseLocalTime?.takeIf { it.length >= 16 }?.substring(11, 16) ?: ""
            "$time $chance%".trim()
        }

    override fun getViewItemId(): Long = R.layout.today_precipitation_item.toLong()
    override fun areItemsTheSame(oldItem: TodayBaseUiModel) = oldItem is PrecipitationUiModel
    override fun areContentsTheSame(oldItem: TodayBaseUiModel) = oldItem == this
    override fun type(visitor: TodayViewHolderVisitor) = R.layout.today_precipitation_item
}
