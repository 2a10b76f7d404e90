package com.inmobi.weathersdk.data.local.entities.health

/**
 * One dated value of a health series.
 */
data class HealthDataPointEntity(
    val colorCode: String?,
    val timestamp: String?,
    val value: Int?,
)
