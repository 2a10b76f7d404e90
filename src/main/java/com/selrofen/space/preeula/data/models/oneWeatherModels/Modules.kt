/*
 * Maps the uppercase JSON keys HOURLY, REALTIME and DAILY to forecast sections; each field is null
 * when its module is missing.
 */
package com.selrofen.space.preeula.data.models.oneWeatherModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Modules(
    @SerializedName("HOURLY")
    val hourly: List<Hourly>?,
    @SerializedName("REALTIME")
    val realTime: RealTime?,
    @SerializedName("DAILY")
    val daily: List<DAILY>?
)
