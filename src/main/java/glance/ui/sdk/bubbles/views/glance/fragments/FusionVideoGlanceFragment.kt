/*
 * Runs a video card that plays an intro video in a native player and, for live content, shows a
 * web view that talks to native code through a JS bridge. The bridge callback stores JavaScript
 * callback names and progress settings, and sendAgoraStateToWeb, sendAgoraEventToWeb and the
 * progress loop later call those names through evaluateJsWithCallback. Host visibility events
 * drive playback: onSourceShown runs checkAndResumeLiveIntroVideo, which waits for the setup job
 * started in bindGlance and then either plays the intro inside the show window or hides it and
 * schedules live playback. Every live analytics event is built by buildEventJson and sent through
 * sendLiveEvent, and views are reached through findCachedView, which keeps findViewById results
 * until clearEntries runs.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.gson.JsonSyntaxException
import glance.content.sdk.model.AppMeta
import glance.content.sdk.model.FusionVideoPeek
import glance.content.sdk.model.WebOverlay
import glance.internal.content.sdk.beacons.BeaconData
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.AudioInfo
import glance.render.sdk.GlanceWebView
import glance.render.sdk.LiveNativeVideoView
import glance.render.sdk.NativeLiveJsBridge
import glance.render.sdk.VideoInfo
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.adapters.AdDelay
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.models.AgoraClientEvent
import glance.ui.sdk.bubbles.models.AgoraClientState
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.utils.ErrorDetail
import glance.ui.sdk.utils.LiveSessionDetail
import glance.ui.sdk.utils.UnmuteNudgeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.TimeUnit

/**
 * Uses fusionVideoPeek, captured in onViewCreated, for most playback decisions, while getSlugId,
 * getContentUrl, getAppMeta and the mute listener read selectedGlance.peek directly.
 */
class FusionVideoGlanceFragment : BaseWebPeekGlanceFragment(LayoutIds.layout_fusion_video){
    /**
     * Maps view ids to views already found in the current view tree; findCachedView fills it on
     * demand and clearEntries empties it.
     */
    private val viewCache = LinkedHashMap<Int, View>()
    val logTag = "FusionWebPeekGlanceFragment"
    /**
     * Set by bindGlance; checkAndResumeLiveIntroVideo joins it while it is active so the intro
     * setup finishes before playback is chosen.
     */
    var liveIntroJob : Job? = null
    internal var fusionVideoPeek: FusionVideoPeek? = null
    var liveSessionDetail: LiveSessionDetail? = null
    var clientStateCallback: String? = null
    var rtcListenerCallback: String? = null
    var introEndCallback: String? = null
    /**
     * When true, onSourceAttached sends VIDEO_ENDED and then clears it.
     */
    var videoEndPending = false
    /**
     * True when the peek does not ask for the intro to repeat; set in onSourceAttached and
     * resetIntroVideo.
     */
    var introNotRepeating = false
    /**
     * Holds the last state given to sendAgoraStateToWeb; getClientState exposes its numeric value
     * to the bridge, and onSourceAttached checks it for CHANNEL_JOINED.
     */
    var agoraClientState = AgoraClientState.INITIALIZED
    var playLiveJob: Job? = null
    /**
     * Set to true by onPeekHook when it skips loading the web view for lack of a validated
     * network.
     */
    var networkUnavailable: Boolean = false
    /**
     * While true, the bridge's muteAudio still updates autoMute and sends its event but skips its
     * UI-thread launch; resetIntroVideo clears it.
     */
    var suppressMuteAudio = false
    var pendingIntroFlag: Boolean = false
    var lastShowTime: Long? = null
    /**
     * The JavaScript function name that the progress loop calls; the loop does not start until
     * registerTimeUpdate sets it.
     */
    var progressEventName: String? = null
    /**
     * Milliseconds derived from the seconds string passed to registerTimeUpdate, or 1000 when none
     * is given.
     */
    var progressIntervalMs: Long = 0
    var progressUpdateJob: Job? = null
    /**
     * Playback offsets waiting to be reported to the web view; the progress loop looks only at the
     * head, so offsets fire in the order they were added.
     */
    val pendingWebEvents = LinkedList<Int>()
    var sessionTag: String? = null
    var isLiveSessionActive = false

