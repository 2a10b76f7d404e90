/*
 * Holds one day of forecast data read from XML. The TikXml annotations bind each child element of
 * a daily_summary element to a property by tag name, so parsing one such element yields one
 * instance. The class has no logic of its own, and callers read and convert its fields.
 */
package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * Every property is a nullable String that defaults to an empty string. Temperatures, wind speeds
 * and precipitation chances therefore stay as raw text, and callers must parse them and handle
 * both null and empty values. Paired fields give the same measure in two units, such as maxTempF
 * and maxTempC. Sunrise and sunset map from local-time elements, but moonrise and moonset map from
 * UTC elements, so the two pairs use different time zones.
 */
@Xml(name = "daily_summary")
data class DailySummaryApiEntity(
    @PropertyElement(name = "summary_date")
    val summaryDate: String? = "",

    @PropertyElement(name = "day_of_week")
    val dayOfWeek: String? = "",

    @PropertyElement(name = "max_temp_F")
    val maxTempF: String? = "",

    @PropertyElement(name = "max_temp_C")
    val maxTempC: String? = "",

    @PropertyElement(name = "min_temp_F")
    val minTempF: String? = "",

    @PropertyElement(name = "min_temp_C")
    val minTempC: String? = "",

    @PropertyElement(name = "wnd_spd_mph")
    val windSpeedMph: String? = "",

    @PropertyElement(name = "wnd_spd_kph")
    val windSpeedKph: String? = "",

    @PropertyElement(name = "wnd_dir")
    val windDir: String? = "",

    @PropertyElement(name = "pop")
    val precipPercent: String? = "",

    @PropertyElement(name = "wx")
    val weatherDesc: String? = "",

    @PropertyElement(name = "wx_code")
    val weatherCode: String? = "",

    @PropertyElement(name = "text_description")
    val textDescription: String? = "",

    @PropertyElement(name = "sunrise_local")
    val sunriseTime: String? = "",

    @PropertyElement(name = "sunset_local")
    val sunsetTime: String? = "",

    @PropertyElement(name = "solunar_moonrise_utc")
    val moonriseTime: String? = "",

    @PropertyElement(name = "solunar_moonset_utc")
    val moonsetTime: String? = "",

    @PropertyElement(name = "wnd_gust_mph")
    val windGustMph: String? = "",

    @PropertyElement(name = "wnd_gust_kph")
    val windGustKph: String? = "",

    @PropertyElement(name = "moon_phase")
    val moonPhase: String? = "",

    @PropertyElement(name = "early_morning_mode_wx")
    val morningWeather: String? = "",

    @PropertyElement(name = "early_morning_pop")
    val morningPop: String? = "",

    @PropertyElement(name = "early_morning_min_temp_F")
    val morningTempF: String? = "",

    @PropertyElement(name = "early_morning_min_temp_C")
    val morningTempC: String? = "",

    @PropertyElement(name = "overnight_mode_wx")
    val nightWeather: String? = "",

    @PropertyElement(name = "overnight_pop")
    val nightPop: String? = "",

    @PropertyElement(name = "overnight_min_temp_F")
    val nightTempF: String? = "",

    @PropertyElement(name = "overnight_min_temp_C")
    val nightTempC: String? = ""
)
