/*
 * Maps the WEEKLY_FORECAST table, where each row belongs to one WeatherDataStatusEntity through
 * locId and keeps its weekly forecast list in a single column.
 */
package com.inmobi.weathersdk.data.local.entities.weekly

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.inmobi.weathersdk.data.local.entities.WeatherDataStatusEntity

/**
 * With CASCADE, deleting the status row whose id is "a" also deletes every weekly row whose locId
 * is "a".
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = WeatherDataStatusEntity::class, parentColumns = ["id"], childColumns = ["locId"],
            onDelete = ForeignKey.CASCADE
        )
    ], tableName = "WEEKLY_FORECAST"
)
/**
 * Room can only store the nullable list in one column if a type converter for that list type is
 * registered.
 */
data class WeeklyForecastSectionEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "locId") val locId: String,
    @ColumnInfo(name = "weeklyForecastList") val weeklyForecastList: List<WeeklyForecastEntity>?,
)
