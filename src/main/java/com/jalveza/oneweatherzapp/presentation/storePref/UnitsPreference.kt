package com.jalveza.oneweatherzapp.presentation.storePref

import android.content.Context
import com.selrofen.spaces.lsspace.preference.WeatherUnit

/** The weather unit the user picked on the weather home (imperial until one is picked). */
class UnitsPreference(context: Context) {
    private val prefs = context.getSharedPreferences("weather_units_pref", Context.MODE_PRIVATE)

    fun getWeatherUnit(): WeatherUnit =
        prefs.getString(KEY, null)?.let { name -> WeatherUnit.values().firstOrNull { it.name == name } } ?: WeatherUnit.IMPERIAL

    /** Stores the unit; true once it is written. */
    fun updateUnit(unit: WeatherUnit): Boolean = prefs.edit().putString(KEY, unit.name).commit()

    private companion object {
        const val KEY = "weather_unit"
    }
}
