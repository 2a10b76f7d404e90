package com.inmobi.weathersdk.domain.models.health

/**
 * The UV index of one day.
 */
data class DailyHealthUvIndex(
    val timestampLocal: String?,
    val timestamp: String?,
    val timestampEpochSec: Long?,
    val value: Int?,
)
