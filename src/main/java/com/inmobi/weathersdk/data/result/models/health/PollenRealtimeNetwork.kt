package com.inmobi.weathersdk.data.result.models.health

/**
 * The current reading of one pollen.
 */
data class PollenRealtimeNetwork(
    val colorCode: String?,
    val name: String?,
    val siUnit: String?,
    val status: String?,
    val value: Double?,
)
