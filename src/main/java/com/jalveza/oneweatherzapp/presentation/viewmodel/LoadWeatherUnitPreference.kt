/*
 * Reads the saved weather unit into the view model's unit field, then applies it through
 * updateUnitPreference.
 */
package com.jalveza.oneweatherzapp.presentation.viewmodel

import com.selrofen.spaces.lsspace.preference.WeatherUnit

internal suspend fun HomeViewModel.loadWeatherUnitPreference() {
        unitPreference.getWeatherUnit().let {
            val weatherUnit =
                it.name.takeIf { name -> name.isNotEmpty() && name.trim().isNotEmpty() }
            unit = weatherUnit ?: WeatherUnit.IMPERIAL.name
        }
        updateUnitPreference()
    }
