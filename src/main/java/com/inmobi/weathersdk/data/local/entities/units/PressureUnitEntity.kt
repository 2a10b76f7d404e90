package com.inmobi.weathersdk.data.local.entities.units

/**
 * A pressure in both units.
 */
data class PressureUnitEntity(
    val inHg: Int?,
    val mb: Int?,
)
