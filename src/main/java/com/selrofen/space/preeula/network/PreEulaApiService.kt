/*
 * Declares the Retrofit endpoint that fetches weather data for the pre-EULA flow.
 */
package com.selrofen.space.preeula.network

import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * A relative path, so Retrofit resolves it against the client's base URL.
 */
const val WEATHER_REQUEST_CORE = "zeus/weather/core"

interface PreEulaApiService {
    @GET(WEATHER_REQUEST_CORE)
    suspend fun getWeather(
        @Query("modules") modules: String,
        @Query("units") units: String,
        @Query("locale") locale: String,
        @Query("hoursLimit") hoursLimit: Int,
    ): Response<OneWeatherData>
}
