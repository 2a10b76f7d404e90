/*
 * Precipitation rate per hour, read by Gson; the JSON key inPerHour fills inchPerHour.
 */
package com.inmobi.weathersdk.data.remote.models.units

import com.google.gson.annotations.SerializedName

data class PrecipitationUnitDTO(
    @SerializedName("inPerHour")
    val inchPerHour: Double?,
    @SerializedName("mmPerHour")
    val mmPerHour: Double?
)
