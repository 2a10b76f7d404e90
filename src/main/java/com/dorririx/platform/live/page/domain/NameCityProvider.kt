package com.dorririx.platform.live.page.domain

import android.content.Context

/** The names and cities the social strip shows ("Asha from Pune purchased ..."): a random pick on each read. */
interface NameCityProvider {
    val name: String

    val city: String

    /** Loads the names and cities (once); true when they are there. */
    suspend fun fetchNameCities(context: Context): Boolean
}
