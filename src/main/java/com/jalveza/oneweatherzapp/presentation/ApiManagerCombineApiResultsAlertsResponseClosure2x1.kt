/*
 * Builds the query parameters for the current-alerts feed from a location and performs the request
 * when invoked as a coroutine block.
 */
package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.data.models.CurrentAlertEvents
import com.jalveza.oneweatherzapp.data.network.ApiService
import com.jalveza.oneweatherzapp.domain.Location
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches current alerts asynchronously.
 */
internal class ApiManagerCombineApiResultsAlertsResponseClosure2x1(
    private val apiService: ApiService, private val location: Location?
) : suspend (CoroutineScope) -> CurrentAlertEvents {
    override suspend fun invoke(scope: CoroutineScope): CurrentAlertEvents {
        val map: MutableMap<String, String> = HashMap()
        map["act"] = "current_events"
        // With a null location the string templates render the coordinates as "null,null".
        map["geo"] = "${location?.lat}" + "," + "${location?.lng}"
        // A missing city is sent as an empty string rather than leaving the parameter out.
        map["echoCity"] = location?.city ?: ""
        map["api_ver"] = "2.0"
        map["plat"] = "android"
        map["dev_type"] = "phone"
        map["appl_ver"] = "release"
        map["format"] = "json"
        return apiService.getCurrentAlertsEvents(
            "https://notices.forecast-data.example", map
        )
    }
}
