package com.inmobi.weathersdk.data.local.entities.health

/**
 * The current air quality.
 */
data class AqiRealtimeEntity(
    val colorCode: String?,
    val description: String?,
    val healthAdviceRealtimeList: List<HealthAdviceRealtimeEntity>?,
    val imageUrl: String?,
    val value: Int?,
    val timestamp: String?,
)
