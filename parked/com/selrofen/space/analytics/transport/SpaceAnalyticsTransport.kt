/*
 * Sends a batch of analytics events to a server through an API interface built from the endpoint
 * manager's service. Each send attaches a token and user and device ids taken from an auth
 * provider, plus the platform name and the current time. The request runs inside processResponse,
 * and the value it returns is reduced to a Boolean result.
 */
package com.selrofen.space.analytics.transport

import android.content.Context
import b9.PlatformInfoProvider
import b9.AuthTokenProvider
import com.selrofen.space.analytics.model.SpaceEvent
import com.selrofen.space.core.SpaceServices
import com.elrerel.network.EndpointManagerImpl
import com.elrerel.network.processResponse
import d8.AnalyticsApi
import b8.EventBatch
import m6.AnalyticsTransport

internal class SpaceAnalyticsTransport(
    private val context: Context,
    private val endpointManager: EndpointManagerImpl,
    private val platformInfoProvider: PlatformInfoProvider
): AnalyticsTransport<SpaceEvent> {
    /**
     * Sends a batch of analytics events to the server.
     *
     * @param events The list of events to be sent.
     * @return `true` if the events were successfully sent, `false` otherwise.
     */
    override suspend fun sendEvents(events: List<SpaceEvent>): Boolean {
        val apiInterface = endpointManager.getApiService().create(AnalyticsApi::class.java)
        // The auth provider is looked up from SpaceServices on every send, not stored when the
        // transport is built.
        val userInfoProvider = SpaceServices.provider(context).require(AuthTokenProvider::class.java)
        val response = processResponse {
            val token = userInfoProvider.fetchToken()
            apiInterface.sendEvents(
                bearerToken = token,
                batch = EventBatch(
                    events = events
                ),
                timestamp = System.currentTimeMillis(),
                platform = platformInfoProvider.getPlatform(),
                userId = userInfoProvider.getUserId(),
                deviceId = userInfoProvider.getDeviceId(),
            )
        }
        // A Boolean value is returned as it is, null gives false, and any other non-null value,
        // such as a response body, counts as success.
        return when(response.value) {
            is Boolean -> response.value as Boolean
            null -> false
            else -> true
        }
    }
}
