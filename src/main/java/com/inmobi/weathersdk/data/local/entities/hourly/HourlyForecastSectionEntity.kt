package com.inmobi.weathersdk.data.local.entities.hourly

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.inmobi.weathersdk.data.local.entities.WeatherDataStatusEntity

/**
 * One location's HourlyForecastEntity list, stored as one JSON column; deleting the location's status row deletes it.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = WeatherDataStatusEntity::class, parentColumns = ["id"], childColumns = ["locId"],
            onDelete = ForeignKey.CASCADE
        )
    ], tableName = "HOURLY_FORECAST"
)
data class HourlyForecastSectionEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "locId") val locId: String,
    @ColumnInfo(name = "hourlyForecastList") val hourlyForecastList: List<HourlyForecastEntity>?,
)
