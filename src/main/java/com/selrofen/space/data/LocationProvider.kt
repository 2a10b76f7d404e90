package com.selrofen.space.data

import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.lsspace.location.CityInfo

interface LocationProvider {
    suspend fun searchCities(query: String): List<CityInfo>
    /**
     * Availability is checked per zapp, so one city can differ by zapp.
     */
    suspend fun isCityAvailable(city: CityInfo, zappId: ZappId): Boolean
    suspend fun getAllCities(): List<CityInfo>
}
