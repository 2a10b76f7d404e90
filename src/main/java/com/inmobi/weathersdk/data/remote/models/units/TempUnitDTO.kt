/*
 * Temperature in whole degrees, read by Gson from keys c and f; either may be null.
 */
package com.inmobi.weathersdk.data.remote.models.units

import com.google.gson.annotations.SerializedName

data class TempUnitDTO(
    @SerializedName("c")
    val celsius: Int?,
    @SerializedName("f")
    val fahrenheit: Int?
)
