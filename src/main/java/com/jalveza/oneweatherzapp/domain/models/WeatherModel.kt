package com.jalveza.oneweatherzapp.domain.models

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
