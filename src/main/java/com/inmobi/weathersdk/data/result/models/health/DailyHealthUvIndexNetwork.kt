package com.inmobi.weathersdk.data.result.models.health

/**
 * The UV index of one day.
 */
data class DailyHealthUvIndexNetwork(
    val timestamp: String?,
    val value: Int?,
)
