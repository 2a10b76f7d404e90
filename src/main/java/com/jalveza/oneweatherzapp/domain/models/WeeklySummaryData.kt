package com.jalveza.oneweatherzapp.domain.models

import android.text.TextUtils
import androidx.annotation.Keep
import com.jalveza.oneweatherzapp.baseresources.utilites.CurrentConditionsUtilities
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import java.util.Calendar
import java.util.Date

/**
 * Temperatures are kept as strings in both units. The metric preference picks the Celsius fields,
 * and a missing value is shown as "--".
 */
@Keep
data class WeeklySummaryData(
    var headline: String? = null,
    var startDateUnixTime: Long? = 0,
    var tempHighF: String? = null,
    var tempLowF: String? = null,
    var tempHighC: String? = null,
    var tempLowC: String? = null,
    var conditionList: List<LongRangeConditionModel>? = null
) {

    companion object {
        private fun formatTemp(temp: String?): String {
            return temp ?: "--"
        }
    }

    /**
     * Creates a String to be displayed as the week's high/low (Ex: 75°/50°)
     *
     * @param sharedPref the Shared Preferences for the app; the metric preference selects
     * Celsius, otherwise Fahrenheit is shown
     */
    fun getHiLoTempString(sharedPref: WeatherSharedPref): String {
        var highTempString = tempHighF
        var lowTempString = tempLowF
        // Defaults to false, so Fahrenheit is used when the preference was never set.
        val isMetric = sharedPref.sharedPref.getBoolean("PREF_METRIC_PREFERRED", false)
        if (isMetric) {
            highTempString = tempHighC
            lowTempString = tempLowC
        }
        // For example, high "75" and low null in Fahrenheit give "75°/--°", assuming getDegreeChar
        // returns "°".
        return formatTemp(highTempString) +
                CurrentConditionsUtilities.degreeChar +
                "/" +
                formatTemp(lowTempString) +
                CurrentConditionsUtilities.degreeChar
    }

    fun getHighTempInt(sharedPref: WeatherSharedPref): Int {
        // An empty, missing or non-numeric value yields 0, so 0 cannot be told apart from "no
        // data".
        var intHighTemp = 0
        var highTemp = tempHighF
        val isMetric = sharedPref.sharedPref.getBoolean("PREF_METRIC_PREFERRED", false)
        if (isMetric) {
            highTemp = tempHighC
        }
        try {
            if (!TextUtils.isEmpty(highTemp)) {
                // toInt rejects decimals, so "75.5" is caught and returns 0.
                intHighTemp = highTemp!!.toInt()
            }
        } catch (e: NumberFormatException) {
        }
        return intHighTemp
    }

    /**
     * Returns the high temperature for the day, or season
     *
     * @param sharedPref the Shared Preferences for the app
     */
    fun getHighTempString(sharedPref: WeatherSharedPref): String {
        var highTemp = tempHighF
        val isMetric = sharedPref.sharedPref.getBoolean("PREF_METRIC_PREFERRED", false)
        if (isMetric) {
            highTemp = tempHighC
        }
        // Unlike getHiLoTempString, the degree sign is placed before the value here, for example
        // "°75".
        return (CurrentConditionsUtilities.degreeChar
                + formatTemp(highTemp))
    }

    /**
     * Returns the high temperature for the day, or season
     *
     * @param isMetric true for celsius, false for fahrenheit
     */
    fun getHighTempString(isMetric: Boolean): String {
        var highTemp = tempHighF
        if (isMetric) {
            highTemp = tempHighC
        }
        return (CurrentConditionsUtilities.degreeChar
                + formatTemp(highTemp))
    }

    fun getLowTempInt(sharedPref: WeatherSharedPref): Int {
        var intlowTemp = 0
        var lowTemp = tempLowF
        val isMetric = sharedPref.sharedPref.getBoolean("PREF_METRIC_PREFERRED", false)
        if (isMetric) {
            lowTemp = tempLowC
        }
        try {
            if (!TextUtils.isEmpty(lowTemp)) {
                intlowTemp = lowTemp!!.toInt()
            }
        } catch (e: NumberFormatException) {
        }
        return intlowTemp
    }

    /**
     * Returns the low temperature for the day, or season
     *
     * @param sharedPref the Shared Preferences for the app
     */
    fun getLowTempString(sharedPref: WeatherSharedPref): String {
        var lowTemp = tempLowF
        val isMetric = sharedPref.sharedPref.getBoolean("PREF_METRIC_PREFERRED", false)
        if (isMetric) {
            lowTemp = tempLowC
        }
        return (CurrentConditionsUtilities.degreeChar
                + formatTemp(lowTemp))
    }

    /**
     * Returns the low temperature for the day, or season
     *
     * @param isMetric true for celsius, false for fahrenheit
     */
    fun getLowTempString(isMetric: Boolean): String {
        var lowTemp = tempLowF
        if (isMetric) {
            lowTemp = tempLowC
        }
        return (CurrentConditionsUtilities.degreeChar
                + formatTemp(lowTemp))
    }

    /**
     * Returns the first condition of the list, or null when there is none
     */
    fun getPrimaryCondition(): LongRangeConditionModel? {
        return if (conditionList != null && conditionList!!.size > 0) {
            conditionList!![0]
        } else null
    }

    /**
     * Gets the correct start day for display; a Saturday start is moved to the next day
     *
     * @return the date to display
     */
    val startDateForDisplay: Date?
        get() {
            var fixedDate: Date? = null
            // A null or non-positive start time yields null instead of the epoch.
            if ((startDateUnixTime ?: 0L) > 0L) {
                val cal = Calendar.getInstance()
                // startDateUnixTime is in seconds and is converted to milliseconds. The day of
                // week is taken in the device's default time zone.
                cal.timeInMillis = (startDateUnixTime ?: 0L) * 1000L
                if (cal[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY) {
                    cal.add(Calendar.DATE, 1)
                }
                fixedDate = cal.time
            }
            return fixedDate
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeeklySummaryData) return false
        if (headline != other.headline) return false
        if (startDateUnixTime != other.startDateUnixTime) return false
        if (tempHighF != other.tempHighF) return false
        if (tempLowF != other.tempLowF) return false
        if (tempHighC != other.tempHighC) return false
        if (tempLowC != other.tempLowC) return false
        return if (conditionList != other.conditionList) false else true
    }

    override fun hashCode(): Int {
        // Calling hashCode on nullable fields is safe here because a null value hashes to 0. The
        // fields match those compared in equals.
        var result = headline.hashCode()
        result = 31 * result + startDateUnixTime.hashCode()
        result = 31 * result + tempHighF.hashCode()
        result = 31 * result + tempLowF.hashCode()
        result = 31 * result + tempHighC.hashCode()
        result = 31 * result + tempLowC.hashCode()
        result = 31 * result + conditionList.hashCode()
        return result
    }

}
