package com.inmobi.weathersdk.data.local.entities.units

/**
 * A pressure in both units.
 */
data class PressureUnitEntity(
    val inHg: Double?,
    val mb: Int?,
)
