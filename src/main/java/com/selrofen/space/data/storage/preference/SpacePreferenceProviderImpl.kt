/*
 * Saves and loads per-space preference data, sending each change to the server before keeping it
 * locally. savePreference sends the data for the current user over the transport and counts the
 * call as successful only when the server acknowledges it. On success it stores the data under the
 * EXPLORE render target and starts a background refetch of the space's widget data. loadPreference
 * reads back from that same storage slot. The Zapp and widget variants wrap savePreference and
 * notify the UI state updater only on success.
 */
package com.selrofen.space.data.storage.preference

import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.core.providers.SpacePreferenceProvider
import com.selrofen.space.data.StartedBy
import com.selrofen.space.data.storage.ZappUiStateUpdater
import com.selrofen.space.data.transport.ZappDataRetrieverImpl
import com.selrofen.space.data.user.providers.UserIdProvider
import com.selrofen.space.data.utils.NetworkError
import com.selrofen.space.transport.CompositeSpaceTransport
import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.common.ZappWidgetId
import com.selrofen.spaces.lsspace.preference.PreferenceData
import com.selrofen.spaces.lsspace.preference.UpdatePreferenceServerMessage
import com.selrofen.spaces.snp.AckStatus
import com.elrerel.network.models.ApiResult
import com.elrerel.network.models.describeResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpacePreferenceProviderImpl(
    private val preferenceStorageProvider: PreferenceStorageProviderImpl,
    private val transport: CompositeSpaceTransport,
    private val zappDataRetriever: ZappDataRetrieverImpl,
    private val dispatcher: CoroutineDispatcher,
    private val uiStateUpdater: ZappUiStateUpdater,
    private val userIdProvider: UserIdProvider
) : SpacePreferenceProvider {
    override suspend fun savePreference(spaceId: String, preferenceData: PreferenceData): Boolean {
        return withContext(dispatcher) {
            LOG.d(SRC, "updatePreference(): spaceId : $spaceId")
            val result: ApiResult<UpdatePreferenceServerMessage> = transport.updatePreference(userIdProvider.getUserId(), preferenceData)
            // A Boolean payload counts by its own value, anything else by being present
            val value: Any? = result.data
            val isSuccessful: Boolean = if (if (value is Boolean) value else value != null) {
                val response: UpdatePreferenceServerMessage? = result.data
                // Only the first ack in the list is checked, so an empty or missing ack list, or
                // any status other than OK, gives false.
                response?.snpParams?.acksList?.firstOrNull()?.status == AckStatus.OK
            } else {
                false
            }
            LOG.d(SRC, "updatePreference(): isSuccessful : $isSuccessful")
            if(isSuccessful){
                // The accepted preference is the one loadPreference reads from now on.
                preferenceStorageProvider.savePreference(RenderTarget.EXPLORE, spaceId, preferenceData)
                // The refetch runs in a new scope on the same dispatcher, so savePreference
                // returns without waiting for it, and the fetch result is only logged.
                CoroutineScope(dispatcher).launch {
                    val isFetchSuccessful = zappDataRetriever.retrieveWidgetData(spaceId)
                    LOG.d(SRC, "updatePreference(): fetchHierarchy isSuccessful : $isFetchSuccessful")
                }
            }else{
                // Each rejected or failed update is reported to telemetry with the space id and a
                // description of the ApiResult.
                GlanceTelemetry.logEvent(EventData(NetworkError.UPDATE_PREF_FAILED.errorName(), "${spaceId} - ${describeResult(result)}"))
            }
            isSuccessful
        }
    }

    override suspend fun loadPreference(spaceId: String): PreferenceData {
        return withContext(dispatcher) {
            // A space with nothing stored gets the default PreferenceData instance, so callers
            // never receive null.
            preferenceStorageProvider.loadPreference(RenderTarget.EXPLORE, spaceId) ?: PreferenceData.getDefaultInstance()
        }
    }

    override suspend fun updateZappPreference(
        spaceId: String,
        preferenceData: PreferenceData,
        id: ZappId
    ): Boolean {
        val result = savePreference(spaceId, preferenceData)
        // The UI is told about the change only after the server accepted it; on false nothing is
        // updated and false is passed back.
        if (result){
            uiStateUpdater.onZappPreferenceUpdated(id)
        }
        return result
    }

    override suspend fun updateWidgetPreference(
        spaceId: String,
        preferenceData: PreferenceData,
        id: ZappWidgetId
    ): Boolean {
        val result = savePreference(spaceId, preferenceData)
        // This mirrors updateZappPreference, but the UI is notified by widget id.
        if (result){
            uiStateUpdater.onWidgetPreferenceUpdated(id)
        }
        return result
    }

    companion object {
        private const val SRC = "SpacePreferenceProvider"
    }
}
