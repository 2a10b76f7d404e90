package com.inmobi.weathersdk.data.result.models.units

/**
 * A pressure in both units.
 */
data class PressureUnitNetwork(
    val inHg: Double?,
    val mb: Int?,
)
