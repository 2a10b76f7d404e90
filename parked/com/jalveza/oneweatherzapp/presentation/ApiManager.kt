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
import kotlinx.coroutines.coroutineScope
import logging.AppLog
import widgets.WidgetDataUpdater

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
        sfcObApiModelMapper: SfcObMapper,
        timelineModelMapper: TimelineModelMapper,
        weatherAlertsEventMapper: WeatherAlertsEventMapper,
        healthApiModelMapper: HealthModelMapper,
        mPref: WeatherSharedPref,
        widgetDataUpdate: WidgetDataUpdater
    ): Boolean {
        // Outcome flag, updated by the combining block
        val result = AtomicReference<Boolean?>(false)
        // coroutineScope returns only after every child it launches has finished, and any child's
        // exception surfaces here.
        try {
            coroutineScope(
                ApiManagerCombineApiResultsClosure2(
                    location,
                    mPref,
                    weatherAlertsEventMapper,
                    widgetDataUpdate,
                    result,
                    service,
                    megaLocationModelMapper,
                    sfcObApiModelMapper,
                    dailySummaryModelMapper,
                    hourlySummaryModelMapper,
                    healthApiModelMapper,
                    weeklySummaryModelMapper,
                    timelineModelMapper
                )
            )
        } catch (e: Exception) {
            AppLog.log("ApiManager", "Api manager Exception - ${e.message}")
            // Forces failure even if the block had already set true before a later step threw.
            result.set(false)
        }
        // A null or false flag both count as failure, so only an explicit true reports success.
        return result.get() == true
    }

    suspend fun getGeoLocateAndWeatherData(
        context: Context,
        service: ApiService,
        megaLocationModelMapper: MegaLocationModelMapper,
        dailySummaryModelMapper: DailySummaryModelMapper,
        hourlySummaryModelMapper: HourlySummaryModelMapper,
        weeklySummaryModelMapper: WeeklySummaryModelMapper,
        sfcObApiModelMapper: SfcObMapper,
        timelineModelMapper: TimelineModelMapper,
        weatherAlertsEventMapper: WeatherAlertsEventMapper,
        healthApiModelMapper: HealthModelMapper,
        mPref: WeatherSharedPref,
        widgetDataUpdate: WidgetDataUpdater
    ): Boolean {
        // Outcome flag, updated by the location callback
        val result = AtomicReference<Boolean?>(false)
        // The outcome depends on the callback having written the flag before this call returns.
        getLocationFromIp(
            context, service, ApiManagerGetGeoLocateAndWeatherDataClosure2(
                mPref,
                result,
                service,
                megaLocationModelMapper,
                dailySummaryModelMapper,
                hourlySummaryModelMapper,
                weeklySummaryModelMapper,
                sfcObApiModelMapper,
                timelineModelMapper,
                weatherAlertsEventMapper,
                healthApiModelMapper,
                widgetDataUpdate
            )
        )

        // Stays false when the IP lookup throws or the callback never sets it.
        return result.get() == true
    }

    suspend fun getLocationFromIp(
        context: Context, service: ApiService, callback: IpAddressCallback
    ) {
        // Failures are only logged and not rethrown, so the caller sees them as a false result.
        try {
            val response = service.getLocationFromIp(
                "https://www.googleapis.com/geolocation/v1/geolocate", Keys.geoLocateApiKey()
            )
            ReverseGeoCoder().getInstance().fetchLocation(context, response, callback)
        } catch (e: Exception) {
            val exceptionAsString = e.message
            // Exceptions without a message are swallowed without logging.
            if (exceptionAsString != null) {
                AppLog.log("ApiManager", exceptionAsString)
            }
        }
    }
}
