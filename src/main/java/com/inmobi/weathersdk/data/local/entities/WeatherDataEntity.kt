package com.inmobi.weathersdk.data.local.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.inmobi.weathersdk.data.local.entities.alert.AlertSectionEntity
import com.inmobi.weathersdk.data.local.entities.daily.DailyForecastSectionEntity
import com.inmobi.weathersdk.data.local.entities.health.HealthEntity
import com.inmobi.weathersdk.data.local.entities.hourly.HourlyForecastSectionEntity
import com.inmobi.weathersdk.data.local.entities.minutely.MinutelyForecastSectionEntity
import com.inmobi.weathersdk.data.local.entities.realtime.RealtimeEntity
import com.inmobi.weathersdk.data.local.entities.weekly.WeeklyForecastSectionEntity

/**
 * A location's status row with every stored section. The sections are vars so a reader can drop
 * the ones it did not ask for.
 */
data class WeatherDataEntity(
    @Embedded var weatherDataStatusEntity: WeatherDataStatusEntity?,
    @Relation(parentColumn = "id", entityColumn = "locId") var dailyForecastSectionEntity: DailyForecastSectionEntity?,
    @Relation(parentColumn = "id", entityColumn = "locId") var hourlyForecastSectionEntity: HourlyForecastSectionEntity?,
    @Relation(parentColumn = "id", entityColumn = "locId") var weeklyForecastSectionEntity: WeeklyForecastSectionEntity?,
    @Relation(parentColumn = "id", entityColumn = "locId") var minutelyForecastSectionEntity: MinutelyForecastSectionEntity?,
    @Relation(parentColumn = "id", entityColumn = "locId") var healthEntity: HealthEntity?,
    @Relation(parentColumn = "id", entityColumn = "locId") var realtimeEntity: RealtimeEntity?,
    @Relation(parentColumn = "id", entityColumn = "locId") var alertSectionEntity: AlertSectionEntity?,
)
