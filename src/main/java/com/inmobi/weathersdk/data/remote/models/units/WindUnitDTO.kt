/*
 * Wind speed in whole kilometers and miles per hour, each nullable.
 */
package com.inmobi.weathersdk.data.remote.models.units

import com.google.gson.annotations.SerializedName

data class WindUnitDTO(
    @SerializedName("kph")
    val kph: Int?,
    @SerializedName("mph")
    val mph: Int?
)
