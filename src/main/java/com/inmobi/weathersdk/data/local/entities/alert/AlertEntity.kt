package com.inmobi.weathersdk.data.local.entities.alert

/**
 * One weather alert for a location.
 */
data class AlertEntity(
    val title: String?,
    val severityLevel: String?,
    val expireTimestamp: String?,
    val messageHeadline: String?,
    val messageDescription: String?,
    val messageId: String?,
    val source: String?,
    val startTimestamp: String?,
    val certainty: String?,
    val urgency: String?,
)
