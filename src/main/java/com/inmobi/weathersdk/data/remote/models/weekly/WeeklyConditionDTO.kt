/*
 * Weekly weather condition read by Gson: a display string and a tag, both nullable.
 */
package com.inmobi.weathersdk.data.remote.models.weekly

import com.google.gson.annotations.SerializedName

data class WeeklyConditionDTO(
    @SerializedName("display")
    val display: String?,
    @SerializedName("tag")
    val tag: String?,
)
