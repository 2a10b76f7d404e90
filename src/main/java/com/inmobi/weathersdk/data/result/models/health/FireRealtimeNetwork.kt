package com.inmobi.weathersdk.data.result.models.health

import com.inmobi.weathersdk.data.result.models.units.WindUnitNetwork

/**
 * The current fire danger.
 */
data class FireRealtimeNetwork(
    val description: String?,
    val windDirection: String?,
    val windSpeed: WindUnitNetwork?,
)
