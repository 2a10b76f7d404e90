/*
 * Forwards an add-or-update request for one location straight to the injected WeatherDataRepo,
 * passing every argument in the same order; the result reaches the caller only through the
 * onSuccess and onError callbacks, which are handed on unchanged.
 */
package com.inmobi.weathersdk.domain.usecase

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.repo.WeatherDataRepo

internal class AddOrUpdateLocationUseCase(
    private val weatherDataRepo: WeatherDataRepo
) {

    /**
     * function to add or update a location
     */
    suspend fun addOrUpdateLocation(
        locId: String,
        lat: Double,
        long: Double,
        city: String,
        state: String,
        country: String,
        onSuccess: () -> Unit,
        onError: (WeatherError) -> Unit
    ) = weatherDataRepo.addOrUpdateLocation(locId, lat, long, city, state, country, onSuccess, onError)
}
