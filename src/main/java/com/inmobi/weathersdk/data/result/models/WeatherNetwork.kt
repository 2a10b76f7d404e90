package com.inmobi.weathersdk.data.result.models

import com.inmobi.weathersdk.data.result.models.modules.WeatherDataModulesNetwork

/**
 * The weather of one location with the time it was fetched.
 */
data class WeatherNetwork(
    val latitude: Double?,
    val longitude: Double?,
    val offset: String?,
    val locId: String,
    val timestamp: String?,
    val weatherDataModules: WeatherDataModulesNetwork?,
)
