package com.inmobi.weathersdk.framework.callbacks

import com.inmobi.weathersdk.data.result.error.WeatherError

/**
 * Receives one section of a location's weather (null when the section is absent), or an error.
 */
interface WeatherSectionDataCallback<T> {
    fun onDataReceived(data: T?)
    fun onError(error: WeatherError)
}
