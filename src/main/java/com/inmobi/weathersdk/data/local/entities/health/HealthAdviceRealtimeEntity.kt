package com.inmobi.weathersdk.data.local.entities.health

/**
 * One health advice for the current air quality.
 */
data class HealthAdviceRealtimeEntity(
    val description: String?,
    val imageUrl: String?,
    val title: String?,
)
