/*
 * Declares the SDK's public surface: location registration, whole-weather fetches from the server
 * or the device store, deletion, and a local and remote pair for each of seven sections. Every
 * method returns nothing and reports only through a callback. Local variants take just a location
 * id, and remote ones take a request object.
 */
package com.inmobi.weathersdk.framework.sdk

import com.inmobi.weathersdk.data.request.WeatherRequest
import com.inmobi.weathersdk.data.request.WeatherSectionRequest
import com.inmobi.weathersdk.data.request.enums.WeatherDataModule
import com.inmobi.weathersdk.domain.models.alert.AlertSection
import com.inmobi.weathersdk.domain.models.daily.DailyForecastSection
import com.inmobi.weathersdk.domain.models.health.HealthSection
import com.inmobi.weathersdk.domain.models.hourly.HourlyForecastSection
import com.inmobi.weathersdk.domain.models.minutely.MinutelyForecastSection
import com.inmobi.weathersdk.domain.models.realtime.RealtimeSection
import com.inmobi.weathersdk.domain.models.weekly.WeeklyForecastSection
import com.inmobi.weathersdk.framework.callbacks.WeatherDataCallback
import com.inmobi.weathersdk.framework.callbacks.WeatherSectionDataCallback
import com.inmobi.weathersdk.framework.callbacks.WeatherStatusCallback

/**
 * The weather SDK: fetches a location's weather from the server, keeps it on the device and
 * returns it whole or by section. Every result comes back through a callback on the main thread.
 */
interface WeatherSDK {
    /**
     * The callback may be null here and in the other two status methods, refreshWeatherData and
     * deleteWeatherData. The data and section methods require one.
     */
    fun addOrUpdateLocation(locId: String, lat: Double, long: Double, city: String, state: String, country: String, callback: WeatherStatusCallback?)

    fun refreshWeatherData(request: WeatherRequest, callback: WeatherStatusCallback?)

    fun getRemoteWeatherData(request: WeatherRequest, callback: WeatherDataCallback)

    fun getLocalWeatherData(locId: String, modules: Array<WeatherDataModule> = WeatherDataModule.values(), callback: WeatherDataCallback)

    fun deleteWeatherData(locId: String, callback: WeatherStatusCallback?)

    /**
     * Section callbacks receive a nullable section, so a location that lacks the section still
     * gets a data callback rather than an error.
     */
    fun getLocalRealtimeSectionData(locId: String, callback: WeatherSectionDataCallback<RealtimeSection>)

    fun getRemoteRealtimeSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<RealtimeSection>)

    fun getLocalMinutelyForecastSectionData(locId: String, callback: WeatherSectionDataCallback<MinutelyForecastSection>)

    fun getRemoteMinutelyForecastSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<MinutelyForecastSection>)

    fun getLocalHourlyForecastSectionData(locId: String, callback: WeatherSectionDataCallback<HourlyForecastSection>)

    fun getRemoteHourlyForecastSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<HourlyForecastSection>)

    fun getLocalDailyForecastSectionData(locId: String, callback: WeatherSectionDataCallback<DailyForecastSection>)

    fun getRemoteDailyForecastSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<DailyForecastSection>)

    fun getLocalWeeklyForecastSectionData(locId: String, callback: WeatherSectionDataCallback<WeeklyForecastSection>)

    fun getRemoteWeeklyForecastSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<WeeklyForecastSection>)

    fun getLocalHealthSectionData(locId: String, callback: WeatherSectionDataCallback<HealthSection>)

    fun getRemoteHealthSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<HealthSection>)

    fun getLocalAlertSectionData(locId: String, callback: WeatherSectionDataCallback<AlertSection>)

    /**
     * A new section needs both variants here and in WeatherSDKImpl, which must implement every
     * member of this interface.
     */
    fun getRemoteAlertSectionData(request: WeatherSectionRequest, callback: WeatherSectionDataCallback<AlertSection>)
}
