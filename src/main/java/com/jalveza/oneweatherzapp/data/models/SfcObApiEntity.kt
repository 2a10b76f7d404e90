/*
 * Holds one surface weather observation read from XML by the TikXml annotation library, with each
 * child element bound to one constructor property. Every value stays raw text: nothing is parsed
 * into numbers or times here, and paired imperial and metric readings are stored as separate
 * fields rather than converted. Each field is a nullable String whose Kotlin default is an empty
 * string, so callers must treat both null and empty as "no value" before parsing.
 */
package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "sfc_ob")
data class SfcObApiEntity(
    @PropertyElement(name = "stn_lat")
    val latitude: String? = "",
    @PropertyElement(name = "stn_lon")
    val longitude: String? = "",
    @PropertyElement(name = "ob_time")
    val time: String? = "",
    @PropertyElement(name = "day_of_week_local")
    val weekDay: String? = "",
    @PropertyElement(name = "temp_C")
    val tempC: String? = "",
    @PropertyElement(name = "temp_F")
    val tempF: String? = "",
    @PropertyElement(name = "dewp_F")
    val dewF: String? = "",
    @PropertyElement(name = "dewp_C")
    val dewC: String? = "",
    @PropertyElement(name = "rh_pct")
    val humidityPercent: String? = "",
    @PropertyElement(name = "apparent_temp_F")
    val apparentTempF: String? = "",
    @PropertyElement(name = "apparent_temp_C")
    val apparentTempC: String? = "",
    @PropertyElement(name = "wnd_dir")
    val windDir: String? = "",
    @PropertyElement(name = "wnd_spd_mph")
    val windSpeedMph: String? = "",
    @PropertyElement(name = "wnd_spd_kph")
    val windSpeedKph: String? = "",
    @PropertyElement(name = "press_in")
    val pressureIn: String? = "",
    @PropertyElement(name = "press_mb")
    val pressureMb: String? = "",
    @PropertyElement(name = "pressure_change")
    val pressureTendency: String? = "",
    @PropertyElement(name = "wx")
    val weatherDesc: String? = "",
    @PropertyElement(name = "wx_code")
    val weatherCode: String? = "",
    @PropertyElement(name = "cld_cover")
    val cloudCoverDesc: String? = "",
    @PropertyElement(name = "day_night")
    val datNight: String? = "",
    @PropertyElement(name = "visibility_ft")
    val visibilityFt: String? = "",
    @PropertyElement(name = "visibility_m")
    val visibilityM: String? = "",
    @PropertyElement(name = "moon_phase")
    val moonPhase: String? = "",
    @PropertyElement(name = "sunrise_local")
    val sunriseTime: String? = "",
    @PropertyElement(name = "sunset_local")
    val sunsetTime: String? = "",
    @PropertyElement(name = "precip_1hr_in")
    val precipHourIn: String? = "",
    @PropertyElement(name = "precip_1hr_mm")
    val precipHourMm: String? = "",
    @PropertyElement(name = "precip_24hr_in")
    val precipDayIn: String? = "",
    @PropertyElement(name = "precip_24hr_mm")
    val precipDayMm: String? = "",
)
