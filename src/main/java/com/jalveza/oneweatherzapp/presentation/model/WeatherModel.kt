package com.jalveza.oneweatherzapp.presentation.model

import com.inmobi.weathersdk.domain.models.WeatherData

/** The weather SDK's data of one place, with the place it is for. */
data class WeatherModel(
    val locId: String,
    val city: String?,
    val state: String?,
    val country: String?,
    val weatherData: WeatherData,
)
