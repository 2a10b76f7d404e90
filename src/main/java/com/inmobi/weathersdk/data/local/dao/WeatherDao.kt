/*
 * Room data-access interface that writes and reads weather sections keyed by a string id, with one
 * table per section. Each section follows the same three-call pattern: an insert that replaces any
 * row with the same primary key, an update that changes only an existing row, and a transactional
 * select by id. The status row is different: its insert keeps a row that already exists, so
 * changing it takes the separate update call. The same status table is also read as the composite
 * WeatherDataEntity.
 */
package com.inmobi.weathersdk.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.inmobi.weathersdk.data.local.entities.WeatherDataEntity
import com.inmobi.weathersdk.data.local.entities.WeatherDataStatusEntity
import com.inmobi.weathersdk.data.local.entities.alert.AlertSectionEntity
import com.inmobi.weathersdk.data.local.entities.daily.DailyForecastSectionEntity
import com.inmobi.weathersdk.data.local.entities.health.HealthEntity
import com.inmobi.weathersdk.data.local.entities.hourly.HourlyForecastSectionEntity
import com.inmobi.weathersdk.data.local.entities.minutely.MinutelyForecastSectionEntity
import com.inmobi.weathersdk.data.local.entities.realtime.RealtimeEntity
import com.inmobi.weathersdk.data.local.entities.weekly.WeeklyForecastSectionEntity

/**
 * Data Access Object for weather data operations.
 *
 * This interface provides database operations for all weather-related
 * entities including daily forecasts and weather data status.
 */
@Dao
interface WeatherDao {
    /**
     * REPLACE deletes the conflicting row and inserts the new one, so a repeat insert for an id
     * overwrites the stored section; the returned Long is the SQLite rowid of the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDailyForecast(dailyForecastSectionEntity: DailyForecastSectionEntity): Long

    /**
     * Matches the stored row by primary key and returns how many rows changed, so 0 means no row
     * had that key and nothing was written.
     */
    @Update
    suspend fun updateDailyForecast(dailyForecastSectionEntity: DailyForecastSectionEntity): Int

    @Query("SELECT * FROM DAILY_FORECAST WHERE id is :id")
    @Transaction
    suspend fun getDailyForecast(id: String): DailyForecastSectionEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHourlyForecast(hourlyForecastSectionEntity: HourlyForecastSectionEntity): Long

    @Update
    suspend fun updateHourlyForecast(hourlyForecastSectionEntity: HourlyForecastSectionEntity): Int

    @Query("SELECT * FROM HOURLY_FORECAST WHERE id is :id")
    @Transaction
    suspend fun getHourlyForecastSection(id: String): HourlyForecastSectionEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeeklyForecast(weeklyForecastSectionEntity: WeeklyForecastSectionEntity): Long

    @Update
    suspend fun updateWeeklyForecast(weeklyForecastSectionEntity: WeeklyForecastSectionEntity): Int

    @Query("SELECT * FROM WEEKLY_FORECAST WHERE id is :id")
    @Transaction
    suspend fun getWeeklyForecastSection(id: String): WeeklyForecastSectionEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMinutelyForecast(minutelyForecastSectionEntity: MinutelyForecastSectionEntity): Long

    @Update
    suspend fun updateMinutelyForecast(minutelyForecastSectionEntity: MinutelyForecastSectionEntity): Int

    @Query("SELECT * FROM MINUTELY_FORECAST WHERE id is :id")
    @Transaction
    suspend fun getMinutelyForecastSection(id: String): MinutelyForecastSectionEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRealtime(realtimeEntity: RealtimeEntity): Long

    @Update
    suspend fun updateRealtime(realtimeEntity: RealtimeEntity): Int

    @Query("SELECT * FROM REALTIME WHERE id is :id")
    @Transaction
    suspend fun getRealtimeSection(id: String): RealtimeEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHealth(healthEntity: HealthEntity): Long

    @Update
    suspend fun updateHealth(healthEntity: HealthEntity): Int

    @Query("SELECT * FROM HEALTH WHERE id is :id")
    @Transaction
    suspend fun getHealthSection(id: String): HealthEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlerts(alertSectionEntity: AlertSectionEntity): Long

    @Update
    suspend fun updateAlerts(alertSectionEntity: AlertSectionEntity): Int

    @Query("SELECT * FROM ALERTS WHERE id is :id")
    @Transaction
    suspend fun getAlertsSection(id: String): AlertSectionEntity

    /**
     * IGNORE leaves an existing status row untouched and returns -1 instead of a rowid, so a -1
     * result means the row was already there and only updateWeatherDataStatus can change it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertWeatherDataStatus(entity: WeatherDataStatusEntity): Long

    /**
     * Nullable return type: gives null when no status row has this id.
     */
    @Query("SELECT * FROM WEATHER_DATA_STATUS WHERE id is :id")
    @Transaction
    suspend fun getWeatherDataStatus(id: String): WeatherDataStatusEntity?

    @Update
    suspend fun updateWeatherDataStatus(entity: WeatherDataStatusEntity): Int

    @Query("SELECT * FROM WEATHER_DATA_STATUS WHERE id is :id")
    @Transaction
    suspend fun getWeatherData(id: String): WeatherDataEntity?

    @Query("DELETE FROM WEATHER_DATA_STATUS where id is :id")
    suspend fun deleteWeatherData(id: String): Int
}
