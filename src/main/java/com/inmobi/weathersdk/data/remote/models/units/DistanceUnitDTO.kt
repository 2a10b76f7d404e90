/*
 * Distance in whole feet and meters, read by Gson; either may be null.
 */
package com.inmobi.weathersdk.data.remote.models.units

import com.google.gson.annotations.SerializedName

data class DistanceUnitDTO(
    @SerializedName("ft")
    val ft: Int?,
    @SerializedName("m")
    val m: Int?
)