    /**
     * The checked state means muted: checked mutes the view, unchecked unmutes it. The matching
     * LIVE_MUTED or LIVE_UNMUTED event is sent, and the choice is stored in autoMute so that
     * isAudioMuted follows it.
     */
    internal val muteToggleListener: CompoundButton.OnCheckedChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            val peek = selectedGlance.peek.fusionVideoPeek
            // True only for a fusion peek that is not live; such peeks also get their player
            // volume set directly, 0 when muted and 1 when unmuted.
            val needExp = peek != null && !peek.isLive
            val event = if (isChecked) {
                (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.mute()
                if (needExp) {
                    (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.fusionPlayer?.volume = 0f
                }
                "LIVE_MUTED"
            } else {
                (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.unmute()
                if (needExp) {
                    (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.fusionPlayer?.volume = 1f
                }
                "LIVE_UNMUTED"
            }
            sendLiveEvent(event, buildEventJson(event).toString())
            // Assigned synchronously here, unlike muteAudio on the bridge, which uses postValue.
            bubbleViewModel.autoMute.value = isChecked
        }
    }

    override val networkObserver: Observer<Boolean> by lazy(FusionVideoGlanceFragmentNetworkObserverClosure2(this))

    /**
     * A true argument pauses the video view and false resumes it; the name of the argument does
     * not change this.
     */
    fun toggleVideoState(isMuted: Boolean) {
        if (isMuted) {
            (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.pause()
        } else {
            (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.resume()
        }
    }

    /**
     * Always writes event, timestamp, version, slugId, is_fusion_cdn and impressionId, then adds a
     * group of keys for each optional argument that is not null. The Boolean arguments act only as
     * switches, so passing false still adds their keys. For example,
     * buildEventJson("HOST_UNPUBLISHED", hasBufferEnded = false) adds mediaType "video" to the
     * base keys.
     */
    fun buildEventJson(
        event: String,
        errorCode: Int? = null,
        hasBufferStarted: Boolean? = null,
        hasBufferEnded: Boolean? = null,
        videoTrackInfo: VideoInfo? = null,
        audioTrackInfo: AudioInfo? = null,
        bufferDuration: Long? = null
    ): JSONObject {
        val jsonData = JSONObject()
        jsonData.put("event", event)
        jsonData.put("timestamp", System.currentTimeMillis())
        // Falls back to an empty string when no live session detail has been received yet.
        jsonData.put("version", liveSessionDetail?.version ?: "")
        jsonData.put("slugId", getSlugId())
        jsonData.put("is_fusion_cdn", true)
        // Stores the error as a Gson JSON string holding the code and ExoPlayer's name for that
        // code.
        errorCode?.let {
            jsonData.put(
                "errorReason",
                gson.toJson(
                    ErrorDetail(
                        errorCode, PlaybackException.getErrorCodeName(errorCode)
                    )
                )
            )
        }
        // With no glance the value is null, and org.json's put then removes the key instead of
        // storing a null.
        jsonData.put(
            "impressionId",
            glance?.let { analytics.getImpressionId(it.glanceId) }
        )
        // Any non-null value adds the intro video URL; if that URL is null the key is left out.
        hasBufferStarted?.let {
            jsonData.put("url", fusionVideoPeek?.introVideoUrl)
        }
        hasBufferEnded?.let {
            jsonData.put("mediaType", "video")
        }
        videoTrackInfo?.let { videoTrackInfo ->
            jsonData.apply {
                put("resolution", videoTrackInfo.resolution)
                put("video_codec", videoTrackInfo.codec)
                put("FPS", videoTrackInfo.fps)
                put("bitrate", videoTrackInfo.bitrate)
            }
        }
        audioTrackInfo?.let { audioTrackInfo ->
            jsonData.apply {
                put("audio_codec", audioTrackInfo.codec)
                put("audio_sample_rate", audioTrackInfo.sampleRate)
            }
        }
        bufferDuration?.let {
            jsonData.put("buffer_duration", bufferDuration)
        }
        return jsonData
    }

    /**
     * Wraps every event as a "live_event" for the current slug and uses session id 0 until a live
     * session detail exists.
     */
    fun sendLiveEvent(event: String, data: String) {
        liveEventCallback.sendLiveEvent(
                "live_event",
                event,
                getSlugId(),
                data,
                liveSessionDetail?.liveSessionId ?: 0L
            )
    }

    /**
     * Handed to the JS bridge through getNativeLiveListener; each method is a call from the web
     * page into this fragment.
     */
    private val nativeLiveCallback = object : NativeLiveJsBridge.NativeLiveCallback {
        override fun checkAndResumeLiveVideo() {
            // Runs the network check first, so an offline device reports JOIN_FAILED to the web
            // view instead of playing.
            checkAndResumeLiveIntroVideo(true)
        }

        override fun registerTimeUpdate(
            eventName: String,
            eventInterval: String?,
            eventOffsets: String?
        ) {
            progressEventName = eventName
            // The interval is given in seconds: "5" becomes 5000 ms, and a null interval becomes
            // 1000 ms.
            progressIntervalMs = eventInterval?.let { it.toLong() * 1000 } ?: 1000L
            eventOffsets?.let {
                try {
                    // Expects a JSON integer array such as "[5,10]", appended to the queue;
                    // malformed JSON is printed and leaves the queue unchanged.
                    pendingWebEvents.addAll(gson.fromJson(it, Array<Int>::class.java))
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
            lifecycleScope.launch(
                uiContext,
                block = FusionVideoGlanceFragmentNativeLiveCallbackRegisterTimeUpdateClosure1x3(this@FusionVideoGlanceFragment)
            )
        }

        override fun getCustomUserId(): String = listOf(12321).toString()

        override fun muteAudio(
            muted: Boolean
        ) {
            val event = if (muted) "LIVE_MUTED" else "LIVE_UNMUTED"
            // postValue hands the value to the main thread later, so it works from the bridge's
            // calling thread.
            bubbleViewModel.autoMute.postValue(muted)
            if (!suppressMuteAudio) {
                lifecycleScope.launch(
                    uiContext,
                    block = FusionVideoGlanceFragmentNativeLiveCallbackMuteAudioClosure1x1(this@FusionVideoGlanceFragment, muted)
                )
            }
            // Sent whether or not suppressMuteAudio blocked the UI update above.
            sendLiveEvent(event, buildEventJson(event).toString())
        }

        override fun registerRTCListener(
            callbackId: String
        ) {
            ContentSdkLog.debug("$logTag Bridge: registerRTCListener $callbackId")
            // sendAgoraEventToWeb calls this JavaScript function; until it is set, Agora events
            // are dropped.
            rtcListenerCallback = callbackId
        }

        override fun logLiveEvent(
            action: String,
            liveId: String,
            value: String?,
            timestamp: Long
        ) {
            // Tags the web-reported action with the selected glance's session and impression ids
            // and the current feed session mode.
            analytics.liveEvent(
                eventName = "live_glance",
                action = action,
                liveId = liveId,
                glanceId = selectedGlance.glanceId,
                contentTime = timestamp,
                sessionId = analytics.getSessionId(selectedGlance.glanceId),
                impressionId = glance?.let { analytics.getImpressionId(it.glanceId) },
                payload = value,
                mode = onlineFeedViewModel.getSessionMode()
            )
        }

        override fun muteVideoPlaying(
            muted: Boolean
        ) {
            lifecycleScope.launch(
                uiContext,
                block = FusionVideoGlanceFragmentNativeLiveCallbackMuteVideoPlayingClosure1x1(this@FusionVideoGlanceFragment, muted)
            )
        }

        // Reflects the last state passed to sendAgoraStateToWeb, whether or not the web view
        // registered a state callback.
        override fun getClientState(): Int = agoraClientState.state

        override fun getLiveStreamUrl(): String? = fusionVideoPeek?.liveStreamUrl

        override fun onLiveSessionDetailUpdated(details: String) {
            // Runs on the IO dispatcher, off the UI thread.
            lifecycleScope.launch(
                Dispatchers.IO,
                block = FusionVideoGlanceFragmentNativeLiveCallbackOnLiveSessionDetailUpdatedClosure1x1(this@FusionVideoGlanceFragment, details)
            )
        }

        override fun registerIntroVideoEnd(
            callbackId: String
        ) {
            // resetIntroVideo calls this JavaScript function with no arguments.
            introEndCallback = callbackId
        }

        override fun registerClientStateChange(
            callbackName: String
        ) {
            ContentSdkLog.debug("$logTag Bridge: registerClientStateChange $callbackName")
            // sendAgoraStateToWeb calls this JavaScript function with each state's number; until
            // it is set, states are only stored locally.
            clientStateCallback = callbackName
        }

        override fun onUnmuteNudgeFinish() {
            bubbleViewModel.unmuteNudgeState = UnmuteNudgeState.FINISHED
        }
    }

    /**
     * getGlanceWebView and getWebOverlay return null here, while getWebView returns the cached web
     * view from the layout.
     */
    override fun isWebEnabled(): Boolean = false
    override fun clearEntries() {
        viewCache.clear()
    }
    /**
     * Returns null without caching when the fragment has no view or the id is not found, so a
     * later call tries the lookup again. Entries stay until clearEntries runs.
     */
    override fun findCachedView(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }
    override fun getGlanceWebView(): GlanceWebView? =
        null
    override fun onVisibilityChanged(isVisible: Boolean) {}
    override fun initWebView() {
    }
    override fun injectComponent(component: BubbleComponent) {
        component.inject(this)
    }
    /**
     * Requires both the glance flag and the native keyboard setting from the config store.
     */
    override fun canShowKeyboard(): Boolean =
        selectedGlance.canShowKeyBoard && bubbleViewModel.configStore.isNativeKeyboardEnabled()
    override fun getWebView(): GlanceWebView? = findCachedView(ResourceIds.webview) as GlanceWebView?
    override fun getNativeLiveListener(): NativeLiveJsBridge.NativeLiveCallback = nativeLiveCallback
    private val nativeBridge = FusionVideoGlanceFragmentNativeBridge(this)
    override fun setupViews() {}
    override fun getWebOverlay(): WebOverlay? = null
    override fun getAppMeta(): AppMeta? = selectedGlance.peek.fusionVideoPeek?.appCta?.appMeta
    fun provideNetworkObserver(): Observer<Boolean> = networkObserver

    /**
     * Starts from the base macro data and replaces its slugId with the peek's slug, which may be
     * null.
     */
    override fun buildMacroData(glance: BubbleGlance): BeaconData {
        val builder = getMacroDataBuilder(glance)
        val slugId = glance.peek.fusionVideoPeek?.slugId
        val beaconData = builder.data
        beaconData.slugId = slugId
        return beaconData
    }

    /**
     * Makes the web view background transparent, then loads the content URL only when a network
     * with both INTERNET and VALIDATED capabilities is active. A missing connectivity service or
     * missing capabilities count as offline, while a missing context counts as online.
     */
    override fun onPeekHook() {
        (findCachedView(ResourceIds.webview) as GlanceWebView?)?.setBackgroundColor(Color.TRANSPARENT)
        val isNetworkAvailable = context?.let {
            val connectivityManager = it.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
                (hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            } ?: false
        } ?: true

        // Skips the page load and only records the condition in networkUnavailable.
        if (!isNetworkAvailable) {
            networkUnavailable = true
            return
        }

        val contentMacros = buildMacroData(selectedGlance)
        (findCachedView(ResourceIds.webview) as GlanceWebView?)?.loadUrlWithConfig(getContentUrl(), true, contentMacros, featureRegistry, uiConfigStore)
    }

    /**
     * With shouldCheckForNetworkError true, an offline device gets JOIN_FAILED sent to the web
     * view and nothing plays. Otherwise a UI coroutine reports INITIALIZED, waits for
     * liveIntroJob, checks the network again and picks between two paths. If the network is up and
     * the time is inside the show window, or no window is set, the intro plays. If not, the video
     * is hidden, the web view is shown for live peeks, and live playback is scheduled for a future
     * start time.
     */
    fun checkAndResumeLiveIntroVideo(shouldCheckForNetworkError: Boolean) {
        if (shouldCheckForNetworkError) {
            val isNetworkAvailable = context?.let {
                val connectivityManager = it.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
                    (
                        hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    )
                } ?: false
            } ?: true
            if (isNetworkAvailable.not()) {
                sendAgoraStateToWeb(AgoraClientState.JOIN_FAILED)
                return
            }
        }

        // Inside the coroutine a missing context counts as offline, the reverse of the check
        // above.
        lifecycleScope.launch(uiContext) {
            sendAgoraStateToWeb(AgoraClientState.INITIALIZED)
            liveIntroJob?.let { job ->
                if (job.isActive) {
                    job.join()
                }
            }
            // Checked again after the join because waiting on liveIntroJob can take time.
            val isNetworkAvailable = if (shouldCheckForNetworkError) {
                context?.let {
                    val connectivityManager =
                        it.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
                        ?.run {
                            (
                                hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            )
                        } ?: false
                } ?: false
            } else {
                // With the check turned off, the network is treated as available.
                true
            }
            // The looping video only plays with network and inside the show window, when one is set
            if (isNetworkAvailable &&
                !((fusionVideoPeek?.showStartTime ?: 0L) > 0L && (fusionVideoPeek?.showEndTime ?: 0L) > 0L &&
                    !(System.currentTimeMillis() in TimeUnit.SECONDS.toMillis(fusionVideoPeek?.showStartTime ?: 0L)..TimeUnit.SECONDS.toMillis(
                        fusionVideoPeek?.showEndTime ?: 0L
                    )))
            ) {
                // Show times are in seconds. With start 100 and end 200, playback needs the
                // current time between 100000 and 200000 ms; if either time is 0, the window check
                // is skipped.
                ContentSdkLog.debug("$logTag checkAndResumeLiveIntroVideo => Looping video starts")
                // The intro plays only when the live intro feature is enabled and the peek asks
                // for the intro; otherwise the view is paused.
                if (bubbleViewModel.featureRegistry.liveIntroVideoFeature.isEnabled &&
                    fusionVideoPeek?.shouldShowIntro == true
                ) {
                    toggleVideoState(false)
                    if (isAudioMuted()) {
                        (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.mute()
                    } else {
                        (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.unmute()
                    }
                    (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.showAndPlay()
                } else {
                    toggleVideoState(true)
                }
                // Cancels any pending live playback because the intro path is taken.
                playLiveJob?.cancel()
                (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.let {
                    it.visibility = View.VISIBLE
                }
                // A true argument sets the player view to GONE.
                setPlayerViewVisible(true)
                (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.fusionPlayer?.volume =
                    0F
                (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.stateCallbackPlay()
                return@launch
            }
            // Reached when offline or outside the show window.
            ContentSdkLog.debug("$logTag checkAndResumeLiveIntroVideo => Hiding UI")
            (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.let {
                it.pauseAndUpdateControls()
                it.fusionPlayer?.pause()
                it.visibility = View.GONE
            }
            toggleVideoState(true)
            setPlayerViewVisible(true)
            if (fusionVideoPeek?.isLive == true) {
                (findCachedView(ResourceIds.webview) as GlanceWebView?)?.let {
                    it.visibility = View.VISIBLE
                }
            }
            // Schedule the live playback when the show has not started yet
            val showStartTime = fusionVideoPeek?.showStartTime ?: 0L
            // -1 means nothing is scheduled. With showStartTime 100 s and a current time of 40000
            // ms, delayMs becomes 60000; a start time that is unset or already past leaves it at
            // -1.
            var delayMs = -1L
            if (showStartTime != 0L) {
                val startTimeMillis = TimeUnit.SECONDS.toMillis(showStartTime)
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis < startTimeMillis) {
                    delayMs = startTimeMillis - currentTimeMillis
                }
            }
            if (delayMs >= 0L) {
                playLiveJob?.cancel()
                scheduleLivePlayback(delayMs)
            }
        }
    }

    /**
     * Does nothing until the view exists and the view-model factory is ready, then calls super,
     * resumes playback with the network check, resumes the web view and notifies the host.
     */
    override fun onSourceShown(source: BubbleState) {
        ContentSdkLog.debug("$logTag onFragmentVisible: ${glance?.glanceId}")
        if (view == null) return
        if (!isViewModelFactoryReady()) return
        super.onSourceShown(source)
        checkAndResumeLiveIntroVideo(true)
        (findCachedView(ResourceIds.webview) as GlanceWebView?)?.onResume()
        bubbleHost?.onShown()
        if (shouldShowUnmuteNudge()) {
            (findCachedView(ResourceIds.webview) as GlanceWebView?)?.evaluateJsWithCallback("disableUnmuteNudgeOnWeb()", null)
        }
    }

    /**
     * Stops everything when the source is attached rather than shown: it pauses the video, hides
     * the web view, sends the pending end events and reports CHANNEL_LEFT to the web view.
     */
    override fun onSourceAttached(source: BubbleState) {
        ContentSdkLog.debug("$logTag onFragmentInvisible: ${glance?.glanceId}")
        if (view == null) return
        if (!isViewModelFactoryReady()) return
        // Must run before the pause below: with hideOnboardingVideo true the event is sent only
        // while the player is still playing.
        sendOnboardingVideoEnded(hideOnboardingVideo = true)
        (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.let {
            it.pauseAndUpdateControls()
            it.pause()
            it.fusionPlayer?.pause()
            it.fusionPlayerView?.let { playerView -> playerView.visibility = View.GONE }
        }
        playLiveJob?.cancel()
        // Read from the peek before super runs, with true only when repeat is explicitly false.
        introNotRepeating = fusionVideoPeek?.shouldRepeatIntroVideo == false
        super.onSourceAttached(source)

        // Reset the state to repeat the video
        if (fusionVideoPeek?.shouldRepeatIntroVideo == true) {
            (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.setRepeatState(Player.REPEAT_MODE_ALL)
        }
        (findCachedView(ResourceIds.webview) as GlanceWebView?)?.let {
            it.visibility = View.GONE
        }
        (findCachedView(ResourceIds.webview) as GlanceWebView?)?.onPause()
        // Sends VIDEO_ENDED once, because the flag is cleared a few lines below.
        if (videoEndPending) {
            sendLiveEvent("VIDEO_ENDED", buildEventJson("VIDEO_ENDED").toString())
        }
        // Checked before sendAgoraStateToWeb overwrites agoraClientState with CHANNEL_LEFT; in the
        // other order HOST_UNPUBLISHED would never be sent.
        if (agoraClientState == AgoraClientState.CHANNEL_JOINED) {
            sendLiveEvent("HOST_UNPUBLISHED", buildEventJson("HOST_UNPUBLISHED", hasBufferEnded = false).toString())
        }
        sendAgoraStateToWeb(AgoraClientState.CHANNEL_LEFT)
        videoEndPending = false
        playLiveJob?.cancel()
        lastShowTime = null
    }

    /**
     * Only forwards to the host; unlike onResumeTriggered, this does not call super.
     */
    override fun onPauseTriggered(trigger: BubbleState) {
        if (view == null) return
        bubbleHost?.onPauseTriggered()
    }

    override fun onResumeTriggered() {
        if (view == null) return
        bubbleHost?.onResumeTriggered()
        super.onResumeTriggered()
    }

    /**
     * Starts the analytics session for the glance and captures its fusion peek; fusionVideoPeek
     * stays null until this runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glance?.glanceId?.let {
            setupSession(it)
        }
        fusionVideoPeek = glance?.peek?.fusionVideoPeek
        ContentSdkLog.debug("$logTag View created for id: ${glance?.glanceId}")
    }

    /**
     * Releases the web view and players while the cached views still resolve, before super tears
     * the view down.
     */
    override fun onDestroyView() {
        (findCachedView(ResourceIds.webview) as GlanceWebView?)?.destroy()
        (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.releasePlayers()
        super.onDestroyView()
    }

    /**
     * Skips the log line only for NETWORK_QUALITY events. It builds a call such as
     * cb('eventName','data') and runs it on the main thread, and does nothing when no RTC listener
     * is registered.
     */
    fun sendAgoraEventToWeb(eventName: AgoraClientEvent, data: String) {
        if (eventName != AgoraClientEvent.NETWORK_QUALITY) {
            ContentSdkLog.debug("$logTag Sending Agora events to web Event:$eventName Data:$data")
        }
        rtcListenerCallback?.let { callback ->
            lifecycleScope.launch(Dispatchers.Main) {
                (findCachedView(ResourceIds.webview) as GlanceWebView?)
                    ?.evaluateJsWithCallback("$callback('${eventName.eventName}','$data')", null)
            }
        }
    }

    /**
     * Stores the state before the callback check, so getClientState and onSourceAttached see it
     * even when the web view never registered a state callback.
     */
    fun sendAgoraStateToWeb(state: AgoraClientState) {
        ContentSdkLog.debug("$logTag Sending Agora state to web $state")
        agoraClientState = state
        clientStateCallback?.let { callback ->
            lifecycleScope.launch(Dispatchers.Main) {
                (findCachedView(ResourceIds.webview) as GlanceWebView?)
                    ?.evaluateJsWithCallback("$callback('${state.state}')", null)
            }
        }
    }

    /**
     * Adds the current video and audio track details from the player view to the event.
     */
    fun sendTrackEvent(event: String, bufferDuration: Long?) {
        sendLiveEvent(
            event, buildEventJson(
                event,
                videoTrackInfo = (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.getVideoTrackInfo(),
                audioTrackInfo = (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.getAudioTrackInfo(),
                bufferDuration = bufferDuration
            ).toString()
        )
    }

    /**
     * With hideOnboardingVideo true, returns without sending when the video view exists and its
     * player is not playing; if the view is missing, the event is still sent. With false it always
     * sends.
     */
    fun sendOnboardingVideoEnded(hideOnboardingVideo: Boolean) {
        if (hideOnboardingVideo) {
            (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.let {
                if (it.player?.isPlaying != true) {
                    return
                }
            }
        }
        sendLiveEvent(
            "ONBOARDING_VIDEO_ENDED", buildEventJson(
                "ONBOARDING_VIDEO_ENDED",
                hasBufferStarted = false
            ).toString()
        )
    }

    /**
     * Notifies the web view that the intro ended, sends ONBOARDING_VIDEO_ENDED, sets the repeat
     * mode from the peek, then pauses and rewinds the player to its default position with volume
     * matching isAudioMuted.
     */
    fun resetIntroVideo() {
        suppressMuteAudio = false
        introEndCallback?.let { callback ->
            (findCachedView(ResourceIds.webview) as GlanceWebView?)?.evaluateJsWithCallback("$callback()", null)
        }
        sendOnboardingVideoEnded(false)
        // True when shouldRepeatIntroVideo is false or unset.
        introNotRepeating = !(fusionVideoPeek?.shouldRepeatIntroVideo ?: false)
        // Repeat the video only when the peek asks for it
        (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.setRepeatState(if (fusionVideoPeek?.shouldRepeatIntroVideo == true) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF)

        (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.let {
            it.pause()
            it.fusionPlayerView?.let { playerView -> playerView.visibility = View.VISIBLE }
            it.player?.seekToDefaultPosition()
            if (isAudioMuted()) {
                it.fusionPlayer?.volume = 0f
            } else {
                it.fusionPlayer?.volume = 1f
            }
        }

        // Only live peeks show the web view again.
        if (fusionVideoPeek?.isLive == true) {
            (findCachedView(ResourceIds.webview) as GlanceWebView?)?.let {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Makes the video and player views visible before resetIntroVideo pauses and rewinds the
     * player.
     */
    fun restartIntroVideo() {
        (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.let {
            it.visibility = View.VISIBLE
        }
        (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.pause()
        (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.fusionPlayerView?.let {
            it.visibility = View.VISIBLE
        }
        resetIntroVideo()
    }

    /**
     * A true argument sets the player view to GONE, and false sets it to VISIBLE.
     */
    fun setPlayerViewVisible(hide: Boolean) {
        if (hide) {
            (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.fusionPlayerView?.let {
                it.visibility = View.GONE
            }
        } else {
            (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.fusionPlayerView?.let {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Uses the peek's slug when it is non-empty, then the live session's liveId, then an empty
     * string.
     */
    fun getSlugId(): String {
        val slugId = selectedGlance.peek.fusionVideoPeek.slugId
        return if (!slugId.isNullOrEmpty()) {
            selectedGlance.peek.fusionVideoPeek.slugId ?: ""
        } else {
            liveSessionDetail?.liveId ?: ""
        }
    }

    /**
     * For live peeks, joins the overlay URL and its suffix, treating either null as empty; for
     * example "base" plus "?a=1" gives "base?a=1". Non-live peeks get an empty URL, and onPeekHook
     * loads whatever this returns.
     */
    override fun getContentUrl(): String = if (fusionVideoPeek?.isLive == true) {
        "${selectedGlance.peek.fusionVideoPeek.overlayStreamUrl ?: ""}${selectedGlance.peek.fusionVideoPeek.overlayStreamUrlSuffix ?: ""}"
    } else {
        ""
    }

    override fun bindGlance(glance: BubbleGlance) {
        super.bindGlance(glance)
        if (glance.peek.fusionVideoPeek.isLive) {
            // The ad delay is the show length in milliseconds: start 100 s and end 1900 s give
            // 1800000 ms.
            adapterConfig = AdDelay.FixedAdDelay(
                TimeUnit.SECONDS.toMillis(glance.peek.fusionVideoPeek.showEndTime ?: 0L) -
                    TimeUnit.SECONDS.toMillis(glance.peek.fusionVideoPeek.showStartTime ?: 0L)
            )
        }
        ContentSdkLog.debug("$logTag onGlanceReceived")
        // Main.immediate starts the setup without a dispatch when already on the main thread;
        // checkAndResumeLiveIntroVideo joins this job.
        liveIntroJob = lifecycleScope.launch(
            Dispatchers.Main.immediate,
            block = FusionVideoGlanceFragmentSetupLiveIntroVideoClosure(this, glance)
        )
    }

    /**
     * Cancels any earlier schedule so only one live playback job is pending.
     */
    fun scheduleLivePlayback(delay: Long) {
        ContentSdkLog.debug("$logTag Will play live in => $delay")
        playLiveJob?.cancel()
        playLiveJob = lifecycleScope.launch(
            uiContext,
            block = FusionVideoGlanceFragmentPlayLiveFusionVideoClosure(delay, this)
        )
    }

    /**
     * Starts a loop only when a progress event name is registered and no earlier loop is still
     * running. Each tick compares the head offset with the player's current time. When the time
     * has reached the offset, it calls the JavaScript function with the time and removes that
     * offset, so at most one offset fires per tick. For example, with queue [5, 10] and time 7, it
     * fires with '7', removes 5 and keeps 10.
     */
    fun startPlayerProgressUpdate(jobIntervalMs: Long) {
        progressEventName?.let { eventName ->
            if (progressUpdateJob == null || progressUpdateJob?.isCompleted == true) {
                progressUpdateJob = lifecycleScope.launch(Dispatchers.Main) {
                    while (true) {
                        val eventTimeStamp = pendingWebEvents.peek()
                        eventTimeStamp?.let {
                            val playbackCurrentTime =
                                (findCachedView(ResourceIds.fusionVideoView) as LiveNativeVideoView?)?.getPlaybackCurrentTime()
                                    ?: 0
                            if (playbackCurrentTime >= eventTimeStamp) {
                                ContentSdkLog.debug("$logTag Calling web Event $eventName at playbackTime : $playbackCurrentTime, eventTimeStamp: $eventTimeStamp")
                                (findCachedView(ResourceIds.webview) as GlanceWebView?)?.evaluateJsWithCallback(
                                    "${eventName}('${playbackCurrentTime}')",
                                    null
                                )
                                pendingWebEvents.poll()
                            }
                        } ?: run {
                            // An empty queue cancels this job; the cancellation takes effect at
                            // the following delay, after which a new call can start a fresh loop.
                            progressUpdateJob?.cancel()
                        }
                        // Uses the argument, not progressIntervalMs.
                        delay(jobIntervalMs)
                    }
                }
            }
        }
    }

    /**
     * No stored choice counts as muted.
     */
    fun isAudioMuted(): Boolean = bubbleViewModel.autoMute.value ?: true

    companion object
}
