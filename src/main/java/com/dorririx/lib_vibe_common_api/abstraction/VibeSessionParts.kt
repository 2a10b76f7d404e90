package com.dorririx.lib_vibe_common_api.abstraction

import android.content.Context
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionState
import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/** The open vibe's session, as the vibe screen reads and reports it. */
interface VibeSessionData {
    fun vibeId(): String?

    /** Where the viewer came from, when the vibe's source knows it. */
    fun entrySource(): String?

    fun setSessionId(sessionId: String)

    /** The params the session event goes out with. */
    fun sessionParams(vibeId: String?): Map<String, String>?

    /** True once the vibe's video has ended. */
    fun videoEnded(): StateFlow<Boolean?>

    /** The page of the vibe's web widgets, when it has one. */
    fun widgetUrl(): String?

    /** The host's invitation to join the stream, once the vibe has one. */
    fun multicastInvite(): StateFlow<RequestToJoinView?>

    /** The header's title and subtitle, once the vibe has loaded. */
    fun titleFlow(): StateFlow<VibeTitle?>

    /** The stream's status (live, done, ...), once the vibe has loaded. */
    fun streamStatusFlow(): StateFlow<StreamStatus?>

    /** The vibe's stream type as it was opened ("live", "rst", ...). */
    fun streamType(): String?
}

/** The session as the vibe's configuration source (its analytics source) holds it. */
class AnalyticsSessionData(private val source: VibeAnalyticsSource) : VibeSessionData {
    override fun vibeId() = source.getVibeId()
    override fun entrySource(): String? = null
    override fun setSessionId(sessionId: String) = source.setVibeSessionId(sessionId)
    override fun sessionParams(vibeId: String?): Map<String, String> =
        source.buildAnalyticsParams(vibeId).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
    override fun videoEnded(): StateFlow<Boolean?> = source.getTriggerVideoEndFlow()
    override fun widgetUrl(): String? = null
    override fun multicastInvite(): StateFlow<RequestToJoinView?> = source.getRequestToJoinFlow()
    override fun titleFlow(): StateFlow<VibeTitle?> = source.getVibeHeaderFlow()
    override fun streamStatusFlow(): StateFlow<StreamStatus?> = source.getStreamStatusStateFlow()
    override fun streamType(): String? = source.getVibeType()
}

/** The vibe screen's working parts. */
interface VibeComponents {
    fun toolTip(): VibeTooltipViewModel?
    fun loader(): VibeLoader?
    fun player(): VibePlayerControl?
    fun audio(): VibeAudio?
}

/** The vibe's loading states and the view each one shows. */
interface VibeLoader {
    fun loadingStates(): Flow<ApiResponse<out InteractionState>>
    fun loaderView(state: ApiResponse<out InteractionState>, context: Context, onRetry: () -> Unit): Any?
}

/** The loading states of the vibe's loading view model. */
class LoadingViewModelLoader(private val loading: VibeLoadingViewModel) : VibeLoader {
    override fun loadingStates(): Flow<ApiResponse<out InteractionState>> = loading.getLoadingStateFlow()
    override fun loaderView(state: ApiResponse<out InteractionState>, context: Context, onRetry: () -> Unit) =
        loading.createLoadingView(state, context, onRetry)
}

/**
 * The vibe's players: stopped with the room; a recorded vibe's player also plays, pauses and seeks
 * from its controls.
 */
interface VibePlayerControl {
    fun stop()

    /** The player's position (ms), as it plays. */
    fun currentDuration(): StateFlow<Long>

    /** The stream's length (ms); 0 while not known. */
    fun totalDuration(): Long

    fun seekTo(positionMs: Long)

    fun play()

    fun pause()
}

/** The vibe's sound: its volume from 0 (muted) to 1. */
interface VibeAudio {
    fun getVolume(): StateFlow<Float>
}

/** The vibe's volume, as the viewer sets it. */
class VibeVolume : VibeAudio {
    private val volume = MutableStateFlow(1f)
    override fun getVolume(): StateFlow<Float> = volume
    fun setVolume(value: Float) {
        volume.value = value.coerceIn(0f, 1f)
    }
}

/** The canvas's zoom level, as the activity board reads and sets it. */
interface VibeZoomController {
    fun zoomLevel(): StateFlow<ZoomLevel>
    fun updateZoomLevel(level: ZoomLevel)
}

/** Whether the vibe's video is playing: started and not ended. */
fun interface VibePlaybackState {
    fun isPlaying(): Boolean
}

/**
 * When the activity board's tooltip shows: once the screen started, the video started and sticky
 * notes are on the board, until the viewer uses the board or dismisses the tooltip.
 */
class VibeToolTipState : VibeTooltipViewModel {
    private val started = MutableStateFlow(false)
    private val videoStarted = MutableStateFlow(false)
    private val stickies = MutableStateFlow(false)
    private val done = MutableStateFlow(false)

    override fun onStart() { started.value = true }
    override fun onVideoStarted() { videoStarted.value = true }
    override fun onStickiesAvailable() { stickies.value = true }
    override fun onActivityBoardUsed() { done.value = true }
    override fun onToolTipDismissed() { done.value = true }
    override fun showToolTip(): Flow<Boolean> =
        combine(started, videoStarted, stickies, done) { s, v, st, d -> s && v && st && !d }
}
