package com.inmobi.weathersdk.domain.models.health

/**
 * One health advice for the current air quality.
 */
data class HealthAdviceRealtime(
    val description: String?,
    val imageUrl: String?,
    val title: String?,
)
