/*
 * Groups an optional air quality reading with an optional list of pollen readings.
 */
package com.jalveza.oneweatherzapp.domain.models

data class RealConditionsModel(
    val airQuality: AirQualityModel?,
    val pollen: List<PollenModel>?
)
