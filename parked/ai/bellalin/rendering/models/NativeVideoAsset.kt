/*
 * Parses VAST XML into a video descriptor, plays it inside the media view of a native ad
 * container, and reports playback, quartile, click and companion events to trackers and listeners.
 * load must run first: it builds the VideoWrapper and, once VastProcessor succeeds, copies
 * controls and trackers from the descriptor and resets the assetState flags. render then mounts
 * the wrapper into the container's BellalinMediaView and wires attach-state listeners. Attaching
 * starts the native impression tracker and a main-looper poll that pauses or resumes playback by
 * visible area; detaching, activity pause and completion stop them. A best-fit companion is chosen
 * when playback starts, and on completion, if one was found, the video view is released and the
 * static companion image takes its place.
 */
package ai.bellalin.rendering.models

import ai.bellalin.ads.containers.BellalinMediaView
import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.common.core.configs.RenderConfig
import ai.bellalin.common.utils.Logger
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.ConfigType
import ai.bellalin.prime.ServiceLocator
import ai.bellalin.rendering.CompanionSelector
import ai.bellalin.rendering.ErrorCode
import ai.bellalin.rendering.LogTag
import ai.bellalin.rendering.MacroNames
import ai.bellalin.rendering.NativeAdTracker
import ai.bellalin.rendering.OmidResource
import ai.bellalin.rendering.OmidTracker
import ai.bellalin.rendering.ProgressTracker
import ai.bellalin.rendering.Tracker
import ai.bellalin.rendering.Tracker.TrackerEventType
import ai.bellalin.rendering.VastCallback
import ai.bellalin.rendering.VastProcessor
import ai.bellalin.rendering.VastVideoDescriptor
import ai.bellalin.rendering.VideoDescriptor
import ai.bellalin.rendering.VideoView
import ai.bellalin.rendering.VideoView.PlaybackEventListener.PlaybackEvent
import ai.bellalin.rendering.VideoWrapper

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView

import com.squareup.picasso.Picasso

import java.lang.ref.WeakReference

@KeepFieldsAndConstructors
class NativeVideoAsset : NativeBaseAsset() {

    /**
     * The KEY_ constants are the keys of assetState; initInfo seeds each of them, with false or an
     * empty map.
     */
    companion object {
        private val TAG = NativeVideoAsset::class.simpleName!!
        const val KEY_MAP_VIEWABILITY_PARAMS = "mapViewabilityParams"
        const val KEY_DID_IMPRESSION_FIRE = "didImpressionFire"
        const val KEY_DID_COMPLETE_Q1 = "didCompleteQ1"
        const val KEY_DID_COMPLETE_Q2 = "didCompleteQ2"
        const val KEY_DID_COMPLETE_Q3 = "didCompleteQ3"
        const val KEY_DID_COMPLETE_Q4 = "didCompleteQ4"
        const val KEY_DID_SIGNAL_VIDEO_COMPLETED = "didSignalVideoCompleted"
        const val KEY_DID_Q4_FIRE = "didQ4Fire"
        const val KEY_DID_COMPLETE_PROGRESS = "didCompleteProgress"

        /**
         * One Picasso instance is built lazily from the application context and then reused by
         * every asset, so it holds no Activity.
         */
        private var sharedPicasso: Picasso? = null

        private fun picassoFor(context: Context): Picasso =
            sharedPicasso ?: Picasso.Builder(context.applicationContext).build().also { sharedPicasso = it }
    }

    /**
     * Receives the quartile, playback and volume callbacks forwarded by the listeners set in
     * prepareVideoView; destroy and releaseVideoView clear it.
     */
    interface VideoAssetListener {
        fun onQuartileEvent(quartile: VideoView.Quartile)
        fun onPlaybackEvent(playbackEvent: PlaybackEvent)
        fun onVolumeChanged(volumePercent: Float)
    }

    private var vastXml: String? = null
    private var videoDescriptor: VideoDescriptor? = null
    var nativeVideoAssetListener: VideoAssetListener? = null
    private var videoPlayerControls: VideoPlayerControls? = null
    /**
     * Set from videoPlayerControls in initInfo; macroMapForTrackers reads it together with
     * mShouldMute to pick the inventory state.
     */
    private var shouldAutoPlay = false
    private var mShouldMute = false
    private var seekPos: Long = 0
    private var userTriggeredPause = false
    private var videoStarted = false
    /**
     * startNativeTracker returns early while either of these flags is true.
     */
    override var impressionFired = false
    override var impressionTrackerRunning = false

