/*
 * Formats wind and temperature readings for the current conditions display and shows or hides the
 * wind views. The wind text joins a unit label, chosen by the "WindUnits" preference in
 * WeatherSharedPref, with a direction description found by resource name. Speeds arrive as mph and
 * kph strings, and the other units are derived from them. Conversions parse, scale and format with
 * English number formatting. On failure they log through AppLog and return the input or null.
 */
package com.jalveza.oneweatherzapp.baseresources.utilites

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.baseresources.uiModels.WeatherSummaryUiModel
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.commons.utils.CoordinateParser
import logging.AppLog
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Utilities for the current conditions view of the app
 */
object CurrentConditionsUtilities {
    private const val TAG = "CurrentConditionsUtilities"

    // The "degrees" decorator
    @JvmStatic
    val degreeChar = "\u00B0"
    /**
     * Looks up a string resource whose name is the direction abbreviation followed by
     * baseStringKey, e.g. "NE" with "wind_" looks up "NEwind_". A null context, a missing resource
     * or an empty string all give back the abbreviation unchanged.
     */
    fun getWindUnitDescription(baseStringKey: String, context: Context?, windDirectionAbrev: String): String {
        if (context == null) {
            return windDirectionAbrev
        }
        val pkg = context.packageName

        // first we check if we have an existing key in strings.xml for this wind direction
        val keyName = windDirectionAbrev + baseStringKey
        // getIdentifier returns 0 when no such resource exists, and getString(0) then throws,
        // which the catch below turns into the abbreviation.
        val id = context.resources.getIdentifier(keyName, "string", pkg)
        var description: String
        description = try {
            context.resources.getString(id)
        } catch(e: Exception) {
            //return default
            return windDirectionAbrev
        }

        if(!TextUtils.isEmpty(description)) {
            return description
        }

        return windDirectionAbrev
    }
    /**
     * Shows all three wind views only when the model has both a speed and a direction, and hides
     * them otherwise. A null model leaves visibility as it is.
     */
    @JvmStatic
    fun setWindVisibility(
        textWind: TextView, txtWindValue: TextView,
        txtWindUnit: TextView, model: WeatherSummaryUiModel?
    ) {
        if (model == null) {
            return
        }
        if (!(model.windSpeed.isNullOrEmpty()) && !(model.windDir.isNullOrEmpty()))
        {
            textWind.visibility=View.VISIBLE
            txtWindValue.visibility=View.VISIBLE
            txtWindUnit.visibility=View.VISIBLE
        } else{
            textWind.visibility=View.GONE
            txtWindValue.visibility=View.GONE
            txtWindUnit.visibility=View.GONE

        }
    }
    /**
     * Writes the unit label, a space and the direction description. With beaufort the label is
     * empty, so the text starts with the space. A null model or an empty direction leaves the text
     * unchanged.
     */
    @JvmStatic
    fun setWindUnit(textView: TextView, model: WeatherSummaryUiModel?) {
        if (model == null) {
            return
        }
        val windDirSt = model.windDir
        if(windDirSt.isNullOrEmpty()) {
            return
        }
        textView.text = getWindSpeedUnits(textView.context,model.sharedPref)+ " " +
                getWindUnitDescription("wind_", textView.context, windDirSt)
    }

    /**
     * mph and kph strings pass through, m/s and knots are converted from the kph string, and
     * beaufort is computed from the mph string with no label. A null or unrecognized unit falls
     * back to the mph string with the mph label.
     */
    fun getWindSpeed(
        windSpeedUnit: String?, mphStr: String?, kphStr: String?,
        includeUnit: Boolean, context: Context
    ): String? {
        if (windSpeedUnit != null) {
            when (windSpeedUnit) {
                "mph" -> return if (includeUnit) {
                    "$mphStr " + context.getString(R.string.mph)
                } else mphStr
                "kph" -> return if (includeUnit) {
                    "$kphStr " + context.getString(R.string.kph)
                } else kphStr
                "m/s" -> return if (includeUnit) {
                    kphToMps(kphStr) + " " + context.getString(R.string.meters_per_second)
                } else kphToMps(kphStr)
                "knots" -> return if (includeUnit) {
                    kphToKnots(kphStr) + " " + context.getString(R.string.knots)
                } else kphToKnots(kphStr)
                "beaufort" -> return mphToBeaufort(mphStr)
            }
        }

        //default to mph
        return "$mphStr ${context.getString(R.string.mph)}"
    }

