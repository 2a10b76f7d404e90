package com.jalveza.oneweatherzapp.presentation.mappers

import android.content.Context
import com.inmobi.weathersdk.domain.models.WeatherData
import com.inmobi.weathersdk.domain.models.alert.Alert
import com.inmobi.weathersdk.domain.models.realtime.Realtime
import com.inmobi.weathersdk.domain.models.units.TempUnit
import com.jalveza.oneweatherzapp.presentation.model.WeatherModel
import com.jalveza.oneweatherzapp.presentation.pref.CommonPrefManager
import com.jalveza.oneweatherzapp.presentation.uiModels.AlertItemUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.TopSummaryUiModel

/** The weather SDK's data of a place, kept with the place. */
fun toDomainModel(weatherData: WeatherData, locId: String, city: String?, state: String?, country: String?) =
    WeatherModel(locId, city, state, country, weatherData)

/** The alert rows, in the given order. */
fun toUiModel(alerts: List<Alert>?): List<AlertItemUiModel> =
    alerts.orEmpty().map { AlertItemUiModel(it.title, it.severityLevel, it.messageDescription, it.expireTimestamp) }

/**
 * Today's summary in the units the user picked (Celsius and the "WindUnits" speed when "Metric" is
 * set, else Fahrenheit and mph): e.g. "70° F", "Clear", "Feels like 68°", "82 / 59", "6 mph".
 */
fun toUiModel(realtime: Realtime, context: Context, tempMax: TempUnit?, tempMin: TempUnit?, unitPreference: CommonPrefManager): TopSummaryUiModel {
    val metric = unitPreference.isMetric()
    fun TempUnit?.value() = if (metric) this?.celsius else this?.fahrenheit
    val windUnit = unitPreference.getString("WindUnits", if (metric) "kph" else "mph") ?: "mph"
    val wind = if (windUnit == "kph") realtime.windSpeed?.kph else realtime.windSpeed?.mph
    val max = tempMax.value()
    val min = tempMin.value()
    return TopSummaryUiModel(
        temp = realtime.temp.value()?.let { "$it\u00B0 ${if (metric) "C" else "F"}" } ?: "--",
        weatherDesc = realtime.weatherCondition,
        apparentTemp = realtime.apparentTemp.value()?.let { "${context.getString(com.selrofen.lockscreenM.R.string.feels_like_label)} $it\u00B0" },
        maxMinTemp = if (max != null && min != null) "$max / $min" else null,
        windValueWithUnit = realtime.windDir,
        windSpeed = wind?.toString(),
        prefWindUnit = windUnit,
    )
}
