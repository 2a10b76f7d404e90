package com.jalveza.oneweatherzapp.data.models

import uf.b_2

/**
 * Real-time conditions; any section may be missing, so all are nullable.
 */
data class RealtimeConditionsBeanEntity(
    @b_2("air_quality")
    val airQuality: AirQualityEntity?,
    @b_2("fire")
    val fire: FireEntity?,
    @b_2("pollutants")
    val pollutants: List<PollutantEntity>?,
    @b_2("pollen")
    val pollen: List<PollenEntity>?
)
