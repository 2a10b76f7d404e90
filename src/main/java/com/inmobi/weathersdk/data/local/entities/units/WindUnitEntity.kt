package com.inmobi.weathersdk.data.local.entities.units

/**
 * A wind speed in both units.
 */
data class WindUnitEntity(
    val kph: Int?,
    val mph: Int?,
)
