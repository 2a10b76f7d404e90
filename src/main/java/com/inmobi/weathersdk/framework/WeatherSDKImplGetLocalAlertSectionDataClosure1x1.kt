/*
 * Passes a possibly null AlertSection unchanged to the section callback's onDataReceived, so a
 * missing section reaches the caller as null data rather than as an error.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.alert.AlertSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalAlertSectionDataClosure1x1(private val callback: WeatherSectionDataCallback<AlertSection>) :
    (AlertSection?) -> Unit {
    override fun invoke(data: AlertSection?) {
        callback.onDataReceived(data)
    }
}
