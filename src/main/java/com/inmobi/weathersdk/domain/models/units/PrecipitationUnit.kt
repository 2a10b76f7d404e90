package com.inmobi.weathersdk.domain.models.units

/**
 * A precipitation rate in inches and millimetres per hour.
 */
data class PrecipitationUnit(
    val inch: Double?,
    val mm: Double?,
)
