package com.selrofen.activation.model

import com.google.gson.annotations.SerializedName

/** The activation server's answer: whether content is on for this device, and with which project. */
data class GlanceActivationData(
    @SerializedName("isEnabled") val isEnabled: Boolean?,
    @SerializedName("apiKey") val apiKey: String,
    @SerializedName("region") val region: String
)
