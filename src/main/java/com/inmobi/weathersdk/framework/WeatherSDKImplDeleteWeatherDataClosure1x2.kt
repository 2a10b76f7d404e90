/*
 * Takes a WeatherError and hands it to the optional status callback's onError; when the callback
 * is null, the error is silently discarded.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.framework.callbacks.WeatherStatusCallback

internal class WeatherSDKImplDeleteWeatherDataClosure1x2(private val callback: WeatherStatusCallback?) :
    (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) {
        callback?.onError(error)
    }
}
