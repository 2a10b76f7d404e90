/*
 * Fetches weather data for a location and reports success as a Boolean. combineApiResults runs one
 * combining closure, which holds every mapper, the shared preferences and the widget updater,
 * inside supervisorScope, and the closure records its outcome in an AtomicReference.
 * getGeoLocateAndWeatherData first resolves a location through getLocationFromIp, then lets a
 * GeoLocateCallback holding the same dependencies write the outcome into a BooleanRef. Both
 * methods start from false, so they return true only if the closure or callback explicitly stores
 * true.
 */
package com.jalveza.oneweatherzapp.presentation

import android.content.Context
import com.jalveza.oneweatherzapp.baseresources.core.Keys
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.data.IpAddressCallback
import com.jalveza.oneweatherzapp.data.ReverseGeoCoder
import com.jalveza.oneweatherzapp.data.network.ApiService
import com.jalveza.oneweatherzapp.domain.Location
import com.jalveza.oneweatherzapp.domain.mappers.DailySummaryModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.HealthModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.HourlySummaryModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.MegaLocationModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.SfcObMapper
import com.jalveza.oneweatherzapp.domain.mappers.TimelineModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.WeatherAlertsEventMapper
import com.jalveza.oneweatherzapp.domain.mappers.WeeklySummaryModelMapper
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.supervisorScope
import logging.AppLog
import widget.WidgetDataUpdater

object ApiManager {
    /**
     * This method use for api call
     */
    suspend fun combineApiResults(
        location: Location,
        service: ApiService,
        megaLocationModelMapper: MegaLocationModelMapper,
        dailySummaryModelMapper: DailySummaryModelMapper,
        hourlySummaryModelMapper: HourlySummaryModelMapper,
        weeklySummaryModelMapper: WeeklySummaryModelMapper,
        sfcObMapper: SfcObMapper,
        timelineModelMapper: TimelineModelMapper,
        weatherAlertsEventMapper: WeatherAlertsEventMapper,
        healthModelMapper: HealthModelMapper,
        weatherSharedPref: WeatherSharedPref,
        widgetDataUpdaterService: WidgetDataUpdater
    ): Boolean {
        // Outcome flag, updated by the combining block
        val result = AtomicReference<Boolean?>(false)
        // supervisorScope returns only after every child it launches has finished; a failed feed
        // fails only its own await, which the block catches, while the block's own exceptions
        // surface here.
        try {
            // The closure object is the block that supervisorScope invokes, and any result it
            // produces is carried back only through the shared result reference.
            supervisorScope(
                ApiManagerCombineApiResultsClosure2(
                    location,
                    weatherSharedPref,
                    weatherAlertsEventMapper,
                    widgetDataUpdaterService,
                    result,
                    service,
                    megaLocationModelMapper,
                    sfcObMapper,
                    dailySummaryModelMapper,
                    hourlySummaryModelMapper,
                    healthModelMapper,
                    weeklySummaryModelMapper,
                    timelineModelMapper
                )
            )
        } catch (e: Exception) {
            AppLog.log("ApiManager", "Api manager Exception - ${e.message}")
            // Forced to false so that a block which had already stored true and then threw still
            // reports failure.
            result.set(false)
        }
        // The reference is nullable, so comparing with true makes both null and false count as
        // failure.
        return result.get() == true
    }

    /**
     * Unlike combineApiResults, the location is not supplied by the caller but is resolved from
     * the geolocate request before any weather call is made.
     */
    suspend fun getGeoLocateAndWeatherData(
        context: Context,
        service: ApiService,
        megaLocationModelMapper: MegaLocationModelMapper,
        dailySummaryModelMapper: DailySummaryModelMapper,
        hourlySummaryModelMapper: HourlySummaryModelMapper,
        weeklySummaryModelMapper: WeeklySummaryModelMapper,
        sfcObMapper: SfcObMapper,
        timelineModelMapper: TimelineModelMapper,
        weatherAlertsEventMapper: WeatherAlertsEventMapper,
        healthModelMapper: HealthModelMapper,
        weatherSharedPref: WeatherSharedPref,
        widgetDataUpdaterService: WidgetDataUpdater
    ): Boolean {
        // Outcome flag, updated by the location callback
        val result = Ref.BooleanRef()
        getLocationFromIp(
            context, service, GeoLocateCallback(
                weatherSharedPref,
                result,
                service,
                megaLocationModelMapper,
                dailySummaryModelMapper,
                hourlySummaryModelMapper,
                weeklySummaryModelMapper,
                sfcObMapper,
                timelineModelMapper,
                weatherAlertsEventMapper,
                healthModelMapper,
                widgetDataUpdaterService
            )
        )

        // Reads whatever the callback has stored by the time getLocationFromIp returns; if the
        // request failed and was only logged, this stays at its default of false.
        return result.element
    }

    /**
     * Failures other than cancellation are logged and swallowed, so the caller learns of them only
     * through the callback never reporting success.
     */
    suspend fun getLocationFromIp(
        context: Context, service: ApiService, callback: IpAddressCallback
    ) {
        try {
            val response = service.getLocationFromIp(
                "https://www.googleapis.com/geolocation/v1/geolocate", Keys.geoLocateApiKey()
            )
            // The geolocate response is handed to the reverse geocoder, which delivers the
            // resolved location to the callback.
            ReverseGeoCoder().getInstance().fetchLocation(context, response, callback)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being logged as an
            // ordinary failure.
            throw e
        } catch (e: Exception) {
            val exceptionAsString = e.message
            // Exceptions without a message are dropped without any log entry.
            if (exceptionAsString != null) {
                AppLog.log("ApiManager", exceptionAsString)
            }
        }
    }
}
