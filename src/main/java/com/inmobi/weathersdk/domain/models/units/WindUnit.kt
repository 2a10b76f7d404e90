package com.inmobi.weathersdk.domain.models.units

/**
 * A wind speed in both units.
 */
data class WindUnit(
    val kph: Int?,
    val mph: Int?,
)
