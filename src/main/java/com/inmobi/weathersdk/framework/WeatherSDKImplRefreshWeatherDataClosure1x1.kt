/*
 * Reports a refresh success to an optional WeatherStatusCallback while ignoring the WeatherData
 * itself; with a null callback it simply returns Unit.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.WeatherData
import com.inmobi.weathersdk.framework.callbacks.WeatherStatusCallback

internal class WeatherSDKImplRefreshWeatherDataClosure1x1(private val callback: WeatherStatusCallback?) : (WeatherData) -> Unit {
    override fun invoke(it: WeatherData) = callback?.onSuccess() ?: Unit
}
