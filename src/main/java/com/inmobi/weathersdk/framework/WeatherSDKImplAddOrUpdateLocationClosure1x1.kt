/*
 * Calls onSuccess on an optional status callback when invoked; if the callback is null, nothing
 * happens.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.framework.callbacks.WeatherStatusCallback

internal class WeatherSDKImplAddOrUpdateLocationClosure1x1(private val callback: WeatherStatusCallback?) : () -> Unit {
    override fun invoke() {
        callback?.onSuccess()
    }
}
