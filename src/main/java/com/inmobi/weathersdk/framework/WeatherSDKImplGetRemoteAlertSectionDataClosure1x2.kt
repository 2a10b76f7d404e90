/*
 * Hands a WeatherError from the remote alert path to the section callback's onError; the callback
 * is non-null, so every invocation delivers the error.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.alert.AlertSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetRemoteAlertSectionDataClosure1x2(private val callback: WeatherSectionDataCallback<AlertSection>) :
    (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) {
        callback.onError(error)
    }
}
