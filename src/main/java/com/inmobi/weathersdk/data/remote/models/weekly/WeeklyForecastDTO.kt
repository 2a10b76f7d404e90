package com.inmobi.weathersdk.data.remote.models.weekly

import com.google.gson.annotations.SerializedName
import com.inmobi.weathersdk.data.remote.models.units.TempUnitDTO

/**
 * The outlook for one week.
 */
data class WeeklyForecastDTO(
    @SerializedName("weeklyConditionList")
    val weeklyConditionList: List<WeeklyConditionDTO>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("weeklyEventList")
    val weeklyEventList: List<WeeklyEventDTO>?,
    @SerializedName("forecastLengthInHours")
    val forecastLengthInHours: Int?,
    @SerializedName("headline")
    val headline: String?,
    @SerializedName("regionAffected")
    val regionAffected: String?,
    @SerializedName("revision")
    val revision: Int?,
    @SerializedName("tempHigh")
    val tempHigh: TempUnitDTO?,
    @SerializedName("tempLow")
    val tempLow: TempUnitDTO?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("date")
    val date: String?,
)
