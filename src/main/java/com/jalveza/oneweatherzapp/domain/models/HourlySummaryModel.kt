/*
 * Holds one hour of forecast data as strings and derives display values from them. The time
 * string, expected as "yyyy-MM-dd HH:mm:ss", yields hours both by a Date parse and by a manual
 * split, and these feed the day/night checks passed on to WeatherModel.isDay. Parse failures are
 * logged and replaced by defaults instead of being thrown.
 */
package com.jalveza.oneweatherzapp.domain.models

import android.content.Context
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import logging.AppLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class HourlySummaryModel(
    val day: String? = "",
    val time: String? = "",
    val tempC: String? = "",
    val tempF: String? = "",
    val humidityPercent: String? = "",
    val weatherCode: String? = "",
    val precipPercent: String? = "",
    val windSpeedKph: String? = ""
) {
    companion object {
        private const val TAG = "HourlySummaryModel"
    }

    /**
     * On any parse failure, including a null time, this returns the current date, so callers get
     * the present hour instead of null.
     */
    private fun getDate(): Date? {
        return try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            simpleDateFormat.parse(time)
        } catch (e: Exception) {
            AppLog.log(TAG, "Hourly Get Date Exception - ${e.localizedMessage}")
            Date()
        }
    }

    private fun getHours(): Int {
        return try {
            // For "... 14:30:00" the space split gives "14:30:00" and the colon split gives 14; a
            // missing or malformed part falls back to 0.
            time!!.split(" ").toTypedArray()[1].split(":").toTypedArray()[0].toInt()
        } catch (e: Exception) {
            AppLog.log(
                TAG, "${e.localizedMessage}"
            )
            0
        }
    }

    fun checkIsDay(location: WeatherModel): Boolean {
        return location.isDay(
            hours = getHours(),
            isDayTime = isDay()
        )
    }

    fun getAbbrDay(shorten: Boolean, length: Int, context: Context?): String {
        if (context != null && day != null) {
            var id = 0
            // With a length of 2, the abbreviated resource is fetched and then cut to two
            // characters below; a length above 3 uses the full-name resource.
            id = if (shorten && length <= 3) {
                context.resources
                    .getIdentifier(day.lowercase(Locale.getDefault()) + "_abbr", "string", context.packageName)
            } else {
                context.resources
                    .getIdentifier(day.lowercase(Locale.getDefault()), "string", context.packageName)
            }
            if (id != 0) {
                var text = context.getString(id)
                if (shorten && text.length > length) text = text.substring(0, length)
                return text
            }
        }
        // Reached when there is no context, no day or no matching resource.
        return day ?: ""
    }

    fun getAbbrDay(shorten: Boolean, context: Context?) = getAbbrDay(shorten, 3, context)

    fun getTemp(sharedPref: WeatherSharedPref): String? {
        // A missing preference counts as not metric, so Fahrenheit is returned.
        return if (sharedPref.getSharedPref().getBoolean("PREF_METRIC_PREFERRED", false)) tempC else tempF
    }
    fun getTemp(isMetric: Boolean) = if (isMetric) tempC else tempF

    fun isDay(): Boolean {
        val hourly = getDate()?.hours
        // Daytime spans hours 7 through 18
        return hourly in 7..18
    }

    /**
     * Unlike checkIsDay, this takes its hours from the parsed Date, not from the string split.
     */
    fun isDay(location: WeatherModel) = location.isDay(
        hours = getDate()?.hours,
        isDayTime = isDay()
    )

    fun isFreezing(): Boolean {
        try {
            // A decimal such as "31.5" fails toInt and is reported as not freezing.
            if (tempF!!.toInt() <= 32) return true
        } catch (e: Exception) {
            AppLog.log(TAG, "Freezing Exception - ${e.localizedMessage}")
        }
        return false
    }
}
