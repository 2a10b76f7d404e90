/*
 * Turns a WeatherDataCallback into a function of WeatherError that passes each failure directly to
 * its onError method.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.framework.callbacks.WeatherDataCallback

internal class WeatherSDKImplGetRemoteWeatherDataClosure1x2(
    private val callback: WeatherDataCallback,
) : (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) = callback.onError(error)
}
