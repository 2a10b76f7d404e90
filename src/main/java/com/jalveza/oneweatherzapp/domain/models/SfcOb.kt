package com.jalveza.oneweatherzapp.domain.models

import android.content.Context
import com.selrofen.lockscreenM.R
import java.util.Locale

/**
 * The current surface observation of a location, as SfcObMapper reads it from the mega feed.
 */
data class SfcOb(
    val time: String?,
    val tempC: String?,
    val tempF: String?,
    val dewF: String?,
    val dewC: String?,
    val humidityPercent: String?,
    val apparentTempF: String?,
    val apparentTempC: String?,
    val windDir: String?,
    val windSpeedMph: String?,
    val windSpeedKph: String?,
    val pressureIn: String?,
    val pressureMb: String?,
    val pressureTendency: String?,
    val weatherDesc: String?,
    val weatherCode: String?,
    val visibilityFt: String?,
    val visibilityM: String?,
    val sunriseTime: String?,
    val sunsetTime: String?,
    val precipDayIn: String?,
    val precipDayMm: String?,
) {
    /** Today's precipitation so far, in mm (metric) or inches, with the unit when asked. */
    fun getPrecipDay(context: Context?, withUnit: Boolean, metric: Boolean): String? {
        val value = (if (metric) precipDayMm else precipDayIn) ?: return null
        return if (withUnit) "$value ${if (metric) "mm" else context?.getString(R.string.inches_abbrev) ?: "in"}" else value
    }

    /** The visibility in km (distanceUnits "km") or miles, with the unit when asked. */
    fun getVisibility(context: Context?, withUnit: Boolean, distanceUnits: String?): String? {
        val km = distanceUnits == "km"
        val value = (if (km) visibilityM?.toDoubleOrNull()?.div(1000) else visibilityFt?.toDoubleOrNull()?.div(5280))
            ?: return null
        val text = String.format(Locale.US, "%.1f", value).removeSuffix(".0")
        return if (withUnit) "$text ${context?.getString(if (km) R.string.km_abbrev else R.string.mi_abbrev) ?: if (km) "km" else "mi"}" else text
    }

    /** The dew point in \u00B0C (metric) or \u00B0F, with the degree sign when asked. */
    fun getDew(context: Context?, withUnit: Boolean, metric: Boolean): String? {
        val value = (if (metric) dewC else dewF) ?: return null
        return if (withUnit) value + "\u00B0" else value
    }

    /** The pressure in inches for the unit "in", else in millibars. */
    fun getPressure(pressureUnits: String?): String? = if (pressureUnits == "in") pressureIn else pressureMb
}
