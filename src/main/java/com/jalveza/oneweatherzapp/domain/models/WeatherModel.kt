package com.jalveza.oneweatherzapp.domain.models

import android.content.Context
import com.selrofen.lockscreenM.R
import java.util.Calendar
import java.util.TimeZone

/**
 * Everything the weather zapp knows about one location: what ApiManager gathers from the feeds,
 * stored as JSON under PREF_KEY_WEATHER_MODEL.
 */
class WeatherModel {
    var lat: String? = null
    var lng: String? = null
    var city: String? = null
    var state: String? = null
    var countryCode: String? = null
    var megaModel: MegaLocationModel? = null
    var sfcOb: SfcOb? = null
    var dailySummaryModel: List<DailySummaryModel>? = null
    var hourlySummaryModel: List<HourlySummaryModel>? = null
    var healthModel: HealthModel? = null
    var events: List<WeatherAlertEvent>? = null
    var weeklySummaryData: List<WeeklySummaryData>? = null
    var timelineData: TimelineModel? = null

    /**
     * Whether the hour lies between this location's sunrise and sunset hours; isDayTime answers
     * when the hour or either sun time is unknown.
     */
    fun isDay(hours: Int?, isDayTime: Boolean): Boolean {
        val sunrise = hourOf(sfcOb?.sunriseTime)
        val sunset = hourOf(sfcOb?.sunsetTime)
        if (hours == null || sunrise == null || sunset == null) return isDayTime
        return hours in sunrise until sunset
    }

    /** The location's time zone (the health feed's), else the device's. */
    val timezone: TimeZone
        get() = healthModel?.timeZone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()

    /** Today's sunrise and sunset in the location's time zone, or null when the feed gives none. */
    val sunrise: Calendar? get() = today(sfcOb?.sunriseTime ?: dailySummaryModel?.firstOrNull()?.sunriseTime)
    val sunset: Calendar? get() = today(sfcOb?.sunsetTime ?: dailySummaryModel?.firstOrNull()?.sunsetTime)

    /** Whether it is now between sunrise and sunset at the location (day when unknown). */
    val isDay: Boolean get() = isDay(Calendar.getInstance(timezone).get(Calendar.HOUR_OF_DAY), true)

    /**
     * The part of today's daylight still ahead: 1 at sunrise, 0 at sunset, below 0 after sunset
     * and above 1 before sunrise; 0 when the sun times are unknown.
     */
    val fractionOfDayLightRemaining: Float
        get() {
            val rise = sunrise?.timeInMillis ?: return 0f
            val set = sunset?.timeInMillis ?: return 0f
            if (set <= rise) return 0f
            return (set - System.currentTimeMillis()).toFloat() / (set - rise)
        }

    /** The UV index's band (WHO scale): Low, Moderate, High, Very High or Extreme; null if unknown. */
    fun getUvDesc(context: Context?, uvIndex: String?): String? {
        val index = uvIndex?.toDoubleOrNull() ?: return null
        return context?.getString(when {
            index < 3 -> R.string.uv_low
            index < 6 -> R.string.uv_moderate
            index < 8 -> R.string.uv_high
            index < 11 -> R.string.uv_very_high
            else -> R.string.uv_extreme
        })
    }

    private fun today(time: String?): Calendar? {
        val hour = hourOf(time) ?: return null
        val minute = Regex(":(\\d{2})").find(time!!)?.groupValues?.get(1)?.toInt() ?: 0
        return Calendar.getInstance(timezone).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /** The hour of a time such as "6:58 AM" or "18:40", on the 24-hour clock. */
    private fun hourOf(time: String?): Int? {
        val match = Regex("(\\d{1,2}):\\d{2}\\s*([AaPp][Mm])?").find(time ?: return null) ?: return null
        val hour = match.groupValues[1].toInt()
        return when (match.groupValues[2].lowercase()) {
            "pm" -> if (hour < 12) hour + 12 else hour
            "am" -> if (hour == 12) 0 else hour
            else -> hour
        }
    }
}
