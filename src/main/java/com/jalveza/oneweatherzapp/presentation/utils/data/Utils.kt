package com.jalveza.oneweatherzapp.presentation.utils.data

import android.content.Context
import com.inmobi.weathersdk.domain.models.hourly.HourlyForecast
import com.jalveza.oneweatherzapp.commons.utils.CoordinateParser

object Utils {
    fun isNetworkAvailable(context: Context): Boolean = CoordinateParser.isNetworkAvailable(context)

    /** Whether the hour's forecast is snow (its condition names snow). */
    fun isSnowForecast(hourlyForecast: HourlyForecast?): Boolean =
        hourlyForecast?.weatherCondition?.contains("snow", ignoreCase = true) == true
}

/** Whether it is day at the place: the SDK's time of day ("d"/"day"), else by the clock there (7:00 to 18:59). */
fun isDayTime(timeOfDay: String?, offset: String?): Boolean = when {
    timeOfDay.equals("d", true) || timeOfDay.equals("day", true) -> true
    timeOfDay.equals("n", true) || timeOfDay.equals("night", true) -> false
    else -> com.jalveza.oneweatherzapp.presentation.utils.time.WeatherTimeUtils.getCurrentUtcTime(offset).substring(11, 13).toInt() in 7..18
}
