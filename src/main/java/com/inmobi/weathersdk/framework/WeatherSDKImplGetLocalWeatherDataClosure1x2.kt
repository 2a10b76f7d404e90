/*
 * Forwards a WeatherError to the WeatherDataCallback's onError; the callback is non-null, so every
 * error reaches the caller.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.framework.callbacks.WeatherDataCallback

internal class WeatherSDKImplGetLocalWeatherDataClosure1x2(private val callback: WeatherDataCallback) :
    (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) {
        callback.onError(error)
    }
}
