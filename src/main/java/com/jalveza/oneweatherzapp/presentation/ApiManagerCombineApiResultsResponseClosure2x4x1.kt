/*
 * Downloads the message text for one alert event when invoked as a coroutine block, using the URL
 * that the event carries.
 */
package com.jalveza.oneweatherzapp.presentation

import com.jalveza.oneweatherzapp.data.network.ApiService
import com.jalveza.oneweatherzapp.domain.models.WeatherAlertEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches alert message asynchronously.
 */
internal class ApiManagerCombineApiResultsResponseClosure2x4x1(
    private val apiService: ApiService, private val event: WeatherAlertEvent
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        // The request goes to the event's own message URL, and the scope argument is not used.
        return apiService.getAlertsMessage(event.messageURL)
    }
}
