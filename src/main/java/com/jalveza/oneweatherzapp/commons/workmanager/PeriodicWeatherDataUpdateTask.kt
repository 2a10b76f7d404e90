/*
 * Decides from timestamps kept in shared preferences whether the cached weather model and location
 * are stale, and if so refreshes them over the network as a BackgroundTask. A location comes from
 * the cached model's fields or, when that is missing or older than an hour, from an IP lookup
 * through ApiManager whose callback updates the geo-locate time. With a location in hand,
 * ApiManager.combineApiResults is called with every mapper, the preferences and the widget
 * updater. The final result only reflects whether the preferences hold a non-empty weather model
 * string once the work is done.
 */
package com.jalveza.oneweatherzapp.commons.workmanager

import android.content.Context
import widget.WidgetDataUpdater
import com.google.gson.Gson
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.data.IpAddressCallback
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
import com.jalveza.oneweatherzapp.presentation.ApiManager
import logging.AppLog
import backgroundtask.BackgroundTask
import backgroundtask.TaskConstraints
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

/**
 * A background task that updates weather data periodically.
 *
 * This task retrieves weather and location data, compares it with cached data,
 * and updates the weather information if necessary.
 *
 * @property context The application context.
 * @property apiService The API service for fetching weather data.
 * @property megaLocationModelMapper Mapper for location data.
 * @property dailySummaryModelMapper Mapper for daily weather summary data.
 * @property hourlySummaryModelMapper Mapper for hourly weather summary data.
 * @property weeklySummaryModelMapper Mapper for weekly weather summary data.
 * @property sfcObMapper Mapper for surface observation data.
 * @property timelineModelMapper Mapper for weather timeline data.
 * @property weatherAlertsEventMapper Mapper for weather alerts events.
 * @property healthModelMapper Mapper for health-related weather data.
 * @property weatherSharedPref Shared preferences for storing weather data.
 * @property weatherRepository Repository for updating weather data.
 */
