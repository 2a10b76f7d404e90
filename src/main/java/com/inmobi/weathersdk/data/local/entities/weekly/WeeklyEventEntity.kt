package com.inmobi.weathersdk.data.local.entities.weekly

/**
 * One event of a weekly forecast.
 */
data class WeeklyEventEntity(
    val imageUrl: String?,
    val slug: String?,
    val timestamp: String?,
    val title: String?,
    val type: String?,
)
