package com.inmobi.weathersdk.domain.models.health

/**
 * The current reading of one pollen.
 */
data class PollenRealtime(
    val colorCode: String?,
    val name: String?,
    val siUnit: String?,
    val status: String?,
    val value: Double?,
)
