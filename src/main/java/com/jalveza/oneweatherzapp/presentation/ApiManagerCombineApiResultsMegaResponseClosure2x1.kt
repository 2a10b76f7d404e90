/*
 * Requests the combined weather feed for a location's coordinates, asking for all unit systems,
 * when invoked as a coroutine block.
 */
package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.data.models.MegaLocationApiEntity
import com.jalveza.oneweatherzapp.data.network.ApiService
import com.jalveza.oneweatherzapp.domain.Location
import kotlinx.coroutines.CoroutineScope

internal class ApiManagerCombineApiResultsMegaResponseClosure2x1(
    private val apiService: ApiService, private val location: Location?
) : suspend (CoroutineScope) -> MegaLocationApiEntity {
    override suspend fun invoke(scope: CoroutineScope): MegaLocationApiEntity {
        val map: MutableMap<String, String> = mutableMapOf()
        map["LAT"] = location?.lat ?: ""
        map["LON"] = location?.lng ?: ""
        location?.state.also {
            // echoCity is omitted when state is null or empty; the null check also smart-casts it
            // to a non-null String for the map.
            if(!it.isNullOrEmpty()){
                map["echoCity"] = it
            }
        }

        map["UNITS"] = "all"
        return apiService.getMegaAPI("https://feeds.forecast-data.example/feeds/provider/mega.php", map)
    }
}
