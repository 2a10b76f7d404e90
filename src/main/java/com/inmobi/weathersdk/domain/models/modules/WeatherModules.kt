package com.inmobi.weathersdk.domain.models.modules

import com.inmobi.weathersdk.domain.models.alert.Alert
import com.inmobi.weathersdk.domain.models.daily.DailyForecast
import com.inmobi.weathersdk.domain.models.health.Health
import com.inmobi.weathersdk.domain.models.hourly.HourlyForecast
import com.inmobi.weathersdk.domain.models.minutely.MinutelyForecast
import com.inmobi.weathersdk.domain.models.realtime.Realtime
import com.inmobi.weathersdk.domain.models.weekly.WeeklyForecast

/**
 * The sections of one location's weather.
 */
data class WeatherModules(
    val realtime: Realtime?,
    val hourlyForecastList: List<HourlyForecast>?,
    val dailyForecastList: List<DailyForecast>?,
    val alertList: List<Alert>?,
    val minutelyForecastList: List<MinutelyForecast>?,
    val health: Health?,
    val weeklyForecastList: List<WeeklyForecast>?,
)
