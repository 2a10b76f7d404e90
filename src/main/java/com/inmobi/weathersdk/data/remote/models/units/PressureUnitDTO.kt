package com.inmobi.weathersdk.data.remote.models.units

import com.google.gson.annotations.SerializedName

/**
 * Both readings are Int, so Gson rejects a fractional JSON value for either.
 */
data class PressureUnitDTO(
    @SerializedName("inHg")
    val inHg: Int?,
    @SerializedName("mb")
    val mb: Int?
)
