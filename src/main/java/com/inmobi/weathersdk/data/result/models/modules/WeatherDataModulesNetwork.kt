package com.inmobi.weathersdk.data.result.models.modules

import com.inmobi.weathersdk.data.result.models.alert.AlertNetwork
import com.inmobi.weathersdk.data.result.models.daily.DailyForecastNetwork
import com.inmobi.weathersdk.data.result.models.health.HealthNeteworkNetwork
import com.inmobi.weathersdk.data.result.models.hourly.HourlyForecastNetwork
import com.inmobi.weathersdk.data.result.models.minutely.MinutelyForecastNetwork
import com.inmobi.weathersdk.data.result.models.realtime.RealtimeNetwork
import com.inmobi.weathersdk.data.result.models.weekly.WeeklyForecastNetwork

/**
 * The sections of one weather response.
 */
data class WeatherDataModulesNetwork(
    val alertList: List<AlertNetwork>?,
    val realtime: RealtimeNetwork?,
    val health: HealthNeteworkNetwork?,
    val minutelyForecastList: List<MinutelyForecastNetwork>?,
    val hourlyForecastList: List<HourlyForecastNetwork>?,
    val dailyForecastList: List<DailyForecastNetwork>?,
    val weeklyForecastList: List<WeeklyForecastNetwork>?,
)
