/*
 * Restores weather from a JSON copy kept in shared preferences or, when that copy is missing or
 * incomplete, asks a geolocation endpoint for the device location and publishes the reply for
 * observers. Construction starts this check on the IO dispatcher, so no caller has to trigger it.
 * Network and parsing run on IO, while each LiveData write is sent to the Main dispatcher, since
 * setting a LiveData value off the main thread throws. Weather for a known location is fetched by
 * a separate closure object that receives both the location and this ViewModel.
 */
package com.jalveza.oneweatherzapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import widget.WidgetDataUpdater
import com.google.gson.Gson
import com.jalveza.oneweatherzapp.baseresources.core.Keys
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.data.models.LocationResponseModel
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
import com.jalveza.oneweatherzapp.domain.models.WeatherAlertEvent
import com.jalveza.oneweatherzapp.domain.models.WeatherModel
import logging.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherZappViewModel constructor(
    internal val apiService: ApiService,
    val megaLocationModelMapper: MegaLocationModelMapper,
    val sfcObMapper: SfcObMapper,
    val dailySummaryModelMapper: DailySummaryModelMapper,
    val hourlySummaryModelMapper: HourlySummaryModelMapper,
    val weeklySummaryModelMapper: WeeklySummaryModelMapper,
    val timelineModelMapper: TimelineModelMapper,
    val healthModelMapper: HealthModelMapper,
    val weatherAlertsEventMapper: WeatherAlertsEventMapper,
    val widgetDataUpdaterService: WidgetDataUpdater,
    val sharedPref: WeatherSharedPref,
) : ViewModel() {
    var currentLocation: Location? = null
    val loadingFlag = MutableLiveData(false)

    /**
     * Internal mutable holders are paired with read-only LiveData views, so the UI can observe but
     * not write.
     */
    internal val loadingState = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingState

    internal val weatherData = MutableLiveData<WeatherModel>()
    val weather: LiveData<WeatherModel> = weatherData

    private val locationResponse = MutableLiveData<LocationResponseModel>()
    val locationResult: LiveData<LocationResponseModel> = locationResponse

    /**
     * Has no public view; on the cached path it receives the same model as weatherData.
     */
    internal val widgetWeather = MutableLiveData<WeatherModel>()
    internal val alertEvents = MutableLiveData<List<WeatherAlertEvent>>()
    val alerts: LiveData<List<WeatherAlertEvent>> = alertEvents

    init {
        viewModelScope.launch(Dispatchers.IO) {
            getLocationFromIP()
        }
    }

    /**
     * Each loadCachedWeather call rereads and reparses the stored JSON, and its second element is
     * non-null exactly when the first is true.
     */
    internal suspend fun getLocationFromIP() {
        // A complete cached weather model is shown directly; otherwise the location is looked up
        if (loadCachedWeather().first && loadCachedWeather().second != null) {
            val cached = loadCachedWeather().second!!
            viewModelScope.launch(Dispatchers.Main) {
                weatherData.value = cached
                widgetWeather.value = cached
                cached.events?.let { events ->
                    alertEvents.value = events
                }
                // The cached path only clears the loading flag and never sets it to true.
                loadingState.value = false
            }
            return
        }

        viewModelScope.launch(Dispatchers.Main) {
            loadingState.value = true
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiService.getLocationFromIp(
                    "https://www.googleapis.com/geolocation/v1/geolocate",
                    Keys.geoLocateApiKey());
                // On success the loading flag is left as it was; only the failure path below
                // clears it.
                viewModelScope.launch(Dispatchers.Main) {
                    locationResponse.value = response
                }
            } catch (ex: Exception) {
                AppLog.log("WeatherZappViewModel", ex.localizedMessage + "Location Api Exception - ")
                ex.message?.let {
                    AppLog.log("WeatherZappViewModel", it)
                }
                viewModelScope.launch(Dispatchers.Main) {
                    loadingState.value = false
                    // A null value tells locationResult observers that the lookup failed.
                    locationResponse.value = null
                }
            }
        }
    }

    fun fetchWeatherData(location: Location) {
        viewModelScope.launch(Dispatchers.IO, block = WeatherZappViewModelGetWeatherDataClosure(location, this))
    }

    fun currentWeatherOrEmpty(): WeatherModel {
        // Before any weather has been posted, this returns a new default model on each call
        // instead of null.
        return weatherData.value ?: WeatherModel()
    }

    /**
     * Returns true with the parsed model only when the stored copy is complete enough to show,
     * otherwise false with null.
     */
    private fun loadCachedWeather(): Pair<Boolean, WeatherModel?> {
        val json = sharedPref.getSharedPref()
            .getString("PREF_KEY_WEATHER_MODEL", "")

        return try {
            // A missing key falls back to the empty default, so this returns before Gson is
            // called.
            if (json.isNullOrEmpty()) return Pair(false, null)

            val weather = Gson().fromJson(json, WeatherModel::class.java)

            // For example, a stored model with lat, lng and megaModel but an empty hourly list is
            // invalid, so the location lookup runs instead.
            val valid =
                weather.lat != null &&
                        weather.lng != null &&
                        weather.megaModel != null &&
                        !weather.dailySummaryModel.isNullOrEmpty() &&
                        !weather.hourlySummaryModel.isNullOrEmpty()

            Pair(valid, if (valid) weather else null)

        } catch (e: Exception) {
            // Malformed JSON or any other parsing failure is treated the same as having no cache.
            Pair(false, null)
        }
    }
}
