package com.inmobi.weathersdk.domain.models.alert

/**
 * One weather alert for a location.
 */
data class Alert(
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
    val startTimestampLocal: Long?,
    val expireTimestampLocal: Long?,
)
