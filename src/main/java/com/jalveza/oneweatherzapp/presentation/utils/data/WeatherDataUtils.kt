package com.jalveza.oneweatherzapp.presentation.utils.data

import com.inmobi.weathersdk.domain.models.daily.DailyForecast

object WeatherDataUtils {
    /** The days from today on at the place (by the date of each day's time); null when there are none given. */
    fun filterDailyForecasts(offset: String?, currentTime: String, dailyForecasts: List<DailyForecast>?): List<DailyForecast>? {
        val today = currentTime.take(10)
        return dailyForecasts?.filter { (it.timestamp?.take(10) ?: "") >= today }
    }
}
