/*
 * An air quality index with an optional text description.
 */
package com.jalveza.oneweatherzapp.domain.models

data class  AirQualityModel(
    val aqi: Float?,
    val description: String?
)
