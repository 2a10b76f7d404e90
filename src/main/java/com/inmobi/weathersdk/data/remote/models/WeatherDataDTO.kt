package com.inmobi.weathersdk.data.remote.models

import com.google.gson.annotations.SerializedName
import com.inmobi.weathersdk.data.remote.models.modules.WeatherDataModulesDTO

/**
 * The weather part of a response: the location and its sections.
 */
data class WeatherDataDTO(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("offset")
    val offset: String?,
    @SerializedName("weatherDataModules")
    val weatherDataModules: WeatherDataModulesDTO?,
)
