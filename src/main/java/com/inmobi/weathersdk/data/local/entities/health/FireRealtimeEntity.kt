package com.inmobi.weathersdk.data.local.entities.health

import com.inmobi.weathersdk.data.local.entities.units.WindUnitEntity

/**
 * The current fire danger.
 */
data class FireRealtimeEntity(
    val description: String?,
    val windDirection: String?,
    val windSpeed: WindUnitEntity?,
)
