package com.inmobi.weathersdk.domain.models.health

/**
 * One dated value of a health series.
 */
data class HealthDataPoint(
    val colorCode: String?,
    val timestamp: String?,
    val timestampLocal: String?,
    val timestampEpochSec: Long?,
    val value: Int?,
)
