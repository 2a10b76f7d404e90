package com.inmobi.weathersdk.data.result.models.health

/**
 * One dated value of a health series.
 */
data class HealthDataPointNetwork(
    val colorCode: String?,
    val timestamp: String?,
    val value: Int?,
)
