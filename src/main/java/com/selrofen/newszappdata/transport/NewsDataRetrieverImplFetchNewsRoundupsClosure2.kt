/*
 * Builds a roundup request from the content ids plus device, user, locale and app info, sends it
 * through processResponse, and saves the returned roundups via the impl's storage provider. An
 * empty id list skips the network entirely. A response without data, or a failed save, returns
 * false. An empty roundup list returns true with nothing stored. Only a successful save records
 * last_data_fetch and emits the Roundup data state.
 */
package com.selrofen.newszappdata.transport

import com.selrofen.newszappcommons.models.DataState
import com.selrofen.newszappcommons.models.ScreenTarget
import com.selrofen.newszappdata.telemetry.logEvent
import com.selrofen.newszappnetwork.model.api.Content
import com.selrofen.newszappnetwork.model.api.RoundupRequestBody
import com.selrofen.newszappnetwork.transport.NewsApiInterface
import com.elrerel.network.processResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the roundup for the given content ids, stores it and records the fetch time.
 * Returns false when the request or storing fails.
 */
internal class NewsDataRetrieverImplFetchNewsRoundupsClosure2(
    private val ids: List<String>,
    private val impl: NewsDataRetrieverImpl,
    private val roundupId: String
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // With no ids there is nothing to request, so the Roundup state is emitted at once and
        // reported as success.
        if (ids.isEmpty()) {
            impl.dataStateFlow.emit(DataState(ScreenTarget.Roundup))
            return true
        }
        val userInfo = impl.providers.userInfoProvider
        val did = userInfo.getDeviceId()
        val uid = userInfo.getUserId()
        val tz = userInfo.getTimeZone().toString()
        val lang = userInfo.getLocale()
        val v = impl.providers.appInfo.getAppVersion()

        // Each toplines position is the id's list index, so ids [a, b] become a at 0 and b at 1.
        val req = RoundupRequestBody(
            device_id = did,
            user_id = uid,
            time_zone = tz,
            app_version = v,
            news_roundup_id = roundupId,
            toplines =
                ids.mapIndexed { idx, id ->
                    Content(content_id = id, position = idx)
                },
            language = lang
        )
        val nai = impl.endpointManager.getRetrofit().create(NewsApiInterface::class.java)
        val result = processResponse(NewsDataRetrieverImplFetchNewsRoundupsResultClosure2x1(nai, req))

        val roundupResponse = result.data
        // Any error detail is read from result.error, and both fields may be null in the log line.
        if (roundupResponse == null) {
            logEvent("Fetch roundup failed: status: ${result.error?.code} message: ${result.error?.message}")
            logEvent("Fetch roundup failed: result response null")
            return false
        }
        try {
            // This returns true without saving, writing the timestamp or emitting a state.
            if (roundupResponse.roundups.isEmpty()) {
                logEvent("roundup response is empty")
                return true
            }
            impl.storageProvider.saveRoundups(roundupResponse.roundups)
        } catch (exception: Throwable) {
            logEvent(exception.message ?: exception.toString())
            return false
        }
        // Because this runs after the try block, a failed save never updates last_data_fetch.
        val now = System.currentTimeMillis()
        impl.preferenceStore.put("last_data_fetch", now)
        impl.dataStateFlow.emit(DataState(ScreenTarget.Roundup))
        return true
    }
}
