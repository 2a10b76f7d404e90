package com.inmobi.weathersdk.domain.models.health

/**
 * One section of a location's weather with the location it belongs to.
 */
data class HealthSection(
    val latitude: Double?,
    val longitude: Double?,
    val locationKey: String,
    val offset: String?,
    val responseTimeInUTC: String?,
    val health: Health?,
)
