package com.inmobi.weathersdk.domain.models.units

/**
 * A distance in feet and metres.
 */
data class DistanceUnit(
    val ft: Int?,
    val m: Int?,
)
