package com.inmobi.weathersdk.data.local.entities.weekly

/**
 * One condition tag of a weekly forecast.
 */
data class WeeklyConditionEntity(
    val display: String?,
    val tag: String?,
)
