package com.inmobi.weathersdk.data.result.models.health

/**
 * One health advice for the current air quality.
 */
data class HealthAdviceRealtimeNetwork(
    val description: String?,
    val imageUrl: String?,
    val title: String?,
)
