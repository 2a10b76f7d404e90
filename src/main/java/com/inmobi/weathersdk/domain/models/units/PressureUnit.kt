package com.inmobi.weathersdk.domain.models.units

/**
 * A pressure in inches of mercury and millibars.
 */
data class PressureUnit(
    val inHg: Double?,
    val mb: Int?,
)
