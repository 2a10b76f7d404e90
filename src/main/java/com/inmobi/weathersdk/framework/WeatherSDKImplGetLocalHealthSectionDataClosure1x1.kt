/*
 * Passes a possibly null HealthSection unchanged to the section callback's onDataReceived, so a
 * missing section is reported as null data, not as an error.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.health.HealthSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalHealthSectionDataClosure1x1(private val callback: WeatherSectionDataCallback<HealthSection>) :
    (HealthSection?) -> Unit {
    override fun invoke(data: HealthSection?) {
        callback.onDataReceived(data)
    }
}
