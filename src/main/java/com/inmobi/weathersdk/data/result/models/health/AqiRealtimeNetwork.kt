package com.inmobi.weathersdk.data.result.models.health

/**
 * The current air quality.
 */
data class AqiRealtimeNetwork(
    val colorCode: String?,
    val description: String?,
    val healthAdviceRealtime: List<HealthAdviceRealtimeNetwork>?,
    val imageUrl: String?,
    val value: Int?,
    val timestamp: String?,
)
