/*
 * One hourly forecast entry. All four fields are nullable, so any of them may be missing from the
 * JSON and callers must check for null.
 */
package com.selrofen.space.preeula.data.models.oneWeatherModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Hourly(
    @SerializedName("temp")
    val temp: Temp?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("weatherCode")
    val weatherCode: Int?,
    @SerializedName("weatherCondition")
    val weatherCondition: String?
)
