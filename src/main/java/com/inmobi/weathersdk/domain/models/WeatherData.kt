package com.inmobi.weathersdk.domain.models

import com.inmobi.weathersdk.domain.models.modules.WeatherModules

/**
 * The weather of one location.
 */
data class WeatherData(
    val latitude: Double?,
    val longitude: Double?,
    val offset: String?,
    val locId: String,
    val responseUtcTime: String?,
    val weatherDataModules: WeatherModules?,
)
