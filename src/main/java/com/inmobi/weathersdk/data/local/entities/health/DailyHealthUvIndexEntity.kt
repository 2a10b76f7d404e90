package com.inmobi.weathersdk.data.local.entities.health

/**
 * The UV index of one day.
 */
data class DailyHealthUvIndexEntity(
    val timestamp: String?,
    val value: Int?,
)
