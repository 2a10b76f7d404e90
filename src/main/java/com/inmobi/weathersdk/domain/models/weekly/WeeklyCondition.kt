package com.inmobi.weathersdk.domain.models.weekly

/**
 * One condition tag of a weekly forecast.
 */
data class WeeklyCondition(
    val display: String?,
    val tag: String?,
)
