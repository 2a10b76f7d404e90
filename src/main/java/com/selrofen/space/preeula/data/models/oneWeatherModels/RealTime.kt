/*
 * Groups current conditions parsed from JSON: a nested precipitation rate and temperature, a
 * numeric weather code and its text condition, each nullable.
 */
package com.selrofen.space.preeula.data.models.oneWeatherModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RealTime(
   @SerializedName("precip"           ) val precip           : Precip?,
   @SerializedName("temp"             ) val temp             : Temp?,
   @SerializedName("weatherCode"      ) val weatherCode      : Int?,
   @SerializedName("weatherCondition" ) val weatherCondition : String? )
