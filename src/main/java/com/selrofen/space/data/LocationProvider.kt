package com.selrofen.space.data

import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.lsspace.location.CityInfo

interface LocationProvider {
    suspend fun getLocations(searchQuery: String): List<CityInfo>
    /**
     * The city is stored per zapp, so one city can differ by zapp.
     */
    suspend fun updateLocation(cityInfo: CityInfo, zappId: ZappId): Boolean
    suspend fun getRecommendedLocations(): List<CityInfo>
}
