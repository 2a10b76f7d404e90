package com.inmobi.weathersdk.data.result.models.health

/**
 * One section of a location's weather with the location it belongs to.
 */
data class HealthSectionNetwork(
    val latitude: Double?,
    val longitude: Double?,
    val locId: String,
    val offset: String?,
    val timestamp: String?,
    val data: HealthNeteworkNetwork?,
)
