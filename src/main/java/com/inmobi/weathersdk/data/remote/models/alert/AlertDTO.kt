package com.inmobi.weathersdk.data.remote.models.alert

import com.google.gson.annotations.SerializedName

/**
 * One weather alert for a location.
 */
data class AlertDTO(
    @SerializedName("title")
    val title: String?,
    @SerializedName("severityLevel")
    val severityLevel: String?,
    @SerializedName("expireTimestamp")
    val expireTimestamp: String?,
    @SerializedName("messageHeadline")
    val messageHeadline: String?,
    @SerializedName("messageDescription")
    val messageDescription: String?,
    @SerializedName("messageId")
    val messageId: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("startTimestamp")
    val startTimestamp: String?,
    @SerializedName("certainty")
    val certainty: String?,
    @SerializedName("urgency")
    val urgency: String?,
)
