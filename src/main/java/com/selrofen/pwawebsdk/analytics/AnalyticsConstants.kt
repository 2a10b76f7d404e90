/*
 * Holds one shared Gson instance that maps field names through UnderscoreFieldNamingStrategy when
 * reading and writing analytics JSON.
 */
package com.selrofen.pwawebsdk.analytics

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalveza.oneweatherzapp.UnderscoreFieldNamingStrategy

object AnalyticsConstants {
    val gson: Gson = GsonBuilder().setFieldNamingStrategy(UnderscoreFieldNamingStrategy()).create()
}
