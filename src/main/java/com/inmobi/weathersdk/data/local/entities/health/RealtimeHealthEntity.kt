package com.inmobi.weathersdk.data.local.entities.health

/**
 * The current health readings.
 */
data class RealtimeHealthEntity(
    val aqiRealtime: AqiRealtimeEntity?,
    val fireRealtime: FireRealtimeEntity?,
    val pollenRealtimeList: List<PollenRealtimeEntity>?,
    val pollutantRealtimeList: List<PollutantRealtimeEntity>?,
)
