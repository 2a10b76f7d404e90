/*
 * Turns a health-section WeatherSectionDataCallback into a function value that hands each section,
 * including null, straight to onDataReceived.
 */
package com.inmobi.weathersdk.framework

import com.inmobi.weathersdk.domain.models.health.HealthSection
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback

internal class WeatherSDKImplGetRemoteHealthSectionDataClosure1x1(
    private val callback: WeatherSectionDataCallback<HealthSection>,
) : (HealthSection?) -> Unit {
    override fun invoke(section: HealthSection?) = callback.onDataReceived(section)
}
