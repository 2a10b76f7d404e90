/*
 * Hands a WeatherError to the AlertSection callback's onError; this callback is non-null, unlike
 * the status callbacks here, so every invocation delivers the error.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.data.result.error.WeatherError
import com.inmobi.weathersdk.domain.models.alert.AlertSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalAlertSectionDataClosure1x2(private val callback: WeatherSectionDataCallback<AlertSection>) :
    (WeatherError) -> Unit {
    override fun invoke(error: WeatherError) {
        callback.onError(error)
    }
}
