/*
 * Holds one day's forecast as strings and turns them into display text: localized day, month and
 * moon phase names from string resources, a temperature in the chosen unit, and a parsed Date.
 * Every field defaults to an empty string. Most helpers fall back to the raw field or an empty
 * string when the context, resource or parse is missing. The date property parses summaryDate
 * again on every read, and dayOfMonth and getMonthAbbrev both go through it.
 */
package com.jalveza.oneweatherzapp.domain.models

import android.content.Context


import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref

import logging.AppLog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DailySummaryModel(
    val summaryDate: String? = "",
    val dayOfWeek: String? = "",
    val maxTempF: String? = "",
    val maxTempC: String? = "",
    val minTempF: String? = "",
    val minTempC: String? = "",
    val precipPercent: String? = "",
    val weatherCode: String? = "",
    val sunriseTime: String? = "",
    val sunsetTime: String? = "",
    val moonPhase: String? = ""
) {
    companion object {
        /**
         * Tag for the log lines written by the date getter.
         */
        private const val TAG = "DailySummaryModel"
    }

    // Looks up a localized day name by resource name; falls back to the raw value.
    private fun getDayOfWeekFromSummary(
        abbreviate: Boolean,
        maxLength: Int,
        context: Context?
    ): String {
        if (context != null) {
            // An abbreviated lookup of 3 characters or fewer uses the name "_abbr" plus the
            // lowercased day, so "Monday" becomes "_abbrmonday". Any other call looks up just
            // "monday".
            val resourceId = if (abbreviate && maxLength <= 3) {
                context.resources.getIdentifier(
                    "_abbr" + dayOfWeek.orEmpty().lowercase(Locale.getDefault()),
                    "string",
                    context.packageName
                )
            } else {
                context.resources.getIdentifier(
                    dayOfWeek.orEmpty().lowercase(Locale.getDefault()),
                    "string",
                    context.packageName
                )
            }
            // getIdentifier returns 0 when no string has that name, and then the raw dayOfWeek is
            // returned untranslated.
            if (resourceId != 0) {
                var string = context.getString(resourceId)
                // A resource longer than the limit is cut. With maxLength 3, "Mon." becomes "Mon".
                if (abbreviate && string.length > maxLength) {
                    string = string.substring(0, maxLength)
                }
                return string
            }
        }
        return dayOfWeek ?: ""
    }

    /**
     * Does the same lookup as the private overload. Its fallback returns dayOfWeek as it is, so it
     * can return null where the private overload returns an empty string.
     */
    fun getAbbrDayOfWeek(
        abbreviate: Boolean,
        maxLength: Int,
        context: Context?
    ): String? {
        if (context != null) {
            val resourceId = if (abbreviate && maxLength <= 3) {
                context.resources.getIdentifier(
                    "_abbr" + dayOfWeek.orEmpty().lowercase(Locale.getDefault()),
                    "string",
                    context.packageName
                )
            } else {
                context.resources.getIdentifier(
                    dayOfWeek.orEmpty().lowercase(Locale.getDefault()),
                    "string",
                    context.packageName
                )
            }
            if (resourceId != 0) {
                var result = context.getString(resourceId)
                if (abbreviate && result.length > maxLength) {
                    result = result.substring(0, maxLength)
                }
                return result
            }
        }
        return dayOfWeek
    }

    /**
     * Uses a limit of 3, which selects the "_abbr" resource whenever abbreviate is true.
     */
    fun getAbbrDayOfWeek(abbreviate: Boolean, context: Context?): String? {
        return getAbbrDayOfWeek(abbreviate, 3, context)
    }


    fun getAbbrMoonPhase(context: Context?): String? {
        return getAbbrMoonPhase(moonPhase, context)
    }

    /**
     * Matches the English phase names without regard to case and returns the matching localized
     * string. A null context, or a null or empty phase, returns the input unchanged.
     */
    fun getAbbrMoonPhase(dayPhase: String?, context: Context?): String? {
        var result: String? = dayPhase
        if (context != null) {
            if (dayPhase != null && dayPhase.isNotEmpty()) {
                var resourceId = 0
                if ("New Moon".equals(dayPhase, ignoreCase = true)) {
                    resourceId = R.string.new_moon
                } else if ("Waxing Crescent Moon".equals(dayPhase, ignoreCase = true)) {
                    resourceId = R.string.waxing_crescent_moon
                } else if ("Quarter Moon".equals(dayPhase, ignoreCase = true)) {
                    resourceId = R.string.quarter_moon
                } else if ("Waxing Gibbous Moon".equals(dayPhase, ignoreCase = true)) {
                    resourceId = R.string.waxing_gibbous_moon
                } else if ("Full Moon".equals(dayPhase, ignoreCase = true)) {
                    resourceId = R.string.full_moon
                } else if ("Waning Gibbous Moon".equals(dayPhase, ignoreCase = true)) {
                    resourceId = R.string.waning_gibbous_moon
                } else if ("Last Quarter Moon".equals(dayPhase, ignoreCase = true)) {
                    resourceId = R.string.last_quarter_moon
                } else if ("Waning Crescent Moon".equals(dayPhase, ignoreCase = true)) {
                    resourceId = R.string.waning_crescent_moon
                } else {
                    // An unrecognized phase, such as "Half Moon", is returned as given rather than
                    // translated.
                    return result
                }
                result = context.getString(resourceId)
            }
        }
        return result
    }

    /**
     * Parses summaryDate as month/day/year, for example "3/05/2021". An empty or unparsable value
     * is logged, and the current time is returned instead, so callers never get null.
     */
    val date: Date
        get() {
            if (summaryDate != null && summaryDate.isNotEmpty()) {
                try {
                    val sdf = SimpleDateFormat("M/dd/yyyy")
                    return sdf.parse(summaryDate)!!
                } catch (e: Exception) {
                    AppLog.log(TAG, "Get Date Exception - ${e.message}")
                }
            }
            return Date()
        }

    /**
     * Date.date is the day of the month from 1 to 31 with no zero padding, so the 5th gives "5". A
     * failed parse gives today's day.
     */
    val dayOfMonth: String
        get() = date.date.toString()

    fun getDayOfWeekFromSummary(abbreviate: Boolean, context: Context): String {
        return getDayOfWeekFromSummary(abbreviate, 3, context)
    }

    /**
     * The preference "PREF_METRIC_PREFERRED" defaults to false, so a missing setting gives
     * Fahrenheit. A null field or any thrown error gives "".
     */
    fun getMaxTemp(sharedPref: WeatherSharedPref): String {
        var str = ""
        try {
            if (sharedPref.sharedPref.getBoolean("PREF_METRIC_PREFERRED", false)) {
                if (maxTempC != null) str = maxTempC.toString()
            } else {
                if (maxTempF != null) str = maxTempF.toString()
            }
        } catch (e: Throwable) {
        }
        return str
    }

    fun getMaxTemp(useUSUnits: Boolean): String {
        var str = ""
        try {
            if (useUSUnits) {
                if (maxTempC != null) str = maxTempC.toString()
            } else {
                if (maxTempF != null) str = maxTempF.toString()
            }
        } catch (e: Throwable) {
        }
        return str
    }

    /**
     * Picks the unit the same way as getMaxTemp(WeatherSharedPref), and returns "" on a null field
     * or any error.
     */
    fun getMinTemp(sharedPref: WeatherSharedPref): String {
        var str = ""
        try {
            if (sharedPref.sharedPref.getBoolean("PREF_METRIC_PREFERRED", false)) {
                if (minTempC != null) str = minTempC.toString()
            } else {
                if (minTempF != null) str = minTempF.toString()
            }
        } catch (e: Throwable) {
        }
        return str
    }

    fun getMinTemp(useUSUnits: Boolean): String {
        var str = ""
        try {
            if (useUSUnits) {
                if (minTempC != null) str = minTempC.toString()
            } else {
                if (minTempF != null) str = minTempF.toString()
            }
        } catch (e: Throwable) {
        }
        return str
    }

    fun getMonthAbbrev(context: Context): String {
        val currentDate = date
        var result = ""
        if (currentDate != null) {
            // Date.month counts from 0, so adding 1 maps January to case 1 and December to case
            // 12.
            result = when (currentDate.month + 1) {
                1 -> context.getString(R.string.january_abbr)
                2 -> context.getString(R.string.february_abbr)
                3 -> context.getString(R.string.march_abbr)
                4 -> context.getString(R.string.april_abbr)
                5 -> context.getString(R.string.may_abbr)
                6 -> context.getString(R.string.june_abbr)
                7 -> context.getString(R.string.july_abbr)
                8 -> context.getString(R.string.august_abbr)
                9 -> context.getString(R.string.september_abbr)
                10 -> context.getString(R.string.october_abbr)
                11 -> context.getString(R.string.november_abbr)
                12 -> context.getString(R.string.december_abbr)
                else -> ""
            }
        }
        return result
    }

    /**
     * toInt throws on an empty or decimal string such as "" or "31.5". That is logged and reported
     * as not freezing.
     */
    fun isMaxFreezing(useUSUnits: Boolean): Boolean {
        return try {
            // The limit is 0 when useUSUnits is true and 32 otherwise, applied to whichever field
            // getMaxTemp(useUSUnits) returns.
            getMaxTemp(useUSUnits).toInt() < if (useUSUnits) 0 else 32
        } catch (e: Exception) {
            AppLog.log("DailySummaryModel", "Max freezing Exception - ${e.message}")
            false
        }
    }
}
