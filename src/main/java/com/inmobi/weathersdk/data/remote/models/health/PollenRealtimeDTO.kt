package com.inmobi.weathersdk.data.remote.models.health

import com.google.gson.annotations.SerializedName

/**
 * The current reading of one pollen.
 */
data class PollenRealtimeDTO(
    @SerializedName("colorCode")
    val colorCode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("siUnit")
    val siUnit: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("value")
    val value: Double?,
)
