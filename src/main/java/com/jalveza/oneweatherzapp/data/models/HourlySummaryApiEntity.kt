/*
 * Holds one hourly forecast entry read from an XML `hourly_summary` element by the TikXml library,
 * with one property per child element. Every value, including temperatures, percentages, pressures
 * and wind speeds, stays as nullable text, so callers must parse numbers themselves. Each default
 * is an empty string. Most measurements come in paired units, such as Celsius and Fahrenheit or
 * kph and mph.
 */
package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * The element names given in these annotations decide the mapping, not the Kotlin property names.
 * A property can be renamed without changing parsing, but editing a `name` string changes which
 * XML tag feeds it.
 */
@Xml(name = "hourly_summary")
data class HourlySummaryApiEntity(
    @PropertyElement(name = "day_of_week_local")
    val day: String? = "",
    @PropertyElement(name = "time_local")
    val time: String? = "",
    @PropertyElement(name = "temp_C")
    val tempC: String? = "",
    @PropertyElement(name = "temp_F")
    val tempF: String? = "",
    @PropertyElement(name = "dewp_C")
    val dewPointC: String? = "",
    @PropertyElement(name = "dewp_F")
    val dewPointF: String? = "",
    @PropertyElement(name = "app_temp_C")
    val apparentTempC: String? = "",
    @PropertyElement(name = "app_temp_F")
    val apparentTempF: String? = "",
    @PropertyElement(name = "rh_pct")
    val humidityPercent: String? = "",
    @PropertyElement(name = "press_in")
    val pressureIn: String? = "",
    @PropertyElement(name = "press_mb")
    val pressureMb: String? = "",
    @PropertyElement(name = "wx")
    val weatherDesc: String? = "",
    @PropertyElement(name = "wx_code")
    val weatherCode: String? = "",
    @PropertyElement(name = "pop")
    val precipPercent:String? = "",
    @PropertyElement(name = "wnd_dir")
    val windDir: String? = "",
    @PropertyElement(name = "wnd_spd_kph")
    val windSpeedKph: String? = "",
    @PropertyElement(name = "wnd_spd_mph")
    val windSpeedMph: String? = ""

)
