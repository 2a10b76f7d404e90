/*
 * Holds one long-range forecast item as read by Gson, where each SerializedName maps a JSON key
 * onto a differently named property.
 */
package com.jalveza.oneweatherzapp.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so missing keys leave the strings and the condition list null and
 * the numbers at 0; temperatures stay strings.
 */
data class LongRangeForecastApiEntity(
    @SerializedName("regionAffected")
    var region : String? = null ,

    @SerializedName("headline")
    var headline : String? = null,

    @SerializedName("forecastDesc")
    var details : String? = null,

    @SerializedName("startDate")
    var startDateUnixTime : Long = 0,

    @SerializedName("revision")
    var revision : Int = 0 ,

    @SerializedName("forecastLengthInHours")
    var lengthInHours : Int = 0,

    @SerializedName("temperatureHigh")
    var tempHighF: String? = null,

    @SerializedName("temperatureLow")
    var tempLowF: String? = null,

    @SerializedName("temperatureHighCelcius")
    var tempHighC: String? = null,

    @SerializedName("temperatureLowCelcius")
    var tempLowC: String? = null,

    // conditions
    @SerializedName("conditions")
    var conditionList: List<LongRangeConditionApiEntity>? = null
)
