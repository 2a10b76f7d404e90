/*
 * Forecast entry pairing a time string with a nullable AQI value and color code, each read from
 * its JSON key.
 */
package com.jalveza.oneweatherzapp.data.models

import com.google.gson.annotations.SerializedName

data class DailyForecastConditionsBeanEntity(
    @SerializedName("time")
    val time: String?,
    @SerializedName("aqi")
    val aqi: Float?,
    @SerializedName("color_code")
    val colorCode: String?
)
