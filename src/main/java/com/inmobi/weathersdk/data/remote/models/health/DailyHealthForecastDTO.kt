package com.inmobi.weathersdk.data.remote.models.health

import com.google.gson.annotations.SerializedName

/**
 * The AQI forecast by day.
 */
data class DailyHealthForecastDTO(
    @SerializedName("aqiForecastList")
    val aqiForecastList: List<HealthDataPointDTO>?,
)
