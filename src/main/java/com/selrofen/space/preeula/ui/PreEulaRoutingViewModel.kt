/*
 * Builds the destination intent for the one-weather routing action. It records an analytics tap,
 * takes a deeplink template from the pre-EULA config, and fills the template's placeholders from
 * stored weather location data. It returns the result as a deeplink-action intent. The three
 * dependencies are Lazy and are fetched only once this path needs them. Any missing or unparsable
 * piece ends in an exception rather than a partial intent.
 */
package com.selrofen.space.preeula.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.selrofen.space.commons.utils.DataUtils
import com.selrofen.space.config.store.PreEulaConfigStore
import com.selrofen.space.data.utils.encodeCity
import com.selrofen.space.preeula.analytics.PreEulaAnalyticsApi
import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager
import com.selrofen.space.preeula.utils.PreEulaExceptions
import com.selrofen.spaces.common.WidgetType
import dagger.Lazy
import javax.inject.Inject

class PreEulaRoutingViewModel @Inject constructor(
    private val configStoreLazy: Lazy<PreEulaConfigStore>,
    private val preferenceManagerLazy: Lazy<PreEulaPreferenceManager>,
    private val analyticsApiLazy: Lazy<PreEulaAnalyticsApi>
) : ViewModel() {

    /**
     * The stored string under "one_weather_data" is parsed into OneWeatherData. A null parse
     * result becomes ParsingFailedException, while errors from loadResponseData itself propagate
     * unchanged.
     */
    @Throws(PreEulaExceptions.InvalidDataException::class, PreEulaExceptions.ParsingFailedException::class)
    private suspend fun getWeatherData(): OneWeatherData {
        val response = preferenceManagerLazy.get().loadResponseData("one_weather_data")
        return DataUtils.fromJson(response.response, OneWeatherData::class.java)
            ?: throw PreEulaExceptions.ParsingFailedException(
                "PreEulaRoutingViewModel: Unable to parse weather data"
            )
    }

    @Throws(PreEulaExceptions.InvalidDataException::class)
    private suspend fun getWeatherWidgetDeeplink(): String {
        // Any null step in the config chain, or no widget of either weather type, ends in
        // InvalidDataException. When several entries match, the first in list order supplies the
        // template.
        val deeplink = configStoreLazy.get().getPreEulaConfig()
            ?.l0PreEulaConfig
            ?.widgetNavigationListList
            ?.firstOrNull {
                it.widgetType == WidgetType.PRE_EULA_BG_INFO_XS ||
                        it.widgetType == WidgetType.PRE_EULA_ONE_WEATHER_LN
            }?.deepLink
            ?: throw PreEulaExceptions.InvalidDataException(
                "PreEulaRoutingViewModel  getWeatherWidgetDeeplink: Unable to get weather widget deeplink")
        return deeplink
    }

    /**
     * Handles a routing [intent], returning the destination [Intent].
     *
     * @throws IllegalArgumentException for unrecognised actions.
     * @throws [PreEulaExceptions] on any failure; the caller ([PreEulaRoutingActivity]) logs the
     * error and finishes.
     */
    @Throws(PreEulaExceptions.InvalidDataException::class, PreEulaExceptions.ParsingFailedException::class)
    suspend fun resolveIntent(intent: Intent): Intent = when (intent.action) {
        "com.selrofen.action.preeula.oneweather" -> {
            // The tap is logged before any lookup, so it is recorded even when routing later
            // throws.
            analyticsApiLazy.get().logEulaToggleTap()

            val weatherDeeplink = getWeatherWidgetDeeplink()
            val locationData = getWeatherData()

            // This check runs only after the weather data has loaded, so a parse failure is
            // reported ahead of an empty template.
            if (weatherDeeplink.isEmpty()) {
                throw PreEulaExceptions.InvalidDataException(
                    "PreEulaRoutingViewModel resolveIntent: " +
                            "Deeplink is empty, unable to generate weather deep link")
            }

            // Fields are checked in the order city, lat, lon, country, and the first missing one
            // decides the exception message.
            val city = locationData.locationData?.city ?: throw PreEulaExceptions.InvalidDataException(
                "PreEulaRoutingViewModel : Unable to get city name")
            val lat = locationData.locationData.lat?.toString() ?: throw PreEulaExceptions.InvalidDataException(
                "PreEulaRoutingViewModel createWeatherDeeplink: Unable to get lat")
            val lon = locationData.locationData.lon?.toString() ?: throw PreEulaExceptions.InvalidDataException(
                "PreEulaRoutingViewModel createWeatherDeeplink: Unable to get lon")
            val countryCode = locationData.locationData.country ?: throw PreEulaExceptions.InvalidDataException(
                "PreEulaRoutingViewModel createWeatherDeeplink: Unable to get country")

            // Every occurrence of each placeholder is replaced, and only the city goes through
            // encodeCity. For example, with lat 12.5, "lat=lat_value" becomes "lat=12.5", and lon
            // and country are inserted the same way as raw text.
            val deeplink = weatherDeeplink.replace("city_value", city.encodeCity())
                .replace("lat_value", lat)
                .replace("lon_value", lon)
                .replace("country_value", countryCode)

            // The receiver reads the filled deeplink and a flag that asks for the EULA pop-up to
            // be shown.
            val extras = Bundle().apply {
                putString("deeplink", deeplink)
                putBoolean("show_eula_pop_up", true)
            }
            // Only the action and extras are set here; the activity adds the flags and the package
            // before starting it.
            Intent("com.selrofen.action.deeplink").apply { putExtras(extras) }
        }
        else -> throw IllegalArgumentException(
            "PreEulaRoutingViewModel : HandleRoutingAction : Unknown action: ${intent.action}"
        )
    }
}
