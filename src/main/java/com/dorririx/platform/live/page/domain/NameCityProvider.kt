package com.dorririx.platform.live.page.domain

import android.content.Context

/** The names and cities a live card's social strip shows ("Asha from Pune purchased ..."). */
interface NameCityProvider {
    /** A name to show (empty until [fetchNameCities] succeeded). */
    val name: String

    /** A city to show (empty until [fetchNameCities] succeeded). */
    val city: String

    /** Loads the names and cities once; false when they couldn't be read. */
    suspend fun fetchNameCities(context: Context): Boolean
}
