/*
 * Supplies the pre-EULA nudge text and a cached weather payload for two widget sizes. The nudge
 * strings come from the config store, with string-resource fallbacks. Both widget paths load the
 * stored response, parse its JSON into OneWeatherData and pass it with its timestamp to the
 * validator. Dependencies are dagger Lazy wrappers, created on their first get(). Failures surface
 * as exceptions, so callers must catch them.
 */
package com.selrofen.space.preeula.data

import android.content.Context
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.utils.DataUtils
import com.selrofen.space.config.store.PreEulaConfigStore
import com.selrofen.space.preeula.data.models.PreEulaNudgeData
import com.selrofen.space.preeula.data.models.PreEulaWeatherLnData
import com.selrofen.space.preeula.data.models.PreEulaWeatherXsData
import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager
import com.selrofen.space.preeula.domain.PreEulaWeatherDataValidator
import com.selrofen.space.preeula.utils.PreEulaExceptions
import dagger.Lazy

class PreEulaDataProviderImpl(
    private val configStore: Lazy<PreEulaConfigStore>,
    private val preferenceManager: Lazy<PreEulaPreferenceManager>,
    private val weatherDataValidator: Lazy<PreEulaWeatherDataValidator<OneWeatherData>>
) : PreEulaDataProvider {
    /**
     * This function prepares data to show onboarding Nudge.
     * It has deeplink, title text and CTA text.
     */
    suspend fun getPreEulaNudgeData(context: Context): PreEulaNudgeData {
        // The deeplink is fixed: unlike the title and CTA, it never comes from config.
        val deepLink = "com.selrofen.action.preeula.oneweather"
        // Any null along the config chain falls back to the bundled string resource.
        val title = configStore
            .get()
            .getPreEulaConfig()
            ?.l0PreEulaConfig
            ?.preEulaNudgeDetails
            ?.nudgeText
            ?: context.resources.getString(R.string.pre_eula_nudge_title)
        // Walks the config chain again, so the title and CTA fall back on their own; for example,
        // config with nudgeText but no nudgeCtaText gives the config title with the resource CTA.
        val cta = configStore
                      .get()
                      .getPreEulaConfig()
                      ?.l0PreEulaConfig
                      ?.preEulaNudgeDetails
                      ?.nudgeCtaText
            ?: context.resources.getString(R.string.pre_eula_nudge_cta_title)
        return PreEulaNudgeData(
            title = title,
            ctaTitle = cta,
            deepLink = deepLink
        )
    }
    /**
     * This method validates widget data and prepares PreEulaWeatherLnData.
     */
    suspend fun getPreEulaWeatherLnWidgetData(): PreEulaWeatherLnData {
        // Both widget sizes wrap the same validated payload and differ only in the returned
        // wrapper type.
        val weatherOneWeatherData = validateAndGetWidgetData("one_weather_data")
        return PreEulaWeatherLnData(weatherOneWeatherData)
    }
    /**
     * This method validates widget data and prepares PreEulaWeatherXsData.
     */
    suspend fun getPreEulaWeatherXsWidgetData(): PreEulaWeatherXsData {
        val weatherOneWeatherData = validateAndGetWidgetData("one_weather_data")
        return PreEulaWeatherXsData(weatherOneWeatherData)
    }
    /**
     * This method gets the data from PreferenceManager, parses it and validates it using DataValidator.
     * In case of error throws respective Exception.
     * In case fetching data is successful, returns the parsed OneWeatherData.
     */
    private suspend fun validateAndGetWidgetData(responseId: String): OneWeatherData {
        val preEulaStorageData = preferenceManager.get().loadResponseData(responseId)
        // Rejects a record stored under another id; check throws IllegalStateException, not a
        // PreEulaExceptions type.
        check(preEulaStorageData.id == "one_weather_data") {
            "Invalid PreEula Data Id: ${preEulaStorageData.id}"
        }
        // A null result from Gson becomes ParsingFailedException, while JSON syntax errors
        // propagate as Gson's own exception.
        val weatherOneWeatherData = DataUtils.gson.fromJson(
            preEulaStorageData.response, OneWeatherData::class.java
        ) ?: throw PreEulaExceptions.ParsingFailedException("Error Parsing Weather data")
        // The stored response timestamp is passed with the parsed data, so the validator can judge
        // both together.
        val isWeatherDataValid = weatherDataValidator.get()
            .validate(
                rawData = weatherOneWeatherData,
                timestamp = preEulaStorageData.responseTimeStamp
            )
        if (!isWeatherDataValid) throw PreEulaExceptions.InvalidDataException(
            "Weather data is invalid for WeatherWidget"
        )
        return weatherOneWeatherData
    }

}
