package com.inmobi.weathersdk.domain.models.health

import com.inmobi.weathersdk.domain.models.units.WindUnit

/**
 * The current fire danger.
 */
data class FireRealtime(
    val description: String?,
    val windDirection: String?,
    val windSpeed: WindUnit?,
)
