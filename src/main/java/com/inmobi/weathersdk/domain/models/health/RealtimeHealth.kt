package com.inmobi.weathersdk.domain.models.health

/**
 * The current health readings.
 */
data class RealtimeHealth(
    val aqiRealtime: AqiRealtime?,
    val fireRealtime: FireRealtime?,
    val pollenRealtimeList: List<PollenRealtime>?,
    val pollutantRealtimeList: List<PollutantRealtime>?,
)
