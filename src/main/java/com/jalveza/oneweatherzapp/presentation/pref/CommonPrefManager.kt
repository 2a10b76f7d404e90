package com.jalveza.oneweatherzapp.presentation.pref

import android.content.Context
import android.content.SharedPreferences

/**
 * The weather home's unit settings ("Metric", "WindUnits", "PressureUnits", "distance_units"),
 * which the cards read to show their values.
 */
class CommonPrefManager(context: Context) {
    val sharedPref: SharedPreferences = context.getSharedPreferences("weather_common_pref", Context.MODE_PRIVATE)

    fun putString(key: String, value: String) {
        sharedPref.edit().putString(key, value).apply()
    }

    fun getString(key: String, default: String?): String? = sharedPref.getString(key, default)

    fun isMetric(): Boolean = sharedPref.getBoolean("Metric", false)
}
