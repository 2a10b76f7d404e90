package com.inmobi.weathersdk.data.local.entities.units

/**
 * A temperature in both scales.
 */
data class TempUnitEntity(
    val celsius: Int?,
    val fahrenheit: Int?,
)
