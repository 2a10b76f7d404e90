package com.jalveza.oneweatherzapp.baseresources.core

/**
 * API keys of the weather zapp. The geolocation key is the maker's and is not part of this build,
 * so the geolocate request goes without one.
 */
object Keys {
    fun geoLocateApiKey(): String = ""
}
