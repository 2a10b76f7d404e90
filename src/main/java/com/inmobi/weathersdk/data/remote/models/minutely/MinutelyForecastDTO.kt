package com.inmobi.weathersdk.data.remote.models.minutely

import com.google.gson.annotations.SerializedName
import com.inmobi.weathersdk.data.remote.models.units.PrecipitationUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.PressureUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.TempUnitDTO
import com.inmobi.weathersdk.data.remote.models.units.WindUnitDTO

/**
 * The forecast for one minute.
 */
data class MinutelyForecastDTO(
    @SerializedName("precipitationType")
    val precipitationType: String?,
    @SerializedName("precipitation")
    val precipitation: PrecipitationUnitDTO?,
    @SerializedName("pressure")
    val pressure: PressureUnitDTO?,
    @SerializedName("temp")
    val temp: TempUnitDTO?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("windSpeed")
    val windSpeed: WindUnitDTO?,
)
