package com.inmobi.weathersdk.data.result.models.units

/**
 * A precipitation rate per hour.
 */
data class PrecipitationUnitNetwork(
    val inchPerHour: Double?,
    val mmPerHour: Double?,
)
