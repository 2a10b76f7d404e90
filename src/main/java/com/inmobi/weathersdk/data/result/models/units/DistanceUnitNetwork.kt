package com.inmobi.weathersdk.data.result.models.units

/**
 * A distance in both units.
 */
data class DistanceUnitNetwork(
    val ft: Int?,
    val m: Int?,
)
