/*
 * Passes a refresh WeatherError to an optional WeatherStatusCallback's onError; when the callback
 * is null nothing is called and Unit is returned.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.framework.callbacks.WeatherStatusCallback

internal class WeatherSDKImplRefreshWeatherDataClosure1x2(private val callback: WeatherStatusCallback?) : (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) = callback?.onError(error) ?: Unit
}
