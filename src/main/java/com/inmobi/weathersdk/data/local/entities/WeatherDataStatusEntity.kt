package com.inmobi.weathersdk.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per location: the server's status and the location's coordinates, offset and fetch time.
 * Every section row refers to it by locId.
 */
@Entity(tableName = "WEATHER_DATA_STATUS")
data class WeatherDataStatusEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "status") val status: String?,
    @ColumnInfo(name = "message") val message: String?,
    @ColumnInfo(name = "latitude") val latitude: Double?,
    @ColumnInfo(name = "longitude") val longitude: Double?,
    @ColumnInfo(name = "offset") val offset: String?,
    @ColumnInfo(name = "timestamp") val timestamp: String?,
)
