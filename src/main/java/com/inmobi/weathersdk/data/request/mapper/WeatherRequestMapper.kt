package com.inmobi.weathersdk.data.request.mapper

import com.inmobi.weathersdk.data.request.WeatherRequest
import com.inmobi.weathersdk.data.request.WeatherSectionRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule

/**
 * A full weather request for the same location that asks only for the given module.
 */
fun WeatherSectionRequest.toWeatherRequest(module: WeatherDataModule): WeatherRequest =
    WeatherRequest.Builder()
        .locationId(locId)
        .latitude(latitude)
        .longitude(longitude)
        .setCity(city)
        .setState(state)
        .setCountry(country)
        .locale(locale)
        .modules(arrayOf(module))
        .build()
