package com.dorririx.libVibeViewerImp.concrete

import com.selrofen.dorririx.bff_models.consumption.vibes.ConsumptionPayload
import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_common.ApiResponse.Error
import com.dorririx.lib_common.ApiResponse.Loading
import com.dorririx.lib_common.ApiResponse.Ok
import com.dorririx.lib_vibe_common_api.abstraction.RendererRequester
import com.dorririx.lib_vibe_common_api.abstraction.VibeJoinRequest
import com.dorririx.lib_vibe_common_api.abstraction.VibeRtmDataSourceType
import com.dorririx.lib_vibe_common_api.abstraction.VibeStateUpdate
import com.dorririx.lib_vibe_common_api.abstraction.interactions.ConfigLoaded
import com.dorririx.lib_vibe_common_api.data.VibeDescriptor
import com.dorririx.lib_vibe_viewer_api.data.StreamDetails
import com.dorririx.lib_vibe_viewer_api.interactions.ViewerVibeRtmDataSource

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewerVibeConfigDataSourceLoadClosure2(
    private val source: ViewerVibeConfigDataSource,
    private val replay: Boolean
) :
    FlowCollector<ApiResponse<ConsumptionPayload?>> {
    override suspend fun emit(value: ApiResponse<ConsumptionPayload?>) {
        source.handleResult(value)
    }

    private suspend fun ViewerVibeConfigDataSource.handleResult(response: ApiResponse<ConsumptionPayload?>) {
        // Error forwards its exception and Loading posts a fresh Loading; any other non-Ok
        // response is dropped silently.
        if (response !is Ok) {
            if (response is Error) {
                vibeDataSource?.callback()?.post(Error(response.exception))
                return
            }
            if (response is Loading) {
                vibeDataSource?.callback()?.post(Loading())
            }
            return
        }
        // Only the first entry whose content is a VibeEntry is used; any further VibeEntry entries
        // are ignored.
        val entry =
            response.value?.data?.entries?.filter { it.content is VibeEntry }
                ?.getOrNull(0)
        // The meta is stored before the entry check, so it is kept even when the payload has no
        // usable entry.
        consumptionMeta = response.value?.data?.meta
        if (entry == null || entry.content == null) {
            vibeDataSource?.callback()?.post(Error(java.lang.Exception("No EntryVibeConsumption found")))
            return
        }
        val header = entry.content as? VibeEntry ?: return
        val stream = header.stream
        // Replays are never tracked; a live or finished stream is tracked only when it has a
        // streamId, flagged with whether it is done.
        if (!replay && stream != null) {
            val streamId = stream.streamId
            if (streamId != null) {
                streamTracker.track(streamId, stream.status == StreamStatus.done)
            }
        }
        currentEntry = header
        // Finished streams are played back through the recording data source
        val rtmSession = if (stream?.status != null && stream.status == StreamStatus.done) {
            rtmFactory.create(
                VibeRtmDataSourceType.VIEWER_RECORDING.type,
                ParametersHolder(arrayListOf<Any?>(vibeArgs.vibeId))
            )
        } else {
            rtmFactory.create(
                VibeRtmDataSourceType.VIEWER_LIVE.type,
                null
            )
        }
        this.rtmSession = rtmSession
        val stats = currentEntry?.run {
            val author = author
            val profile = author?.profile
            // A missing profile id becomes an empty string, and a missing stats count becomes -1.
            val userId = profile?.id ?: ""
            val username = profile?.name
            val title = stream?.title
            val hostId = stream?.hostName
            val userCount = author?.stats?.count ?: -1
            val uuid = stream?.streamId
            val nullableViewCount = media?.viewCount
            val likes = author?.stats?.label
            val entryId = entry.entryId ?: ""
            StreamDetails(
                userId,
                username,
                likes,
                title,
                hostId,
                userCount,
                uuid,
                nullableViewCount,
                entryId,
                stream?.status
            )
        }
        (rtmSession as ViewerVibeRtmDataSource).setDetails(stats)
        this.rtmSession?.begin()
        val status = header.stream?.status
        statusFlowHolder.value.value = status
        val feedback = header.feedback
        if (feedback != null) {
            feedbackSink.submit(feedback)
        }
        vibeDataSource?.callback()
            ?.setInfo(header.media?.avatarUrl, header.media?.avatarName)
        // ConfigLoaded is posted before the RTM state sync and renderer setup below have run.
        vibeDataSource?.callback()?.post(Ok(ConfigLoaded))
        infoSink.setAnalytics(
            currentEntry?.stream?.analyticsKey,
            currentEntry?.stream?.analyticsValue
        )
        infoSink.setExtra(currentEntry?.stream?.analyticsExtra)
        syncState()
        // This reads the status back from the flow just set, so it matches header.stream?.status.
        val isDone = statusFlowHolder.value.value == StreamStatus.done
        // A finished stream posts the done host meta at once; otherwise the plain meta goes first
        // and the done form follows 3000 ms later.
        if (isDone) {
            postResult(listOf(hostMeta.markDone()))
        } else {
            postResult(listOf(hostMeta))
            // Re-posts the host meta as done after a delay
            coroutineScope { configJob = launch {
                delay(3000L)
                postResult(listOf(hostMeta.markDone()))
            } }
        }
        val extraId = currentEntry?.stream?.extraId
        val desc = currentEntry?.run {
            VibeDescriptor(
                videoUrl = media?.url,
                thumbnail = media?.thumbnail,
                authorId = stream?.hostName,
                videoId = stream?.title,
                streamId = author?.profile?.id ?: "",
                statCount = (author?.stats?.count ?: -1),
                extraId = extraId,
                showSubscribe = author?.profile?.name != null && author?.stats?.label != null
            )
        }
        desc?.run {
            // The renderer is resolved from the view model's own Koin scope when it has one,
            // falling back to the root scope.
            val scope: Scope = when (val scoped = viewModelScope) {
                is KoinScopeComponent -> scoped.scope
                else -> scoped.getKoin().scopeRegistry.rootScope
            }
            val session: RendererRequester =
                scope.get(parameters = ViewerVibeConfigDataSourceUpdateRequestToJoinViewRendererFlowRequestRendererClosure1x1(this))
            rendererFlowHolder.value.value = session
        }
        vibeDataSource?.joinListener()?.send(
            VibeJoinRequest(
                currentEntry?.media?.url,
                currentEntry?.media?.thumbnail,
                currentEntry?.media?.avatarUrl,
                currentEntry?.stream?.hostName,
            )
        )
        vibeDataSource?.stateSink()?.update(
            VibeStateUpdate(
                url = currentEntry?.media?.url,
                streamId = currentEntry?.stream?.hostName,
                authorId = currentEntry?.stream?.title,
                isLive = currentEntry?.media?.isLive ?: false,
            )
        )
    }
}
