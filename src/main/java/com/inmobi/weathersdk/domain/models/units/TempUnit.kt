package com.inmobi.weathersdk.domain.models.units

/**
 * A temperature in both scales.
 */
data class TempUnit(
    val celsius: Int?,
    val fahrenheit: Int?,
)
