package com.inmobi.weathersdk.data.request

/**
 * A request for one section of a location's weather; the section decides the module.
 */
data class WeatherSectionRequest(
    val locId: String,
    val latitude: Double,
    val longitude: Double,
    val city: String = "",
    val state: String = "",
    val country: String = "",
    val locale: String = "en",
)
