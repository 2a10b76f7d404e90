package com.selrofen.space.preferences.repositories

import com.selrofen.space.data.LocationProvider
import com.selrofen.space.preferences.model.CityDetail
import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.lsspace.location.CityInfo

/**
 * The set-location screen's data, over the location calls of the space transport: the recommended
 * cities, a search, and the chosen city sent as the user's location preference.
 */
class PreferencesRepository(private val locationProvider: LocationProvider) {

    suspend fun fetchRecommendedCities(): List<CityDetail> =
        locationProvider.getRecommendedLocations().map { CityDetail(it) }

    suspend fun fetchSearchedCities(query: String): List<CityDetail> =
        locationProvider.getLocations(query).map { CityDetail(it) }

    /** False when no city is picked, or the server did not accept the update. */
    suspend fun updateLocation(cityInfo: CityInfo?, zappId: ZappId): Boolean =
        cityInfo != null && locationProvider.updateLocation(cityInfo, zappId)
}
