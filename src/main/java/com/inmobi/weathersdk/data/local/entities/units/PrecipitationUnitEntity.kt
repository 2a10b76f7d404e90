package com.inmobi.weathersdk.data.local.entities.units

/**
 * A precipitation rate per hour.
 */
data class PrecipitationUnitEntity(
    val inchPerHour: Double?,
    val mmPerHour: Double?,
)
