/*
 * Room attaches this row to WeatherDataEntity.realtimeEntity by matching locId to the status row's
 * id. Int and String fields map straight to columns. Each unit pair (temperature, precipitation,
 * pressure, distance, wind) needs a converter to and from text, and WindUnitTypeConverter serves
 * both windGust and windSpeed.
 */
package com.inmobi.weathersdk.data.local.entities.realtime

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.inmobi.weathersdk.data.local.entities.WeatherDataStatusEntity
import com.inmobi.weathersdk.data.local.entities.units.DistanceUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.PrecipitationUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.PressureUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.TempUnitEntity
import com.inmobi.weathersdk.data.local.entities.units.WindUnitEntity

/**
 * One location's current conditions; unit values are JSON columns and deleting the status row
 * deletes it.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = WeatherDataStatusEntity::class, parentColumns = ["id"], childColumns = ["locId"],
            onDelete = ForeignKey.CASCADE
        )
    ], tableName = "REALTIME"
)
/**
 * Each column name is fixed by its ColumnInfo, so renaming a Kotlin property leaves the table
 * unchanged, while editing a name string changes the schema. apparentTemp, dewPointTemp and temp
 * share one unit type, so one converter covers all three. uvIndex here is a single current value,
 * unlike HealthEntity's per-day list.
 */
data class RealtimeEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "locId") val locId: String,
    @ColumnInfo(name = "apparentTemp") val apparentTemp: TempUnitEntity?,
    @ColumnInfo(name = "dewPointTemp") val dewPointTemp: TempUnitEntity?,
    @ColumnInfo(name = "moonPhase") val moonPhase: String?,
    @ColumnInfo(name = "precipitation") val precipitation: PrecipitationUnitEntity?,
    @ColumnInfo(name = "pressure") val pressure: PressureUnitEntity?,
    @ColumnInfo(name = "relativeHumidity") val relativeHumidity: Int?,
    @ColumnInfo(name = "sunriseTime") val sunriseTime: String?,
    @ColumnInfo(name = "sunsetTime") val sunsetTime: String?,
    @ColumnInfo(name = "temp") val temp: TempUnitEntity?,
    @ColumnInfo(name = "timeOfDay") val timeOfDay: String?,
    @ColumnInfo(name = "timestamp") val timestamp: String?,
    @ColumnInfo(name = "uvIndex") val uvIndex: Int?,
    @ColumnInfo(name = "visibilityDistance") val visibilityDistance: DistanceUnitEntity?,
    @ColumnInfo(name = "weatherCode") val weatherCode: String?,
    @ColumnInfo(name = "weatherCondition") val weatherCondition: String?,
    @ColumnInfo(name = "windDir") val windDir: String?,
    @ColumnInfo(name = "windGust") val windGust: WindUnitEntity?,
    @ColumnInfo(name = "windSpeed") val windSpeed: WindUnitEntity?,
)
