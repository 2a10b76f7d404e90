/*
 * Turns a WeatherDataCallback into a function of non-null WeatherData that passes each result
 * directly to onDataReceived.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.WeatherData
import com.inmobi.weathersdk.framework.callbacks.WeatherDataCallback

internal class WeatherSDKImplGetRemoteWeatherDataClosure1x1(
    private val callback: WeatherDataCallback,
) : (WeatherData) -> Unit {
    override fun invoke(data: WeatherData) = callback.onDataReceived(data)
}
