/*
 * Holds the viewer-side state of one vibe. It loads the vibe through the viewer repository, keeps
 * the loaded entry and host metas, builds one player canvas per host meta, and collects analytics
 * params. open() makes sure there is a live coroutine scope, attaches the stream-meta callbacks to
 * the media event listener, awaits load(), and then launches two jobs on that scope. close()
 * cancels the scope, closes the stream handle and drops the host metas, so the next open() has to
 * build a new scope. Helper closures receive this instance, which makes its internal fields state
 * shared with them, and every analytics setter writes into the single streamParams map.
 */
package com.dorririx.libVibeViewerImp.concrete

import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeShapeList
import com.dorririx.lib_vibe_common_api.abstraction.JoinRequest
import com.dorririx.lib_vibe_common_api.abstraction.VibeAbstraction
import com.dorririx.lib_vibe_common_api.abstraction.VibeAnalyticsSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeCanvas
import com.dorririx.lib_vibe_common_api.abstraction.VibeCanvasFactory
import com.dorririx.lib_vibe_common_api.abstraction.VibeCanvasViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeDataSource
import com.dorririx.lib_vibe_common_api.abstraction.VibeHeaderViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeRtmDataSourcePlaceholderFactory
import com.dorririx.lib_vibe_common_api.abstraction.VibeStateTracker
import com.dorririx.lib_vibe_common_api.abstraction.VibeStreamHandle
import com.dorririx.lib_vibe_common_api.abstraction.ReplaysHostMeta
import com.dorririx.lib_vibe_common_api.abstraction.StreamMetaReceiver
import com.dorririx.lib_vibe_common_api.data.HostMeta
import com.dorririx.lib_vibe_common_api.data.Template
import com.dorririx.lib_vibe_common_api.data.VibeOwnerInfo
import com.dorririx.lib_vibe_common_api.data.VibeRect
import com.dorririx.lib_vibe_common_api.data.VibeTemplateConfig
import com.dorririx.lib_vibe_common_api.data.VibeType
import com.dorririx.lib_vibe_common_api.remote.repository.ShapesRepository
import com.dorririx.lib_vibe_common_api.scopes.VibeViewModelScope
import com.dorririx.lib_vibe_viewer_api.abstraction.VibeMediaController
import com.dorririx.lib_vibe_viewer_api.abstraction.VibeMediaEventListener
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import com.dorririx.lib_vibe_viewer_api.repository.VibeViewerRepository
import com.dorririx.login_api.LoggedInUserData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import com.dorririx.lib_vibe_common_api.abstraction.VibeTitle
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ViewerVibeConfigDataSource(
    private val vibeCanvasViewModel: VibeCanvasViewModel,
    private val vibeViewerRepository: VibeViewerRepository,
    internal val vibeInitData: VibeInitData2,
    private val canvasFactory: VibeCanvasFactory<VibeCanvas>,
    private val mediaController: VibeMediaController,
    private val mediaEventListener: VibeMediaEventListener,
    internal val vibeRTMDataSourcePlaceholderFactory: VibeRtmDataSourcePlaceholderFactory,
    internal val vibeHeaderViewModel: VibeHeaderViewModel,
    internal val vibeDataSource: VibeDataSource?,
    private val shapesRepository: ShapesRepository,
    internal val vibeViewModelScope: VibeViewModelScope,
    internal val playerProgressListener: VibeAbstraction,
    internal val replaysHostMeta: ReplaysHostMeta,
    internal val loggedInUserData: LoggedInUserData?,
    internal val vibeStateTracker: VibeStateTracker?
) : KoinComponent, VibeAnalyticsSource {
    internal var job: Job? = null
    /**
     * Null until the first open(). Because close() cancels it, open() replaces it, since a
     * cancelled scope can no longer launch work.
     */
    internal var scope: CoroutineScope? = null
    private var currentVibeSessionId: String? = null
    internal var streamHandle: VibeStreamHandle? = null
    internal var vibeEntry: VibeEntry? = null
    private var vibeShapes: VibeShapeList? = null

    internal var hostMetas: List<HostMeta>? = null

    /**
     * Fallback host meta: a single template of 720 by 1280, a rect starting at 0,0 with the same
     * 720 and 1280 values, and owner 0.
     */
    internal val defaultHostMeta: HostMeta = HostMeta(Int.MIN_VALUE, 0,
        VibeTemplateConfig(Template.SINGLE, 720, 1280, 1),
        VibeRect(0,0,720, 1280),
        VibeOwnerInfo(0), true
    )

    private var userJoinedApiCalled: Boolean? = false

    internal suspend fun saveShapeInfo() {
        vibeShapes?.shapes?.forEach {
            shapesRepository.saveShape(it)
        }
    }
    /**
     * Returns early only after a join has returned true. If the join returned false, or there was
     * no join handler, a later call tries again.
     */
    internal suspend fun startUserJoinedApi() {
        if (userJoinedApiCalled == true) return
        val joinHandler = vibeDataSource?.providesJoinHandler()
        // When vibeDataSource or its join handler is null, the flag becomes null rather than true,
        // so the guard above still lets the next call through.
        userJoinedApiCalled = joinHandler?.join(vibeEntry?.info?.id, vibeEntry?.stream?.id)
    }

    override suspend fun close() {
        // The scope is cancelled before the handle is closed, so jobs launched by open() stop
        // before the stream they may use goes away.
        scope?.cancel()
        streamHandle?.close()
        hostMetas = null
    }

    override suspend fun open() {
        // Covers both the first open and a reopen after close(), when the old scope exists but is
        // cancelled.
        if (scope == null || scope?.isActive == false) {
            // SupervisorJob keeps a failure in one launched job from cancelling the other job or
            // the scope.
            scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        }
        mediaEventListener.setListener(streamMetaReceiver)
        load()
        // Both jobs are launched only after the suspending load() returns, so they start after its
        // flow collection has finished.
        scope?.launch(block = ViewerVibeConfigDataSourceOpenClosure2(this))
        scope?.launch(block = ViewerVibeConfigDataSourceOpenClosure3(this))
        // Resets the trigger flows on every open, so values set during an earlier open/close cycle
        // do not carry over.
        triggerVideoStartFlow.value = null
        triggerVideoEndFlow.value = null
    }

    override fun getVibeId(): String? {
        return vibeEntry?.info?.id
    }

    override suspend fun load() {
        var assumingContentIsMutedBasedOnVibeSwipeUp = false
        // Example: mediaId set and mediaMuted true gives setPlaying(mediaId, false) and a flag of
        // true. If either value is null, the controller is not touched and the flag stays false.
        if (vibeInitData.mediaId != null && vibeInitData.mediaMuted != null) {
            mediaController.setPlaying(vibeInitData.mediaId, !vibeInitData.mediaMuted)
            assumingContentIsMutedBasedOnVibeSwipeUp = true
        }

        // The flag travels to the collector closure with this instance, so each emitted item is
        // handled knowing whether playback state was already set here.
        vibeViewerRepository.fetchVibeViewerLiveData(vibeInitData)
            .collect(ViewerVibeConfigDataSourceLoadClosure2(this, assumingContentIsMutedBasedOnVibeSwipeUp))
    }

    override fun getSessionId(): String? {
        return vibeInitData.sessionId
    }

    override fun getVibeType(): String {
        return vibeInitData.vibeType
    }

    override fun getTriggerVideoStartFlow(): MutableStateFlow<Boolean?> {
        return triggerVideoStartFlow
    }

    override fun getStreamId(): String? {
        return vibeEntry?.stream?.id
    }

    override fun getStreamStatusStateFlow(): MutableStateFlow<StreamStatus?> {
        return streamStatusStateFlow
    }

    override fun getVibeTitle(): String? {
        return vibeInitData.vibeTitle
    }

    override fun buildAnalyticsParams(exploreCardId: String?): HashMap<String, String?> {
        // Writes into the shared streamParams map and returns that same map. Keys written earlier
        // by setAnalytics, setExtra or reportStreamStats stay in it unless a key is written again
        // here.
        vibeEntry?.stream?.id?.let { streamid -> streamParams["streamid"] = streamid }
        vibeEntry?.stream?.status?.name?.let { statusName ->
            // a finished stream is reported as a recording
            if (statusName.equals("done", ignoreCase = true)) {
                streamParams["stream_type"] = "recorded"
            } else {
                streamParams["stream_type"] = statusName
            }
        }
        vibeEntry?.user?.id?.let { creatorId ->
            streamParams["creatorid"] = creatorId
        }
        // Stores the text of the negated isLoggedIn() result, and the text "null" when there is no
        // user data.
        streamParams["login_state"] = loggedInUserData?.isLoggedIn()?.not().toString()

        exploreCardId?.let {
            streamParams["livecard_ID"] = it
        }

        vibeInitData.sessionId?.let {
            streamParams["exploretab_sessionID"] = it
        }

        // Unlike the keys above, this key is always written, with a null value when the entry or
        // its installation is missing.
        streamParams["iid"] = vibeEntry?.installation?.id
        // Read fresh from the controller on every call, so it reflects the mute state at the
        // moment the params are built.
        streamParams["mute"] = mediaController.isMuted().toString()

        return streamParams
    }

    override fun setVibeSessionId(vibeSessionId: String) {
        this.currentVibeSessionId = vibeSessionId
    }

    override fun getRequestToJoinFlow(): MutableStateFlow<JoinRequest?> {
        return requestToJoinFlow
    }

    /** Set as the vibe loads: the stream's title over its host's name. */
    internal val vibeHeaderFlow = MutableStateFlow<VibeTitle?>(null)

    override fun getVibeHeaderFlow(): MutableStateFlow<VibeTitle?> = vibeHeaderFlow

    override fun getTriggerVideoEndFlow(): MutableStateFlow<Boolean?> {
        return triggerVideoEndFlow
    }

    /**
     * These flows are created on first access by their closure objects. open() then overwrites
     * both trigger flows with null.
     */
    internal val requestToJoinFlow: MutableStateFlow<JoinRequest?> by lazy(ViewerVibeConfigDataSourceRequestToJoinFlowClosure2)
    internal val triggerVideoStartFlow: MutableStateFlow<Boolean?> by lazy(ViewerVibeConfigDataSourceTriggerVideoStartFlowClosure2)
    internal val triggerVideoEndFlow: MutableStateFlow<Boolean?> by lazy(ViewerVibeConfigDataSourceTriggerVideoEndFlowClosure2)
    internal val streamStatusStateFlow: MutableStateFlow<StreamStatus?> by lazy(ViewerVibeConfigDataSourceStreamStatusStateFlowClosure2)
    private val streamMetaReceiver: StreamMetaReceiver by lazy {  StreamMetaCallbacks(this) }
    /**
     * A single mutable map for the whole lifetime of this instance. It is never cleared, so values
     * persist across close() and open().
     */
    internal val streamParams: HashMap<String, String?> =  HashMap()

    /** The vibes answer's meta, as the last load gave it. */
    internal var consumptionMeta: JsonObject? = null

    /** Set once the stream is ready to play. */
    internal val streamReadyFlow = MutableStateFlow(false)

    /** The stream's own analytics pair, reported with the vibe's; nothing when it names no key. */
    internal fun setAnalytics(key: String?, value: String?) {
        key?.let { streamParams[it] = value }
    }

    /**
     * A null extra is stored as a null value under "extra"; the key is not removed.
     */
    internal fun setExtra(extra: String?) {
        streamParams["extra"] = extra
    }

    /** The stream's stats as the player reports them, kept with the analytics params of [streamId]. */
    internal fun reportStreamStats(
        streamId: String, totalBytes: Long, totalDownloaded: Long, currentBandwidth: Long, currentCdn: String?,
        networkLatency: Long, protocol: String, m3u8: String?, cache: Boolean
    ) {
        // Overwrites "streamid" with the id the player reports. The next buildAnalyticsParams call
        // sets it back from vibeEntry when the entry has a stream id.
        streamParams["streamid"] = streamId
        streamParams["total_bytes"] = totalBytes.toString()
        streamParams["total_downloaded"] = totalDownloaded.toString()
        streamParams["bandwidth"] = currentBandwidth.toString()
        streamParams["cdn"] = currentCdn
        streamParams["network_latency"] = networkLatency.toString()
        streamParams["protocol"] = protocol
        streamParams["m3u8"] = m3u8
        streamParams["cache"] = cache.toString()
    }

    internal fun updateListOfCanvasViewModel(hmetas: List<HostMeta>)
    {
        // Read once, so every canvas built in this call gets the same URL, which is null if no
        // entry is loaded yet.
        val streamUrl = vibeEntry?.stream?.streamUrl
        // Builds one canvas per host meta, in list order. Example: metas [video, non-video] give
        // [Enabled with its own false flow, Disabled].
        val canvasList = hmetas.indices.map { index ->
            val vibeType = if (hmetas[index].isVideo)
            {
                VibeType.Enabled(MutableStateFlow(false))
            }
            else
            {
                VibeType.Disabled
            }
            val vibeStreamInfoProvider = ViewerVibeConfigDataSourceUpdateListOfCanvasViewModelStreamInfoProviderClosure(hmetas, index, this, vibeType, streamUrl)
            // The canvas is resolved from the vibe view-model scope, with the per-index info
            // provider passed as the resolution parameters, and then wrapped by the factory.
            val canvasObject: VibeCanvas = vibeViewModelScope.get(parameters = vibeStreamInfoProvider)
            return@map canvasFactory.create(canvasObject)
        }
        // Replaces the whole canvas list. An empty hmetas list sets an empty list.
        vibeCanvasViewModel.setCanvases(canvasList)
    }
}
