package com.inmobi.weathersdk.data.result.models.weekly

/**
 * One event of a weekly forecast.
 */
data class WeeklyEventNetwork(
    val imageUrl: String?,
    val slug: String?,
    val timestamp: String?,
    val title: String?,
    val type: String?,
)
