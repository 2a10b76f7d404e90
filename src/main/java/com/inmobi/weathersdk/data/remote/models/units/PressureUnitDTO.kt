package com.inmobi.weathersdk.data.remote.models.units

import com.google.gson.annotations.SerializedName

/**
 * A pressure in inches of mercury, which come with decimals (near 30), and in millibars.
 */
data class PressureUnitDTO(
    @SerializedName("inHg")
    val inHg: Double?,
    @SerializedName("mb")
    val mb: Int?
)
