package com.inmobi.weathersdk.data.result.models.units

/**
 * A wind speed in both units.
 */
data class WindUnitNetwork(
    val kph: Int?,
    val mph: Int?,
)
