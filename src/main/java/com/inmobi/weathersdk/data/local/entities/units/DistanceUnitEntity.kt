package com.inmobi.weathersdk.data.local.entities.units

/**
 * A distance in both units.
 */
data class DistanceUnitEntity(
    val ft: Int?,
    val m: Int?,
)
