/*
 * Root of the weather response; its JSON "data" key holds the location block.
 */
package com.selrofen.space.preeula.data.models.oneWeatherModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OneWeatherData(
    @SerializedName("data")
    val locationData: LocationData?
)
