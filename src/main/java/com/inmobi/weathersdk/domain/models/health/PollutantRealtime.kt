package com.inmobi.weathersdk.domain.models.health

/**
 * The current reading of one pollutant.
 */
data class PollutantRealtime(
    val colorCode: String?,
    val name: String?,
    val siUnit: String?,
    val status: String?,
    val value: Double?,
)
