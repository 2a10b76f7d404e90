/*
 * Keeps a stream's interactions and channel attributes in step between the backend and a local
 * SQLDelight store. open fetches the first batch and passes it to processNetworkResponse, which
 * records sync timestamps and hands the reply to a save block on the default dispatcher. open then
 * starts a player-progress job in a main-thread scope. close deletes the stream's rows, resets the
 * timestamps and cancels the scope and the job. The mutable fields are shared state that closure
 * classes such as the fetch-more one read and write, so open must run first to set initData and
 * scope.
 */
package com.dorririx.lib_vibe_common_imp.interactions

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.selrofen.dorririx.bff_models.interaction.response.InteractionResponse
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.interactions.InteractionSender
import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttribute
import com.dorririx.lib_vibe_common_api.local.RtmSubscriber
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeChannelAttributesQueries
import com.dorririx.lib_vibe_common_imp.sqldelight.VibesInteractionsQueries
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VibeRtmBackendDataSourceImpl(
    internal val interactionsStore: InteractionSender,
    internal val appSerializer: AppSerializer,
    vibesDatabase: VibeSqlDelightStore,
    internal val playerProgressListener: VibeAbstraction,
    internal val defaultDispatcher: CoroutineDispatcher
) : RtmSubscriber {

    /**
     * Created on first access; getInteractionsFlow hands out this same instance.
     */
    val mutableInteractionsFlow: MutableSharedFlow<String> by lazy { MutableSharedFlow() }
    internal val interactionsQueries: VibesInteractionsQueries = vibesDatabase.interactionsQueries
    internal val channelAttributesQueries: VibeChannelAttributesQueries =
        vibesDatabase.channelAttributesQueries
    /**
     * Null until open; reused across later opens while it is still active.
     */
    internal var scope: CoroutineScope? = null

    private var progressJob: Job? = null

    /**
     * Meta ts of the latest successful reply, or null if the reply lacks it; close clears it.
     */
    internal var lastSyncTs: Long? = null
    internal var isFetching: Boolean = false
    internal var initData: QueryRequestConfig? = null
    /**
     * Earliest message timestamp seen; 0 before any reply and after close.
     */
    internal var latestTs: Long = 0L
    internal var streamId: String? = null
    override fun getInteractionsFlow() = mutableInteractionsFlow


    /**
     * Emits the stream's full attribute list again on each table change, keeping only key and
     * value.
     */
    override fun observeChannelAttributes(streamId: String): Flow<List<InteractionAttribute>> =
        channelAttributesQueries.selectByStreamId(streamId) { _id, _stream_id, key, value ->
            InteractionAttribute(key, value)
        }.asFlow().mapToList(Dispatchers.Default)


    override suspend fun open(streamId: String?, initData: QueryRequestConfig?) {
        // A scope cancelled by close is inactive, so the next open builds a fresh one.
        if (scope?.isActive != true) {
            scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        }
        this.streamId = streamId
        this.initData = initData
        withContext(defaultDispatcher) {
            isFetching = true
            val response = interactionsStore.fetchInteractions(initData)
            isFetching = false
            processNetworkResponse(response, this@VibeRtmBackendDataSourceImpl, streamId)
            // A second open while the job runs keeps that job instead of launching a duplicate.
            if (progressJob?.isActive != true)
                progressJob = scope?.launch(
                    block = VibeRtmBackendDataSourceImplStartPlayerProgressJobClosure(this@VibeRtmBackendDataSourceImpl)
                )
        }
    }


    override suspend fun close(streamId: String?) {
        withContext(defaultDispatcher) {
            // A null stream id skips the deletes but still resets the state below.
            streamId?.let {
                channelAttributesQueries.deleteByStreamId(it)
                interactionsQueries.deleteByStreamId(it)
            }
        }
        latestTs = 0
        lastSyncTs = null
        mutableInteractionsFlow.resetReplayCache()
        scope?.cancel()
        progressJob?.cancel()
        progressJob = null
    }

    companion object {
        /**
         * Shared by open and the fetch-more closure; error replies change nothing, and a message
         * lacking a timestamp counts as 0, so timestamps 500, null and 300 set latestTs to 0.
         */
        internal suspend fun processNetworkResponse(
            response: ApiResponse<InteractionResponse>,
            thisRef: VibeRtmBackendDataSourceImpl,
            streamId: String?
        ) {
            if (response is ApiResponse.Ok) {
                val apiResponse = response.value as InteractionResponse?
                thisRef.lastSyncTs =
                    (response.value as InteractionResponse?)?.data?.meta?.ts
                // The save block finishes before latestTs changes.
                withContext(
                    thisRef.defaultDispatcher,
                    VibeRtmBackendDataSourceImplSaveDataInDbClosure2(response, thisRef, streamId)
                )
                // Keep the earliest message timestamp; an empty list leaves it unchanged
                apiResponse?.data?.messages?.let { messageList ->
                    messageList.minOfOrNull { it.timestamp() ?: 0L }?.let { thisRef.latestTs = it }
                }
            }
        }
    }
}
