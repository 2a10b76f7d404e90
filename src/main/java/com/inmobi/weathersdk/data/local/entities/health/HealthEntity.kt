/*
 * Room fills WeatherDataEntity.healthEntity with the HEALTH row whose locId equals the status
 * row's id. Each of the four nullable parts is a whole object or list, so it is written and read
 * back as a single value.
 */
package com.inmobi.weathersdk.data.local.entities.health

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.inmobi.weathersdk.data.local.entities.WeatherDataStatusEntity

/**
 * One location's health module; each part is a JSON column and deleting the status row deletes it.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = WeatherDataStatusEntity::class, parentColumns = ["id"], childColumns = ["locId"],
            onDelete = ForeignKey.CASCADE
        )
    ], tableName = "HEALTH"
)
/**
 * Column names differ from HealthDTO's JSON names: healthForecast holds dailyHealthForecast,
 * healthHistory holds hourlyHealthHistory and uvIndexList holds dailyHealthUvIndexList.
 */
data class HealthEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "locId") val locId: String,
    @ColumnInfo(name = "healthForecast") val healthForecast: DailyHealthForecastEntity?,
    @ColumnInfo(name = "healthHistory") val healthHistory: HourlyHealthHistoryEntity?,
    @ColumnInfo(name = "realtimeHealth") val realtimeHealth: RealtimeHealthEntity?,
    @ColumnInfo(name = "uvIndexList") val uvIndexList: List<DailyHealthUvIndexEntity>?,
)
