/*
 * Pairs an optional precipitation probability with optional real-time conditions for one timeline
 * entry.
 */
package com.jalveza.oneweatherzapp.domain.models

data class TimelineModel(
    val precipitationProbability: PrecipitationProbabilityModel?,
    val realTime: RealConditionsModel?,
)
