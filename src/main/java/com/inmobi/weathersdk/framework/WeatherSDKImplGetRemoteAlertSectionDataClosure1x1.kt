/*
 * Passes a possibly null AlertSection from the remote path unchanged to onDataReceived, so an
 * absent section is reported as null data rather than as an error.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.alert.AlertSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetRemoteAlertSectionDataClosure1x1(private val callback: WeatherSectionDataCallback<AlertSection>) :
    (AlertSection?) -> Unit {
    override fun invoke(data: AlertSection?) {
        callback.onDataReceived(data)
    }
}
