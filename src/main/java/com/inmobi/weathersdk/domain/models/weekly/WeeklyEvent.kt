package com.inmobi.weathersdk.domain.models.weekly

/**
 * One event of a weekly forecast.
 */
data class WeeklyEvent(
    val imageUrl: String?,
    val slug: String?,
    val timestampLocal: String?,
    val timestamp: String?,
    val timestampEpochSec: Long?,
    val title: String?,
    val displayTitle: String?,
)
