/*
 * Calls onSuccess on an optional status callback when invoked; a null callback makes the call do
 * nothing.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.framework.callbacks.WeatherStatusCallback

internal class WeatherSDKImplDeleteWeatherDataClosure1x1(private val callback: WeatherStatusCallback?) : () -> Unit {
    override fun invoke() {
        callback?.onSuccess()
    }
}
