/*
 * Location block of the weather response: city, country, coordinates, and the Modules holder with
 * the forecast sections. Every field is nullable.
 */
package com.selrofen.space.preeula.data.models.oneWeatherModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LocationData(
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lon")
    val lon: Double?,
    @SerializedName("modules")
    val modules: Modules?
)
