package com.jalveza.oneweatherzapp.domain.models

/**
 * The current surface observation of a location, as SfcObMapper reads it from the mega feed.
 */
data class SfcOb(
    val time: String?,
    val tempC: String?,
    val tempF: String?,
    val dewF: String?,
    val dewC: String?,
    val humidityPercent: String?,
    val apparentTempF: String?,
    val apparentTempC: String?,
    val windDir: String?,
    val windSpeedMph: String?,
    val windSpeedKph: String?,
    val pressureIn: String?,
    val pressureMb: String?,
    val pressureTendency: String?,
    val weatherDesc: String?,
    val weatherCode: String?,
    val visibilityFt: String?,
    val visibilityM: String?,
    val sunriseTime: String?,
    val sunsetTime: String?,
    val precipDayIn: String?,
    val precipDayMm: String?,
)
