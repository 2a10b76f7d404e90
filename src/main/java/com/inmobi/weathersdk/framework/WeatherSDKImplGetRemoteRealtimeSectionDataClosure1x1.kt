/*
 * Turns a realtime-section WeatherSectionDataCallback into a function value that hands each
 * section, including null, straight to onDataReceived.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.realtime.RealtimeSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetRemoteRealtimeSectionDataClosure1x1(
    private val callback: WeatherSectionDataCallback<RealtimeSection>,
) : (RealtimeSection?) -> Unit {
    override fun invoke(section: RealtimeSection?) = callback.onDataReceived(section)
}