class PeriodicWeatherDataUpdateTask(
    private val context: Context,
    private val apiService: ApiService,
    private val megaLocationModelMapper: MegaLocationModelMapper,
    private val dailySummaryModelMapper: DailySummaryModelMapper,
    private val hourlySummaryModelMapper: HourlySummaryModelMapper,
    private val weeklySummaryModelMapper: WeeklySummaryModelMapper,
    private val sfcObMapper: SfcObMapper,
    private val timelineModelMapper: TimelineModelMapper,
    private val weatherAlertsEventMapper: WeatherAlertsEventMapper,
    private val healthModelMapper: HealthModelMapper,
    private val weatherSharedPref: WeatherSharedPref,
    private val weatherRepository: WidgetDataUpdater,
) : BackgroundTask {

    /**
     * Constant getter, so every instance reports the same id.
     */
    override val id: String
        get() = "PeriodicWeatherDataUpdateTask"

    /**
     * Builds a new TaskConstraints on every read: the task asks to run without a network
     * requirement and to be rescheduled after a restart.
     */
    override val constraints: TaskConstraints
        get() {
            val builder = TaskConstraints.Builder()
            builder.setRequiredNetworkRequired(false)
            builder.setReScheduleOnRestart(true)
            return builder.build()
        }

    /**
     * Returns true when a weather model string is stored after the run and false otherwise; both
     * refresh paths are wrapped in runBlocking, so the calling coroutine's thread is held until
     * they finish.
     */
    override suspend fun process(data: Map<String, Any>): Boolean {
        AppLog.d("PeriodicWeatherDataUpdateTask", "Process Started")
        val oldWeatherModelString = weatherSharedPref.sharedPref.getString(
            "PREF_KEY_WEATHER_MODEL",
            "",
        )
        val oldWeatherModelSavedTime = weatherSharedPref.sharedPref.getLong(
            "PREF_KEY_WEATHER_MODEL_TIME",
            0L,
        )
        val oldLocationModelSavedTime = weatherSharedPref.sharedPref.getLong(
            "PREF_KEY_GEO_LOCATE_TIME",
            0L,
        )
        // Missing timestamps default to 0L, making the elapsed time equal to the current epoch
        // time, so a never-saved model or location is never counted as fresh.
        val currentTime = System.currentTimeMillis()
        val weatherModelElapsedTime = currentTime - oldWeatherModelSavedTime
        val locationElapsedTime = currentTime - oldLocationModelSavedTime
        val isWeatherModelEverSet = !oldWeatherModelString.isNullOrEmpty()
        // Example: a model saved 20 minutes ago gives 1,200,000 ms, below the 1,800,000 ms limit,
        // so it is fresh; a location saved 70 minutes ago gives 4,200,000 ms, at least 3,600,000
        // ms, so it is stale and the refresh branch runs.
        val isWeatherModelFresh = isWeatherModelEverSet && weatherModelElapsedTime < TimeUnit.MINUTES.toMillis(30)
        val isLocationFresh = locationElapsedTime < TimeUnit.MINUTES.toMillis(60)

        // The network is skipped only when both the model and the location are within their
        // windows.
        if (isWeatherModelFresh && isLocationFresh) {
            // Weather Model Data Already Present
            Gson().fromJson(oldWeatherModelString, WeatherModel::class.java)
            AppLog.d("PeriodicWeatherDataUpdateTask", "Data Already Present")
        } else {
            runBlocking {
                var locationElement: Location? = null
                // Cached coordinates are reused only when a model string was stored; Gson may
                // yield null for unusable text, which the null check below handles.
                if (oldWeatherModelString.isNullOrEmpty().not()) {
                    val weatherModel = Gson().fromJson(
                        oldWeatherModelString,
                        WeatherModel::class.java,
                    )
                    if (weatherModel != null) {
                        val lat = weatherModel.lat
                        val lng = weatherModel.lng
                        val city = weatherModel.city
                        val countryCode = weatherModel.countryCode
                        // All four of lat, lng, city and countryCode must be non-null and
                        // non-empty; state is passed through as it is, even when null.
                        locationElement = if (lat.isNullOrEmpty().not() &&
                            lng.isNullOrEmpty().not() &&
                            city.isNullOrEmpty().not() &&
                            countryCode.isNullOrEmpty().not()
                        ) {
                            Location(lat, lng, city, weatherModel.state, countryCode)
                        } else {
                            null
                        }
                    }
                    // This condition is the exact complement of isLocationFresh for the location
                    // part: an elapsed time of exactly 3,600,000 ms triggers a new lookup.
                    if (locationElement == null || locationElapsedTime >= TimeUnit.MINUTES.toMillis(60)) {
                        AppLog.d("PeriodicWeatherDataUpdateTask", "Getting Geo Location")
                        ApiManager.getLocationFromIp(
                            context,
                            apiService,
                            object : IpAddressCallback {
                                // Recording the geo-locate time here makes the next run within 60
                                // minutes treat the location as fresh; apply() updates the
                                // in-memory preferences at once and writes to disk asynchronously.
                                override fun onSuccess(location: Location) {
                                    locationElement = location
                                    // Save To Shared Pref
                                    weatherSharedPref.sharedPref.edit().apply {
                                        putLong(
                                            "PREF_KEY_GEO_LOCATE_TIME",
                                            System.currentTimeMillis(),
                                        )
                                        apply()
                                    }
                                    AppLog.d("PeriodicWeatherDataUpdateTask", "Geo Location Successful")
                                }

                                // Only logs, so locationElement keeps whatever value it already
                                // had.
                                override fun onError() {
                                    AppLog.f("PeriodicWeatherDataUpdateTask", "Location Reverse Geocoding Error")
                                }
                            },
                        )
                    }
                }
                // Copied into a val because a var captured and modified in a lambda cannot be
                // smart-cast to non-null.
                val location = locationElement

                if (location != null) {
                    // Any exception from the combined call is caught and logged, so the method
                    // still reaches the final preference check instead of throwing.
                    try {
                        runBlocking {
                            AppLog.d("PeriodicWeatherDataUpdateTask", "Combined Api Called")
                            ApiManager.combineApiResults(
                                location = location,
                                service = apiService,
                                megaLocationModelMapper = megaLocationModelMapper,
                                dailySummaryModelMapper = dailySummaryModelMapper,
                                hourlySummaryModelMapper = hourlySummaryModelMapper,
                                weeklySummaryModelMapper = weeklySummaryModelMapper,
                                sfcObMapper = sfcObMapper,
                                timelineModelMapper = timelineModelMapper,
                                weatherAlertsEventMapper = weatherAlertsEventMapper,
                                healthModelMapper = healthModelMapper,
                                weatherSharedPref = weatherSharedPref,
                                widgetDataUpdaterService = weatherRepository,
                            )
                        }
                    } catch (e: Exception) {
                        AppLog.f("PeriodicWeatherDataUpdateTask", "Periodic Weather Data Update Task Exception - $e")
                    }
                }
            }
        }
        // Re-read after the work, so a previously stored model still yields true even when this
        // run skipped the refresh or the refresh failed.
        val newWeatherModelString = weatherSharedPref.sharedPref.getString(
            "PREF_KEY_WEATHER_MODEL",
            "",
        )
        return !newWeatherModelString.isNullOrEmpty()
    }
}