    private var clickThroughUrl: String? = null
    private var companionUrl: String? = null
    private var companionClickThroughUrl: String? = null
    /**
     * Starts at full volume; macroMapForTrackers reports the player as muted only when this is
     * exactly 0f.
     */
    var currentVolume = 1f
    private var mNativeVideoWrapper: VideoWrapper? = null
    /**
     * Held weakly; once the context is collected, startNativeTracker and stopNativeTracker skip
     * the tracker call.
     */
    private var mContextRef: WeakReference<Context>? = null
    private var progressTracker: ProgressTracker? = null
    private var quartileCompletedListener: VideoView.QuartileCompletionListener? = null
    private var playbackEventListener: VideoView.PlaybackEventListener? = null
    private var visibilityTrackerRunning = false
    /**
     * Progress flags keyed by the KEY_ constants; a true KEY_DID_SIGNAL_VIDEO_COMPLETED blocks
     * both trackers from starting and makes render show the companion instead of the video.
     */
    var assetState: MutableMap<String, Any> = HashMap()
    /**
     * Starts true so the first activity resume plays the video; the visibility poll and detaching
     * set it false.
     */
    private var isVideoViewVisible = true

    // Video viewability config from the render config
    private var videoViewability: RenderConfig.VideoViewability

    init {
        // Read once at construction; supplies minPercentageToPlay and pollingInterval to the
        // visibility poll.
        videoViewability = (ServiceLocator.getConfig(ConfigType.TYPE_RENDER) as RenderConfig).videoViewabilityConfig
    }

    /**
     * One processor per asset, released in destroy.
     */
    private val vastProcessor = VastProcessor()

    /**
     * Stays 0 until VAST processing has stored a descriptor.
     */
    val duration: Long
        get() = videoDescriptor?.duration ?: 0

    /**
     * Returns 0f when there is no wrapper or no media player yet, so a zero here does not by
     * itself mean muted.
     */
    val mediaVolume: Float
        get() {
            var volume = 0f
            val videoView = mNativeVideoWrapper?.videoView
            videoView?.mMediaPlayer?.let {
                volume = it.volume
            }
            return volume
        }

    fun getMShouldMute(): Boolean {
        return mShouldMute
    }

    fun setMShouldMute(value: Boolean) {
        mShouldMute = value
    }

    /**
     * Does nothing when no tracker of this type exists. Entries of customMap are added after the
     * defaults, so a custom value replaces a default under the same key, e.g. a custom
     * INVENTORY_STATE replaces "autoplayed".
     */
    fun handleVideoPlayerTracking(eventType: TrackerEventType, customMap: Map<String, String>?) {
        if (containsTrackersOfType(eventType)) {
            val macroMap = macroMapForTrackers
            customMap?.let {
                macroMap.putAll(it)
            }
            invokeTrackersOfType(eventType, macroMap)
        }
    }

    /**
     * Builds a new map on every read, so callers may add to it without affecting other events.
     */
    val macroMapForTrackers: HashMap<String, String>
        get() {
            val macroMap = HashMap<String, String>()
            macroMap[MacroNames.MacroKey.PLAYER_CAPABILITIES.value] = "mute,autoplay"
            macroMap[MacroNames.MacroKey.CLICK_TYPE.value] = "1"

            var videoState = ""
            // Autoplay gives "mautoplayed" when muted and "autoplayed" when not; without autoplay
            // the inventory-state macro is left out.
            if (shouldAutoPlay && mShouldMute)
                videoState = "mautoplayed"
            else if (shouldAutoPlay && !mShouldMute)
                videoState = "autoplayed"

            if (videoState.isNotEmpty()) macroMap[MacroNames.MacroKey.INVENTORY_STATE.value] = videoState

            videoState = ""
            // Only an exact zero counts, so a volume of 0.05f leaves PLAYER_STATE out.
            if (0F == currentVolume)
                videoState = "muted"
            if (videoState.isNotEmpty()) macroMap[MacroNames.MacroKey.PLAYER_STATE.value] = videoState


            // ASSET_URI is added only when a descriptor exists and yields a media URL.
            if (videoDescriptor != null) {
                val mediaUrl = videoDescriptor?.getMediaUrl()
                if (mediaUrl != null) {
                    macroMap[MacroNames.MacroKey.ASSET_URI.value] = mediaUrl
                }
            }
            return macroMap
        }

