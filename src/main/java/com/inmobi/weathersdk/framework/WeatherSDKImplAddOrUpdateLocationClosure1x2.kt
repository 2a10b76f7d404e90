/*
 * Function object that takes a WeatherError and passes it to an optional status callback's
 * onError; a null callback means the error is dropped without notice.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.framework.callbacks.WeatherStatusCallback

internal class WeatherSDKImplAddOrUpdateLocationClosure1x2(private val callback: WeatherStatusCallback?) :
    (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) {
        callback?.onError(error)
    }
}
