package com.jalveza.oneweatherzapp.commons.utils

import android.content.Context
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.domain.models.WeatherModel
import com.google.gson.Gson

/**
 * Parses the decimal numbers of the weather feeds, with either "." or "," as the decimal mark.
 */
object CoordinateParser {
    /** A missing or unreadable coordinate (such as "null") counts as 0. */
    fun parseCoordinate(value: String?): Double = value?.trim()?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

    /** Throws NumberFormatException for text that is not a number. */
    fun parseDouble(value: String): Double = value.trim().replace(',', '.').toDouble()

    /** The text with its first letter in upper case ("sunny" shows as "Sunny"). */
    fun capitalize(text: String): String = text.replaceFirstChar { it.titlecase() }

    /** Whether the device's active network is connected. */
    fun isNetworkAvailable(context: Context): Boolean =
        com.selrofen.sportszapp.presentation.utils.isNetworkAvailable(context)

    /**
     * Whether no location is stored yet: the stored weather model (PREF_KEY_WEATHER_MODEL) is
     * missing or has no coordinates, so the weather screen must locate the device first.
     */
    fun isLocationInvalid(context: Context): Boolean {
        val json = WeatherSharedPref(context).getSharedPref().getString("PREF_KEY_WEATHER_MODEL", null)
        val model = try {
            Gson().fromJson(json ?: return true, WeatherModel::class.java)
        } catch (e: Exception) {
            null
        }
        return model?.lat.isNullOrEmpty() || model.lng.isNullOrEmpty()
    }
}
