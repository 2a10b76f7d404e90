/*
 * Passes a non-null WeatherData to the callback's onDataReceived; unlike the section closures,
 * this one never forwards null data.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.WeatherData
import com.inmobi.weathersdk.framework.callbacks.WeatherDataCallback

internal class WeatherSDKImplGetLocalWeatherDataClosure1x1(private val callback: WeatherDataCallback) :
    (WeatherData) -> Unit {
    override fun invoke(data: WeatherData) {
        callback.onDataReceived(data)
    }
}
