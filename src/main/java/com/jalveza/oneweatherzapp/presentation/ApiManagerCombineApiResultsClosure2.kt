/*
 * Fetches weather data for one location inside a caller's coroutine scope, merges the results into
 * a WeatherModel, stores it as JSON in shared preferences and refreshes the widgets. The mega,
 * health and alerts requests all start before any is awaited. Each await is wrapped so that a
 * failure is logged and leaves that part null. Unit preferences are then derived from the
 * location's country. The timeline request uses coordinates that come partly from the mega result,
 * and it is followed by an optional weekly request and one message request per alert. The merged
 * model is serialized, saved with a timestamp, the widgets are updated and isResultSuccess is set.
 */
package com.jalveza.oneweatherzapp.presentation

import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.jalveza.oneweatherzapp.baseresources.utilites.LocationUtilities
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.commons.utils.CoordinateParser
import com.jalveza.oneweatherzapp.data.models.CurrentAlertEvents
import com.jalveza.oneweatherzapp.data.models.HealthApiEntity
import com.jalveza.oneweatherzapp.data.models.MegaLocation
import com.jalveza.oneweatherzapp.data.models.MegaLocationApiEntity
import com.jalveza.oneweatherzapp.data.models.TimelineNetworkEntity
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
import com.jalveza.oneweatherzapp.domain.models.WeatherModel
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.AppLog
import widget.WidgetDataUpdater

/**
 * The caller reads isResultSuccess, which is shared with it, after the scope completes; invoke
 * writes it only as its very last step.
 */
