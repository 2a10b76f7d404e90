package com.inmobi.weathersdk.data.result.models.health

/**
 * The current health readings.
 */
data class RealtimeHealthNetwork(
    val aqiRealtime: AqiRealtimeNetwork?,
    val fireRealtime: FireRealtimeNetwork?,
    val pollenRealtime: List<PollenRealtimeNetwork>?,
    val pollutantRealtime: List<PollutantRealtimeNetwork>?,
)
