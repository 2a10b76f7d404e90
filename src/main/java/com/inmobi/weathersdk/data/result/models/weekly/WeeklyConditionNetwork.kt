package com.inmobi.weathersdk.data.result.models.weekly

/**
 * One condition tag of a weekly forecast.
 */
data class WeeklyConditionNetwork(
    val display: String?,
    val tag: String?,
)