    /**
     * The wrapper is created before VAST parsing, so it exists even when parsing later fails. The
     * ready listener only forwards readiness to the wrapper's video view, which prepare is given.
     */
    fun load(context: Context, assetListener: VideoAssetListener?, baseListener: NativeBaseAsset.VastMediaAssetListener?) {
        mContextRef = WeakReference(context)
        mNativeVideoWrapper = VideoWrapper(context)
        nativeVideoAssetListener = assetListener
        listener = baseListener
        val readyListener: VideoReadyListener? = object : VideoReadyListener {
            override fun onVideoReady() {
                mNativeVideoWrapper?.videoView?.onVideoReady()
            }
        }
        val vastXml = this.vastXml
        // Without VAST XML the asset fails at once with an invalid-asset message that carries
        // assetName.
        if (vastXml != null) {
            Logger.iLog(LogTag.getTag(), "VAST Parsing")
            vastProcessor.process(vastXml, object : VastCallback {
                override fun onVastProcessed(status: Boolean, descriptor: VastVideoDescriptor?, error: String?) {
                    if (status) {
                        videoDescriptor = descriptor
                        // A successful result with a null descriptor leads to neither prepare nor
                        // a failure callback.
                        if (videoDescriptor != null) {
                            initInfo()
                            mNativeVideoWrapper?.videoView?.prepare(this@NativeVideoAsset, readyListener, baseListener)
                        }
                    } else {
                        // Reports the processor's error text, or "Undefined Error" when it gave
                        // none.
                        listener?.onAssetFailed(error ?: "Undefined Error")
                    }
                }
            })
        } else {
            listener?.onAssetFailed("MES-101,InvalidAssetUrl- $assetName")
        }
    }

    /**
     * Without videoPlayerControls both mute and autoplay default to false. Descriptor trackers are
     * appended to any trackers already held, and every progress flag is reset so a newly loaded
     * video reports from the start.
     */
    private fun initInfo() {
        mShouldMute = videoPlayerControls?.muteByDefault ?: false
        shouldAutoPlay = videoPlayerControls?.autoPlay ?: false

        videoDescriptor?.let {
            clickThroughUrl = it.getClickThroughUrl()
            val off = it.getTrackers()
            if (mTrackers == null) mTrackers = ArrayList()
            off?.let { off_list -> mTrackers?.addAll(off_list) }
            progressTracker = it.getProgressTracker()
        }
        assetState[KEY_DID_COMPLETE_Q1] = false
        assetState[KEY_DID_COMPLETE_Q2] = false
        assetState[KEY_DID_COMPLETE_Q3] = false
        assetState[KEY_DID_COMPLETE_Q4] = false
        assetState[KEY_DID_IMPRESSION_FIRE] = false
        assetState[KEY_MAP_VIEWABILITY_PARAMS] = HashMap<String, Any>()
        assetState[KEY_DID_SIGNAL_VIDEO_COMPLETED] = false
        assetState[KEY_DID_Q4_FIRE] = false
        assetState[KEY_DID_COMPLETE_PROGRESS] = false
    }

