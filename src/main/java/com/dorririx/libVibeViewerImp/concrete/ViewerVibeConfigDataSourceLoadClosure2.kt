/*
 * Collects the config responses of a vibe viewer and applies each one to the
 * ViewerVibeConfigDataSource passed in. Error and Loading responses are only passed on as loading
 * states to the data source callback. An Ok response takes its first VibeEntry and drives the
 * whole setup from it: state tracking, the header title, creating and opening a live or recording
 * RTM session, the view count, analytics, the host canvas list, the join renderer, and the join
 * and state notifications. The replay flag only decides whether the stream is reported to
 * vibeStateTracker.
 */
package com.dorririx.libVibeViewerImp.concrete

import com.dorririx.lib_vibe_common_api.abstraction.VibeTitle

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
import com.dorririx.lib_vibe_viewer_api.interactions.ViewerInteractions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds no state of its own, because handleResult runs as an extension on source and every field
 * it writes belongs to that data source.
 */
class ViewerVibeConfigDataSourceLoadClosure2(
    private val source: ViewerVibeConfigDataSource,
    private val replay: Boolean
) :
    FlowCollector<ApiResponse<ConsumptionPayload?>> {
    override suspend fun emit(value: ApiResponse<ConsumptionPayload?>) {
        source.handleResult(value)
    }

    @OptIn(KoinInternalApi::class)
    private suspend fun ViewerVibeConfigDataSource.handleResult(response: ApiResponse<ConsumptionPayload?>) {
        // Non-Ok responses stop here: Error carries its exception into the callback, Loading maps
        // to a new Loading, and any other kind is dropped without a callback.
        if (response !is Ok) {
            if (response is Error) {
                vibeDataSource?.callback()?.updateLoadingState(Error(response.exception))
                return
            }
            if (response is Loading) {
                vibeDataSource?.callback()?.updateLoadingState(Loading())
            }
            return
        }
        // The filter keeps the first VibeEntry wherever it sits, so entries [other, VibeEntry]
        // yield the second element, while a null payload, data or entries list gives null.
        val entry =
            response.value?.data?.entries?.filter { it is VibeEntry }
                ?.getOrNull(0)
        // This is written before the entry check, so meta is stored even when the response then
        // fails with the missing-entry error.
        consumptionMeta = response.value?.data?.meta
        if (entry == null) {
            vibeDataSource?.callback()?.updateLoadingState(Error(java.lang.Exception("No EntryVibeConsumption found")))
            return
        }
        // The filter already guarantees the type, so this cast only narrows entry for the
        // compiler.
        val header = entry as? VibeEntry ?: return
        val stream = header.stream
        // Replays skip tracking, and a live view tracks only a stream that has an id, along with
        // whether its status is done.
        if (!replay && stream != null) {
            val streamId = stream.id
            if (streamId != null) {
                vibeStateTracker?.track(streamId, stream.status == StreamStatus.done)
            }
        }
        vibeEntry = header
        // The title uses the display name and falls back to the user name when the display name is
        // null.
        vibeHeaderFlow.value = VibeTitle(stream?.title, header.user?.displayName ?: header.user?.userName)
        // Finished streams are played back through the recording data source
        val rtmSession = if (stream?.status != null && stream.status == StreamStatus.done) {
            vibeRTMDataSourcePlaceholderFactory.createDataSource(
                VibeRtmDataSourceType.VIEWER_RECORDING.type,
                // The recording's data source sends its requests with the vibe's request headers.
                ParametersHolder(arrayListOf<Any?>(vibeInitData.params))
            )
        } else {
            vibeRTMDataSourcePlaceholderFactory.createDataSource(
                VibeRtmDataSourceType.VIEWER_LIVE.type,
                null
            )
        }
        // Both factory results must implement ViewerInteractions, otherwise this cast throws
        // before any of the state below is set.
        this.streamHandle = rtmSession as ViewerInteractions
        val stats = vibeEntry?.run {
            val author = user
            val profile = author
            val userId = profile?.id ?: ""
            val username = profile?.userName
            val title = stream?.title
            val hostId = user?.userName
            // A missing follower count becomes -1, while userId and entryId fall back to an empty
            // string.
            val userCount = author?.followerCount?.toInt() ?: -1
            val uuid = stream?.id
            val nullableViewCount = stream?.viewCount
            val likes = author?.followerCount?.toString()
            val entryId = info?.id ?: ""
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
        rtmSession.setViewerData(stats)
        this.streamHandle?.open()
        val status = header.stream?.status
        streamStatusStateFlow.value = status
        val feedback = header.stream?.viewCount
        if (feedback != null) {
            vibeHeaderViewModel.setViewCount(feedback)
        }
        vibeDataSource?.callback()
            ?.setLoadingInfo(header.user?.displayName.orEmpty(), header.user?.profileImageUrl.orEmpty())
        // ConfigLoaded is reported only after the session is opened and the status flow and
        // loading info are set.
        vibeDataSource?.callback()?.updateLoadingState(Ok(ConfigLoaded))
        setAnalytics(
            vibeEntry?.stream?.analyticsKey,
            vibeEntry?.stream?.analyticsValue
        )
        setExtra(vibeEntry?.stream?.analyticsExtra)
        streamHandle?.updateAttributes()
        // This reads back the status stored above. A done stream posts one copy with isVideo =
        // false. Any other status posts defaultHostMeta unchanged and then posts that copy 3000 ms
        // later.
        val isDone = streamStatusStateFlow.value == StreamStatus.done
        if (isDone) {
            updateListOfCanvasViewModel(listOf(defaultHostMeta.copy(isVideo = false)))
        } else {
            updateListOfCanvasViewModel(listOf(defaultHostMeta))
            // Re-posts the host meta as done after a delay
            job = CoroutineScope(currentCoroutineContext()).launch {
                delay(3000L)
                updateListOfCanvasViewModel(listOf(defaultHostMeta.copy(isVideo = false)))
            }
        }
        val extraId = vibeEntry?.topic?.id
        val desc = vibeEntry?.run {
            VibeDescriptor(
                videoUrl = stream?.videoUrl,
                thumbnail = stream?.coverUrl,
                authorId = user?.userName,
                videoId = stream?.title,
                creatorId = user?.id ?: "",
                statCount = (user?.followerCount?.toInt() ?: -1),
                extraId = extraId,
                showSubscribe = user?.userName != null && user.followerCount != null,
                streamId = stream?.id,
                userName = loggedInUserData?.name
            )
        }
        desc?.run {
            // The dependency is resolved from the view model's own Koin scope when it has one, and
            // from the root scope otherwise.
            val scope: Scope = when (val scoped = vibeViewModelScope) {
                is KoinScopeComponent -> scoped.scope
                else -> scoped.getKoin().scopeRegistry.rootScope
            }
            // The descriptor, as the run receiver, is handed to the Koin definition as the
            // parameters for building the RendererRequester.
            val session: RendererRequester =
                scope.get(parameters = ViewerVibeConfigDataSourceUpdateRequestToJoinViewRendererFlowRequestRendererClosure1x1(this))
            requestToJoinFlow.value = session
        }
        vibeDataSource?.joinListener()?.send(
            VibeJoinRequest(
                vibeEntry?.stream?.videoUrl,
                vibeEntry?.stream?.coverUrl,
                vibeEntry?.user?.profileImageUrl,
                vibeEntry?.user?.userName,
            )
        )
        // isLive is true only for StreamStatus.live, so a null status or any other status reports
        // false.
        vibeDataSource?.stateSink()?.update(
            VibeStateUpdate(
                url = vibeEntry?.stream?.videoUrl,
                streamId = vibeEntry?.stream?.id,
                authorId = vibeEntry?.user?.userName,
                isLive = vibeEntry?.stream?.status == StreamStatus.live,
            )
        )
    }
}
