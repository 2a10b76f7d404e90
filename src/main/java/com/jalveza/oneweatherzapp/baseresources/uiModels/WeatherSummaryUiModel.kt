/*
 * Holds one current-weather summary row for a recycler list, drawn with the weather_summary_card
 * layout, as nullable display strings plus the shared preferences object.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels

import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref

/**
 * The generated equals, hashCode and copy cover sharedPref along with all twelve weather strings.
 */
data class WeatherSummaryUiModel(
    val temp: String?,
    val tempAbbr: String?,
    val wind: String?,
    val weatherDesc: String?,
    val apparantTemp: String?,
    val windUnit: String?,
    val windSpeed: String?,
    val windDir: String?,
    val apparentTempC: String?,
    val apparentTempF: String?,
    val maxTemp: String?,
    val minTemp: String?,
    val sharedPref: WeatherSharedPref
) : BaseRecyclerModel(R.layout.weather_summary_card)
