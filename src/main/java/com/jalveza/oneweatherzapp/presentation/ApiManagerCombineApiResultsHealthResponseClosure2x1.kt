/*
 * Requests health data for a location's coordinates when invoked as a coroutine block.
 */
package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.data.models.HealthApiEntity
import com.jalveza.oneweatherzapp.data.network.ApiService
import com.jalveza.oneweatherzapp.domain.Location
import kotlinx.coroutines.CoroutineScope

internal class ApiManagerCombineApiResultsHealthResponseClosure2x1(
    private val apiService: ApiService, private val location: Location?
) : suspend (CoroutineScope) -> HealthApiEntity {
    override suspend fun invoke(scope: CoroutineScope): HealthApiEntity {
        val map: MutableMap<String, String> = mutableMapOf()
        // Missing coordinates are sent as empty strings rather than being left out.
        map["LAT"] = location?.lat ?: ""
        map["LON"] = location?.lng ?: ""

        // echoCity is added whenever state is non-null, even if it is empty, unlike the mega
        // request, which also skips an empty state.
        location?.state?.let {
            map["echoCity"] = it
        }

        return apiService.getHealthAPI(
            "https://feeds.forecast-data.example/feeds/provider/health.php", map
        )
    }
}
