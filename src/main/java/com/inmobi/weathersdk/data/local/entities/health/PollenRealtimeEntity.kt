package com.inmobi.weathersdk.data.local.entities.health

/**
 * The current reading of one pollen.
 */
data class PollenRealtimeEntity(
    val colorCode: String?,
    val name: String?,
    val siUnit: String?,
    val status: String?,
    val value: Double?,
)