    /**
     * The default empty string, like any unrecognized value, matches no branch and gives the mph
     * label.
     */
    fun getWindSpeedUnits(context: Context,sharedPref: WeatherSharedPref): String {
        val windSpeedUnit = sharedPref.getString("WindUnits", "")
        if (windSpeedUnit!=null) {
            when (windSpeedUnit) {
                "mph" -> return context.getString(R.string.mph)
                "kph" -> return context.getString(R.string.kph)
                "m/s" -> return context.getString(R.string.meters_per_second)
                "knots" -> return context.getString(R.string.knots)
                "beaufort" -> return ""
            }
        }
            return context.getString(R.string.mph)
    }

    /**
     * Converts kph to whole knots, e.g. "100" gives 53.9957, formatted as "54". Null or empty
     * input gives "", and a parse failure is logged and returns the input.
     */
    fun kphToKnots(kph: String?): String? {
        if (kph == null || kph.isEmpty()) {
            return ""
        }
        try {
            var kmph = CoordinateParser.parseDouble(kph)
            val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            formatter.maximumFractionDigits = 0
            kmph *= 0.539957
            val resultString = formatter.format(kmph)
            return resultString ?: kph
        } catch (e: Exception) {
            AppLog.log(TAG, "${e.localizedMessage}")
        }

        return kph
    }

    /**
     * Converts kph to metres per second with at most one decimal, e.g. "36" gives 10.000008,
     * formatted as "10". Bad input is handled as in kphToKnots.
     */
    fun kphToMps(kph: String?): String? {
        if (kph == null || kph.isEmpty()) {
            return ""
        }
        try {
            var kmph = CoordinateParser.parseDouble(kph)
            val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            formatter.maximumFractionDigits = 1
            kmph *= 0.277778
            val resultString = formatter.format(kmph)
            return resultString ?: kph
        } catch (e: Exception) {
            AppLog.log(TAG, "${e.localizedMessage}")
        }

        return kph
    }

    /**
     * Maps an integer mph string to a Beaufort force by upper thresholds, e.g. "20" is below 24
     * and gives "5", and 74 or more gives "12". toInt() accepts only integers, so input such as
     * "12.5" is logged and yields null.
     */
    private fun mphToBeaufort(mph: String?): String? {
        if (mph == null || mph.isEmpty()) {
            return ""
        }
        try {
            val mph_val = mph.toInt()
            return if (mph_val < 1) {
                "0"
            } else if (mph_val < 3) {
                "1"
            } else if (mph_val < 7) {
                "2"
            } else if (mph_val < 11) {
                "3"
            } else if (mph_val < 18) {
                "4"
            } else if (mph_val < 24) {
                "5"
            } else if (mph_val < 31) {
                "6"
            } else if (mph_val < 38) {
                "7"
            } else if (mph_val < 46) {
                "8"
            } else if (mph_val < 54) {
                "9"
            } else if (mph_val < 63) {
                "10"
            } else if (mph_val < 74) {
                "11"
            } else {
                "12"
            }
        } catch (e: Exception) {
            AppLog.log(TAG, "${e.localizedMessage}")
        }

        return null
    }

    /**
     * Picks the Celsius or Fahrenheit string by useMetric. When includeUnit is set, it appends the
     * degree sign, a space and the matching abbreviation, e.g. "21" becomes "21°", a space, then
     * the Celsius abbreviation.
     */
    fun getTemp(tempCel: String?, tempFar: String?, includeUnit: Boolean,
                context: Context, useMetric: Boolean
    ): String {
        val temp = StringBuilder()
        if (useMetric) {
            temp.append(tempCel)
            if (includeUnit) {
                temp.append(CurrentConditionsUtilities.degreeChar)
                temp.append(" ")
                temp.append(context.getString(R.string.celcius_abbrev))
            }
        } else {
            temp.append(tempFar)
            if (includeUnit) {
                temp.append(CurrentConditionsUtilities.degreeChar)
                temp.append(" ")
                temp.append(context.getString(R.string.farenheit_abbrev))
            }
        }
        return temp.toString()
    }
}
