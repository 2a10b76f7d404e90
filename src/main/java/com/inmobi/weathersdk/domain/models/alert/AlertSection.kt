package com.inmobi.weathersdk.domain.models.alert

/**
 * One section of a location's weather with the location it belongs to.
 */
data class AlertSection(
    val latitude: Double?,
    val longitude: Double?,
    val locationKey: String,
    val offset: String?,
    val responseTimeInUTC: String?,
    val alerts: List<Alert>?,
)
