package com.inmobi.weathersdk.data.remote.models.realtime

import com.google.gson.annotations.SerializedName
import com.inmobi.weathersdk.data.remote.models.units.DistanceUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.PrecipitationUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.PressureUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.TempUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.WindUnitDTO

/**
 * The current conditions at a location.
 */
data class RealtimeDTO(
    @SerializedName("apparentTemp")
    val apparentTemp: TempUnitDTO?,
    @SerializedName("dewPointTemp")
    val dewPointTemp: TempUnitDTO?,
    @SerializedName("moonPhase")
    val moonPhase: String?,
    @SerializedName("precipitation")
    val precipitation: PrecipitationUnitDTO?,
    @SerializedName("pressure")
    val pressure: PressureUnitDTO?,
    @SerializedName("relativeHumidity")
    val relativeHumidity: Int?,
    @SerializedName("sunriseTime")
    val sunriseTime: String?,
    @SerializedName("sunsetTime")
    val sunsetTime: String?,
    @SerializedName("temp")
    val tempDTO: TempUnitDTO?,
    @SerializedName("timeOfDay")
    val timeOfDay: String?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("uvIndex")
    val uvIndex: Int?,
    @SerializedName("visibilityDistance")
    val visibilityDistance: DistanceUnitDTO?,
    @SerializedName("weatherCode")
    val weatherCode: String?,
    @SerializedName("weatherCondition")
    val weatherCondition: String?,
    @SerializedName("windDir")
    val windDir: String?,
    @SerializedName("windGust")
    val windGust: WindUnitDTO?,
    @SerializedName("windSpeed")
    val windSpeed: WindUnitDTO?,
)
