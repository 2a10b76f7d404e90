package com.inmobi.weathersdk.data.result.models.units

/**
 * A temperature in both scales.
 */
data class TempUnitNetwork(
    val celsius: Int?,
    val fahrenheit: Int?,
)