internal class ApiManagerCombineApiResultsClosure2(
    private val location: Location?,
    private val sharedPref: WeatherSharedPref,
    private val weatherAlertsEventMapper: WeatherAlertsEventMapper,
    private val widgetDataUpdaterService: WidgetDataUpdater,
    private val isResultSuccess: AtomicReference<Boolean?>,
    private val apiService: ApiService,
    private val megaLocationModelMapper: MegaLocationModelMapper,
    private val sfcObMapper: SfcObMapper,
    private val dailySummaryModelMapper: DailySummaryModelMapper,
    private val hourlySummaryModelMapper: HourlySummaryModelMapper,
    private val healthModelMapper: HealthModelMapper,
    private val weeklySummaryModelMapper: WeeklySummaryModelMapper,
    private val timelineModelMapper: TimelineModelMapper
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each stage reads results and preferences written by earlier stages, so the steps must keep
     * this order: the unit preferences are written before the temperature unit is read, and the
     * mega result is needed before the timeline and weekly requests.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val weatherModel = WeatherModel()
        val megaDeferred =
            scope.async(block = ApiManagerCombineApiResultsMegaResponseClosure2x1(apiService, location))
        val healthDeferred =
            scope.async(block = ApiManagerCombineApiResultsHealthResponseClosure2x1(apiService, location))
        val alertsDeferred =
            scope.async(block = ApiManagerCombineApiResultsAlertsResponseClosure2x1(apiService, location))
        // Each await rethrows the failure of its request; the catch logs it and keeps the variable
        // null, so the later mapping steps skip that part.
        var megaApiEntity: MegaLocationApiEntity? = null
        try {
            megaApiEntity = megaDeferred.await()
        } catch (e: Exception) {
            AppLog.log("ApiManager", "Mega Api Exception - ${e.message}")
        }

        var healthApiEntity: HealthApiEntity? = null
        try {
            healthApiEntity = healthDeferred.await()
        } catch (e: Exception) {
            AppLog.log("ApiManager", "Health Api Exception - ${e.message}")
        }

        var currentAlertEvents: CurrentAlertEvents? = null
        try {
            currentAlertEvents = alertsDeferred.await()
        } catch (e: Exception) {
            AppLog.log("ApiManager", "Alerts Api Exception - ${e.message}")
        }
        // Blank city and region on the first returned location are filled from the requested
        // Location. That same object becomes megaLocation below, so the filled names also reach
        // the model mapper and the timeline request.
        megaApiEntity?.location?.let {
            if (it.isNotEmpty()) {
                if (it[0].city.isNullOrBlank()) it[0].city = location?.city
                if (it[0].region.isNullOrBlank()) it[0].region = location?.state
            }
        }
        // The metric preference follows the country only while the forced flag is unset; a non-USA
        // country code stores true and a USA one stores false.
        if (!sharedPref.sharedPref.getBoolean(
                "PREF_METRIC_PREFERRED_FORCED", false
            )
        ) {
            if (!LocationUtilities.isUSA(location?.countryCode)) {
                sharedPref.putBoolean(
                    "PREF_METRIC_PREFERRED",
                    true,
                    false
                )
            } else {
                sharedPref.putBoolean(
                    "PREF_METRIC_PREFERRED",
                    false,
                    false
                )
            }
        }
        // The USA branch writes no PressureUnits value, so any value stored earlier stays in
        // place.
        if (!LocationUtilities.isUSA(location?.countryCode)) {
            sharedPref.putString("WindUnits", "kph")
            sharedPref.putString("PressureUnits", "mbar")
            sharedPref.putString("distance_units", "km")
        } else {
            sharedPref.putString("WindUnits", "mph")
            sharedPref.putString("distance_units", "miles")
        }
        // This is only the first entry; any other locations in the mega response are ignored.
        val megaLocation: MegaLocation? = megaApiEntity?.location?.firstOrNull()

        weatherModel.lat = location?.lat
        weatherModel.lng = location?.lng
        weatherModel.city = location?.city
        weatherModel.state = location?.state
        weatherModel.countryCode = location?.countryCode
        megaLocation?.let { weatherModel.megaModel = megaLocationModelMapper.mapFromEntity(it) }
        megaLocation?.sfcOb?.let { weatherModel.sfcOb = sfcObMapper.mapFromEntity(it) }
        megaLocation?.dailySummaries?.let {
            weatherModel.dailySummaryModel = dailySummaryModelMapper.mapFromEntity(it)
        }
        megaLocation?.hourlySummaries?.let {
            weatherModel.hourlySummaryModel = hourlySummaryModelMapper.mapFromEntity(it)
        }
        healthApiEntity?.let { weatherModel.healthModel = healthModelMapper.mapFromEntity(it) }
        weatherModel.events = weatherAlertsEventMapper.mapFromEntity(currentAlertEvents?.events)
        // Kotlin's toString on a null receiver gives the text "null", so a missing location or
        // coordinate reaches the parser as that string unless sfcOb supplies a value.
        var lat: String? = location?.lat.toString()
        var lng: String? = location?.lng.toString()

        // Non-blank station coordinates from sfcOb replace the requested ones. Smart casting lets
        // megaLocation be used without a null check inside the branch.
        if (!megaLocation?.sfcOb?.latitude.isNullOrBlank()) {
            lat = megaLocation.sfcOb?.latitude
        }
        if (!megaLocation?.sfcOb?.longitude.isNullOrBlank()) {
            lng = megaLocation.sfcOb?.longitude
        }

        // The timeline API takes coordinates as whole millionths of a degree
        val iLatitude = (CoordinateParser.parseCoordinate(lat) * 1E6).toInt()
        // toInt truncates toward zero. For example, 40.7128 becomes 40712800, and -74.0059999
        // becomes -74005999 rather than -74006000.
        val iLongitude = (CoordinateParser.parseCoordinate(lng) * 1E6).toInt()

        val timelineRegion = megaLocation?.region
        val timelineCountryCode = location?.countryCode
        val timelineCity = megaLocation?.city
        val timelineWindUnit: String =
            LocationUtilities.getWindUnit(LocationUtilities.isUSA(timelineCountryCode))
        // Unlike the wind, pressure and precipitation units, which follow the country, the
        // temperature unit follows the stored metric preference written above.
        val timelineTempUnit: String =
            LocationUtilities.getTempUnit(
                sharedPref.sharedPref.getBoolean(
                    "PREF_METRIC_PREFERRED",
                    false
                )
            )
        val timelinePressureUnit: String =
            LocationUtilities.getPressureUnit(LocationUtilities.isUSA(timelineCountryCode))
        val timelinePrecipUnit: String =
            LocationUtilities.getPrecipUnit(LocationUtilities.isUSA(timelineCountryCode))
        val timelineLangCode: String = LocationUtilities.defaultLangCode
        // This request is awaited straight away, so it runs after the first three requests and
        // before the weekly one, not in parallel with them.
        val timelineDeferred = scope.async {
            fetchTimelineResponse(
                apiService,
                iLatitude,
                iLongitude,
                timelineCity,
                timelineRegion,
                timelineCountryCode,
                timelineTempUnit,
                timelinePressureUnit,
                timelinePrecipUnit,
                timelineWindUnit,
                timelineLangCode
            )
        }
        var timelineApiEntity: TimelineNetworkEntity? = null
        try {
            timelineApiEntity = timelineDeferred.await()
        } catch (e: Exception) {
            AppLog.log("ApiManager", "Timeline Api Exception - ${e.message}")
        }

        // The weekly request runs only when a mega location exists and passes the long-range check
        // for its country and region; otherwise the deferred and its result stay null.
        val weeklySummariesDeferred =
            if (megaLocation?.isValidLocationForLongRangeForecast(
                    weatherModel.countryCode,
                    megaLocation.region
                ) == true
            ) {
                scope.async { fetchWeeklyResponse(apiService, megaLocation) }
            } else {
                null
            }
        val weeklySummaryApiEntity = try {
            weeklySummariesDeferred?.await()
        } catch (e: Exception) {
            AppLog.log("ApiManager", "Weekly Api Exception - ${e.message}")
            null
        }
        // Alert messages are fetched one at a time, because each is awaited inside the loop. A
        // failed fetch leaves that event's message unchanged, and the loop moves on to the next
        // event.
        weatherModel.events?.forEach {

            try {
                val deferred =
                    scope.async(block = ApiManagerCombineApiResultsResponseClosure2x4x1(apiService, it))
                val result = deferred.await()
                it.message = result
            } catch (e: Exception) {
                AppLog.log("ApiManager", "Alerts Message Api Exception - ${e.message}")
            }
        }
        weeklySummaryApiEntity?.let {
            weatherModel.weeklySummaryData = weeklySummaryModelMapper.mapFromEntity(it)
        }
        timelineApiEntity?.let { weatherModel.timelineData = timelineModelMapper.mapFromEntity(it) }

        // The type token passes the model's full declared type to Gson. An IOException from the
        // writer is rethrown as the unchecked JsonIOException, which leaves invoke before anything
        // is stored or isResultSuccess is set.
        val typeOfModel: Type = WeatherModelTypeToken().type
        val gson = Gson()
        val sw = StringWriter()
        val json: String
        try {
            val jw = gson.newJsonWriter(sw)
            gson.toJson(weatherModel, typeOfModel, jw)
            json = sw.toString()
        } catch (e: IOException) {
            throw JsonIOException(e)
        }

        // The model is stored even when every request failed; in that case it holds only the
        // requested location fields plus whatever the alerts mapper returns for null events.
        sharedPref.putString("PREF_KEY_WEATHER_MODEL", json)
        val currentTime = System.currentTimeMillis()
        // The timestamp is written in its own edit block, which the androidx edit extension
        // applies asynchronously by default.
        sharedPref.sharedPref.edit {
            putLong("PREF_KEY_WEATHER_MODEL_TIME", currentTime)
        }
        widgetDataUpdaterService.updateWidgets("OneWeather")
        // Success depends only on the serialized text being non-empty, not on which requests
        // succeeded.
        isResultSuccess.set(json.isNotEmpty())
    }
}