    /**
     * The two listeners are kept in fields so recycle and destroy can drop them. On start, the
     * play trackers fire before companion selection; on completion, both trackers stop before the
     * companion is shown.
     */
    private fun prepareVideoView(videoViewRef: VideoView) {
        videoViewRef.apply {
            isClickable = false
            id = Int.MAX_VALUE
            attachAsset(this@NativeVideoAsset)
            quartileCompletedListener = object : VideoView.QuartileCompletionListener {
                override fun onQuartileCompleted(quartile: VideoView.Quartile) {
                    nativeVideoAssetListener?.onQuartileEvent(quartile)
                    handleQuartileTracking(quartile)
                }
            }
            setQuartileCompletionListener(quartileCompletedListener)
            playbackEventListener = object : VideoView.PlaybackEventListener {
                override fun onPlaybackEvent(event: PlaybackEvent) {
                    nativeVideoAssetListener?.onPlaybackEvent(event)
                    when (event) {
                        PlaybackEvent.PLAYBACK_EVENT_START -> {
                            handleVideoPlayerTracking(TrackerEventType.TRACKER_EVENT_TYPE_PLAY, null)
                            buildCompanionImageAssets()
                        }
                        PlaybackEvent.PLAYBACK_EVENT_COMPLETED -> {
                            stopNativeTracker()
                            stopVideoVisibilityTracker()
                            loadCompanionStatic()
                        }
                        else -> {}
                    }
                }

                override fun onVolumeChanged(volume: Float) {
                    nativeVideoAssetListener?.onVolumeChanged(volume)
                }
            }
            setPlaybackEventListener(playbackEventListener)
            setMediaErrorListener(object : VideoView.MediaErrorListener {
                override fun onMediaError(error: Int) {
                    Logger.log(2, TAG, "Error while playing media: $error")
                    // A media error is logged and reported through the error trackers with
                    // MEDIA_PLAY_ERROR; playback events are not forwarded for it.
                    fireErrorTracker(ErrorCode.MEDIA_PLAY_ERROR)
                }
            })
        }
    }

