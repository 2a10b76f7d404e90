package com.inmobi.weathersdk.domain.models.health

/**
 * The current air quality.
 */
data class AqiRealtime(
    val colorCode: String?,
    val description: String?,
    val healthAdviceRealtimeList: List<HealthAdviceRealtime>?,
    val imageUrl: String?,
    val value: Int?,
    val timestamp: String?,
    val timestampLocal: String?,
    val timestampEpochSec: Long?,
)
