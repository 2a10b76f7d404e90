/*
 * Passes a possibly null RealtimeSection unchanged to the section callback's onDataReceived, so an
 * absent section arrives as null data rather than as an error.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.realtime.RealtimeSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetLocalRealtimeSectionDataClosure1x1(private val callback: WeatherSectionDataCallback<RealtimeSection>) :
    (RealtimeSection?) -> Unit {
    override fun invoke(data: RealtimeSection?) {
        callback.onDataReceived(data)
    }
}