    /**
     * Render trackers fire with an empty macro map before the base class records the impression.
     */
    override fun recordImpression(view: View?) {
        if (containsTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_RENDER)) {
            invokeTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_RENDER, HashMap())
        }
        super.recordImpression(view)
    }

    /**
     * Clears only the stored listener references; the container and the wrapper are left as they
     * are.
     */
    override fun recycle(nativeAdContainer: BellalinNativeAdContainer) {
        playbackEventListener = null
        quartileCompletedListener = null
    }

    private var nativeAdContainerRef: WeakReference<BellalinNativeAdContainer>? = null

    /**
     * A null viewId does nothing, and a view that is not a BellalinMediaView is only logged. The
     * container is kept weakly so loadCompanionStatic can find the media view later.
     */
    override fun render(viewId: Int?, nativeAdContainer: BellalinNativeAdContainer) {
        if (viewId == null) return

        val viewHolder: View? = nativeAdContainer.findViewById(viewId)
        if (viewHolder is BellalinMediaView) {
            nativeAdContainerRef = WeakReference(nativeAdContainer)
            if (assetState[KEY_DID_SIGNAL_VIDEO_COMPLETED] == true && companionUrl != null) {
                // Video has already completed and companion is there so show companion
                loadCompanionStatic()
            } else if (mNativeVideoWrapper != null) {
                // Clears whatever the media view held before, such as an earlier render of this
                // asset.
                viewHolder.removeAllViews()

                if (mNativeVideoWrapper?.isAttachedToWindow == true) {
                    // Start trackers right away if the view is already attached
                    startNativeTracker()
                    startVideoVisibilityTracker()
                }
                // Start and stop trackers as the view gets attached and detached
                mNativeVideoWrapper?.removeOnAttachStateChangeListener(onAttachStateChangeListener)
                mNativeVideoWrapper?.addOnAttachStateChangeListener(onAttachStateChangeListener)
                prepareVideoView(mNativeVideoWrapper!!.videoView)
                viewHolder.addView(mNativeVideoWrapper)
                // The click-through opens only while playback is active (see handleVideoClick),
                // but the click trackers fire on every tap.
                mNativeVideoWrapper!!.videoView.setOnClickListener {
                    clickThroughUrl?.let {
                        handleVideoClick(it)
                    }

                    if (containsTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_CLICK)) {
                        invokeTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_CLICK, HashMap())
                    }
                }
            }
        } else {
            Logger.log(2, LogTag.getTag(), "Invalid View for $assetName")
        }
    }

    /**
     * The video view is released before the wrapper reference is dropped, so the player is freed
     * first.
     */
    override fun destroy() {
        mNativeVideoWrapper?.videoView?.release()
        mNativeVideoWrapper = null
        nativeVideoAssetListener = null
        listener = null
        playbackEventListener = null
        quartileCompletedListener = null
        vastProcessor.release()

        super.destroy()
    }

    /**
     * Returns early when the impression has fired, a tracker is already running, or the video has
     * completed. Each start creates a new video-type NativeAdTracker on the wrapper's video view.
     */
    fun startNativeTracker() {
        if (impressionFired || impressionTrackerRunning || assetState[KEY_DID_SIGNAL_VIDEO_COMPLETED] == true) {
            return
        }

        impressionTrackerRunning = true
        mContextRef?.get()?.let { ctx ->
            mNativeVideoWrapper?.let { videoWrapper ->
                nativeAdTracker = NativeAdTracker(NativeAdTracker.TrackerType.VIDEO)
                nativeAdTracker!!.startTracking(ctx, videoWrapper.videoView, this@NativeVideoAsset)
            }
        }
    }

    /**
     * Posts an immediate check; trackVideoViewVisibility then reschedules itself every
     * pollingInterval until stopped.
     */
    fun startVideoVisibilityTracker() {
        if (visibilityTrackerRunning || assetState[KEY_DID_SIGNAL_VIDEO_COMPLETED] == true) return
        visibilityTrackerRunning = true
        videoVisibilityHandler.post(videoViewVisibilityChecker)
    }

    fun stopVideoVisibilityTracker() {
        visibilityTrackerRunning = false
        // The handler belongs to this asset, so clearing all its callbacks cancels only the
        // pending visibility check.
        videoVisibilityHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Stops tracking but keeps the nativeAdTracker instance; the next start replaces it.
     */
    override fun stopNativeTracker() {
        impressionTrackerRunning = false
        mContextRef?.get()?.let {
            nativeAdTracker?.stopTracking(it, this@NativeVideoAsset)
        }
    }

    fun setProgressTracker(mProgressTracker: ProgressTracker?) {
        progressTracker = mProgressTracker
    }

    fun getProgressTracker(): ProgressTracker? {
        return progressTracker
    }

    fun getSeekPos(): Long {
        return seekPos
    }

    fun setSeekPos(value: Long) {
        seekPos = value
    }

    fun getShouldAutoPlay(): Boolean {
        return shouldAutoPlay
    }

    fun setShouldAutoPlay(shouldAutoPlay: Boolean) {
        this.shouldAutoPlay = shouldAutoPlay
    }

    fun getVideoDescriptor(): VideoDescriptor? {
        return videoDescriptor
    }

    fun setVideoDescriptor(value: VideoDescriptor?) {
        videoDescriptor = value
    }

    fun getUserTriggeredPause(): Boolean {
        return userTriggeredPause
    }

    fun setUserTriggeredPause(value: Boolean) {
        userTriggeredPause = value
    }

    fun getVideoStarted(): Boolean {
        return videoStarted
    }

    fun setVideoStarted(videoStarted: Boolean) {
        this.videoStarted = videoStarted
    }

    fun getVisibilityTrackerRunning(): Boolean {
        return visibilityTrackerRunning
    }

    fun setVisibilityTrackerRunning(visibilityTrackerRunning: Boolean) {
        this.visibilityTrackerRunning = visibilityTrackerRunning
    }

    /**
     * Keeps trackers whose event type is OMID and, among those, only OmidTracker instances,
     * mapping each to a resource with vendor, URL and type. Without trackers the list is empty.
     */
    val oMSDKMeasurementResourcesFromVast: ArrayList<OmidResource>
        get() {
            val omidResources = ArrayList<OmidResource>()
            mTrackers?.let {
                val omidTrackers = ArrayList<Tracker>()
                for (tracker in it) {
                    if (tracker.getEventType() == TrackerEventType.TRACKER_EVENT_TYPE_OMID) {
                        omidTrackers.add(tracker)
                    }
                }

                for (omidTracker in omidTrackers) {
                    if (omidTracker is OmidTracker) {
                        val omidResource = OmidResource()
                        omidResource.vendor = omidTracker.getVendorKey()
                        omidResource.url = omidTracker.resourceUrl
                        omidResource.type = omidTracker.resourceType
                        omidResources.add(omidResource)
                    }
                }
            }
            return omidResources
        }

    /**
     * Needs both a descriptor and a wrapper; the wrapper's size picks the best-fit companion. Only
     * resources with a valid URL count, and the first of them becomes the companion image.
     */
    private fun buildCompanionImageAssets() {
        val videoDescriptor = videoDescriptor ?: return
        val viewWrapper = mNativeVideoWrapper ?: return
        val companions = CompanionSelector.findBestFitCompanion(viewWrapper.width.toDouble(), viewWrapper.height, videoDescriptor)
        val validResources = companions?.getResources(1)?.filter {
            URLUtil.isValidUrl(it.url)
        }

        if (companions != null && validResources?.firstOrNull() != null) {
            videoDescriptor.selectCompanion(companions)
            companionUrl = validResources.first().url
            companionClickThroughUrl = companions.clickThroughUrl
            // Build Trackers
            if (mTrackers == null)
                mTrackers = ArrayList()
            mTrackers?.apply {
                // Creative-view trackers of the chosen companion join the asset's trackers, so
                // handleCompanionTrackers can fire them when the image attaches.
                addAll(companions.getTrackers(TrackerEventType.TRACKER_EVENT_TYPE_CREATIVE_VIEW))
                copyTrackersOfType(this, TrackerEventType.TRACKER_EVENT_TYPE_ERROR)
            }
        } else {
            // When the descriptor has companions but none fits, or none has a valid URL, the error
            // trackers fire once with NO_BEST_FIT_COMPANION.
            val companionAds = videoDescriptor.getCompanionAds()
            if (!companionAds.isNullOrEmpty()) {
                fireTrackersForNoBestFitCompanion()
            }
        }
    }

    private fun fireTrackersForNoBestFitCompanion() {
        val macroMap = mutableMapOf<String, String>()
        // The error code is passed under the literal [ERRORCODE] macro key.
        macroMap["[ERRORCODE]"] = ErrorCode.NO_BEST_FIT_COMPANION.value.toString()
        invokeTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_ERROR, macroMap)
    }

    /**
     * Needs both the container kept by render and a companion URL; otherwise nothing changes. The
     * video view is released before the image replaces it in the media view.
     */
    private fun loadCompanionStatic() {
        val nativeAdContainer = nativeAdContainerRef?.get() ?: return
        companionUrl?.let { url ->
            releaseVideoView()
            // Initialize ImageView for static companion ad.
            val companionView = ImageView(nativeAdContainer.context)
            val picasso = picassoFor(nativeAdContainer.context)
            picasso.load(url).into(companionView)
            // Assumes the container has a media view id set; the non-null assertion throws
            // otherwise.
            val mediaContainer: ViewGroup? = nativeAdContainer.findViewById<BellalinMediaView>(nativeAdContainer.mediaViewId!!)

            // Prepare ImageView for Tracker(s)
            handleCompanionTrackers(companionView)
            // Show companion inside the Media Container
            mediaContainer?.removeAllViews()
            mediaContainer?.addView(companionView)
        }
    }

    /**
     * The creative-view trackers fire when the image attaches; the listener removes itself on the
     * first detach, so a later re-attach fires nothing. A tap opens the companion click-through,
     * when there is one, in open mode 2, as video clicks do, and fires the companion-click
     * trackers either way.
     */
    private fun handleCompanionTrackers(b: View) {
        if (containsTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_CREATIVE_VIEW)) {
            b.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    invokeTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_CREATIVE_VIEW, null)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    b.removeOnAttachStateChangeListener(this)
                }
            })
        }
        b.setOnClickListener {
            companionClickThroughUrl?.let {
                val onClickModel = NativeOnClickModel()
                onClickModel.setUrl(it)
                onClickModel.setOpenMode(2)
                listener?.onAssetClicked(onClickModel)
            }
            if (containsTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_COMPANION_CLICK)) {
                invokeTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_COMPANION_CLICK, null)
            }
        }
    }

    /**
     * Each quartile fires its trackers with a freshly built macro map, so the player state
     * reflects the volume at that moment.
     */
    private fun handleQuartileTracking(quartile: VideoView.Quartile) {
        when (quartile) {
            VideoView.Quartile.Q1 -> {
                invokeTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_Q1, macroMapForTrackers)
            }
            VideoView.Quartile.Q2 -> {
                invokeTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_Q2, macroMapForTrackers)
            }
            VideoView.Quartile.Q3 -> {
                invokeTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_Q3, macroMapForTrackers)
            }
            VideoView.Quartile.Q4 -> {
                invokeTrackersOfType(TrackerEventType.TRACKER_EVENT_TYPE_Q4, macroMapForTrackers)
            }
            else -> {}
        }
    }

    /**
     * With the wrapper gone, later renders skip the video branch and startNativeTracker finds
     * nothing to track.
     */
    private fun releaseVideoView() {
        // Release video view if already any
        mNativeVideoWrapper?.videoView?.release()
        mNativeVideoWrapper = null
        nativeVideoAssetListener = null
    }

    // View Visibility Tracking
    private val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        // Attach and detach drive both trackers, so tracking and the visibility poll run only
        // while the video is on screen.
        override fun onViewAttachedToWindow(v: View) {
            startNativeTracker()
            startVideoVisibilityTracker()
        }
        override fun onViewDetachedFromWindow(v: View) {
            // Marking the video not visible keeps onActivityResumed from resuming a detached
            // player.
            isVideoViewVisible = false
            stopNativeTracker()
            stopVideoVisibilityTracker()
        }
    }

    private val videoViewVisibilityChecker: Runnable = Runnable { trackVideoViewVisibility() }
    /**
     * Bound to the main looper because each poll reads view geometry and controls playback.
     */
    private val videoVisibilityHandler = Handler(Looper.getMainLooper())

    /**
     * Visible means the on-screen area is at least minPercentageToPlay percent of the measured
     * area. Example: a 400x300 view (120000) with a 400x150 visible rect (60000) and a 50 percent
     * minimum gives 60000*100 >= 50*120000, so it counts. Long products keep large sizes from
     * overflowing, and an unmeasured view of area 0 never counts.
     */
    private fun isVideoViewInVisibleRange(view: View): Boolean {
        val rect = Rect()
        val isVisible = view.getGlobalVisibleRect(rect)

        if (isVisible) {
            val rectArea = (rect.height().toLong() * rect.width())
            val viewArea = (view.measuredWidth.toLong() * view.measuredHeight)
            return (viewArea > 0) && (rectArea * 100 >= videoViewability.minPercentageToPlay * viewArea)
        }
        return false
    }

    // Pauses the video while it is not visible enough and resumes it once it is, then polls again
    private fun trackVideoViewVisibility() {
        // Pauses on every poll while below the threshold, but resumes only on the change from not
        // visible to visible, so a visible video is not resumed again each poll. The next poll is
        // posted even when the wrapper is null.
        val view = mNativeVideoWrapper
        if (view != null) {
            if (!isVideoViewInVisibleRange(view)) {
                view.videoView.pausePlayback()
                isVideoViewVisible = false
            } else if (!isVideoViewVisible) {
                isVideoViewVisible = true
                view.videoView.resumePlayback()
            }
        }
        videoVisibilityHandler.postDelayed(videoViewVisibilityChecker, videoViewability.pollingInterval)
    }

    /**
     * Implemented in load to forward readiness to the video view.
     */
    interface VideoReadyListener {
        fun onVideoReady()
    }

    /**
     * Clicks while the player is not active are ignored, so a tap on a paused or unstarted video
     * opens nothing.
     */
    private fun handleVideoClick(url: String) {
        mNativeVideoWrapper?.let {
            val videoView: VideoView = it.videoView
            if (null != videoView && videoView.isPlaybackActive()) {
                val onClickModel = NativeOnClickModel()
                onClickModel.setUrl(url)
                onClickModel.setOpenMode(2)
                listener?.onAssetClicked(onClickModel)
            }
        }
    }

    /**
     * The poll restarts only when the wrapper is attached; playback resumes if the video was last
     * seen as visible.
     */
    override fun onActivityResumed(mActivity: Context) {

        mNativeVideoWrapper?.let {
            if (it.isAttachedToWindow) {
                startVideoVisibilityTracker()
            }
        }
        if (isVideoViewVisible) {
            mNativeVideoWrapper?.videoView?.resumePlayback()
        }
    }

    /**
     * The poll stops first, so it cannot resume the video right after this pause.
     */
    override fun onActivityPaused(mActivity: Context) {
        stopVideoVisibilityTracker()
        if (isVideoViewVisible) {
            mNativeVideoWrapper?.videoView?.pausePlayback()
        }
    }

    override fun onActivityStopped(mActivity: Context) {

    }

    override fun onActivityDestroyed(mActivity: Context) {
        // No implementation.
    }

    override fun onActivityStarted(mActivity: Context) {
        // No implementation.
    }
}
