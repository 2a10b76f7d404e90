package com.inmobi.weathersdk.data.remote.models.modules

import com.google.gson.annotations.SerializedName
import com.inmobi.weathersdk.data.remote.models.alert.AlertDTO
import com.inmobi.weathersdk.data.remote.models.daily.DailyForecastDTO
import com.inmobi.weathersdk.data.remote.models.health.HealthDTO
import com.inmobi.weathersdk.data.remote.models.hourly.HourlyForecastDTO
import com.inmobi.weathersdk.data.remote.models.minutely.MinutelyForecastDTO
import com.inmobi.weathersdk.data.remote.models.realtime.RealtimeDTO
import com.inmobi.weathersdk.data.remote.models.weekly.WeeklyForecastDTO

/**
 * The sections of one weather response.
 */
data class WeatherDataModulesDTO(
    @SerializedName("alertList")
    val alertList: List<AlertDTO>?,
    @SerializedName("realtime")
    val realtime: RealtimeDTO?,
    @SerializedName("health")
    val health: HealthDTO?,
    @SerializedName("minutelyForecastList")
    val minutelyForecastList: List<MinutelyForecastDTO>?,
    @SerializedName("hourlyForecastList")
    val hourlyForecastList: List<HourlyForecastDTO>?,
    @SerializedName("dailyForecastList")
    val dailyForecastList: List<DailyForecastDTO>?,
    @SerializedName("weeklyForecastList")
    val weeklyForecastList: List<WeeklyForecastDTO>?,
)
