package com.inmobi.weathersdk.framework.callbacks

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.WeatherData

/**
 * Receives a location's whole weather, or the error that stopped it.
 */
interface WeatherDataCallback {
    fun onDataReceived(data: WeatherData)
    fun onError(error: WeatherError)
}
