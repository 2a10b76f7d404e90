/*
 * Plays a live HLS stream in a small draggable floating player, retries playback after errors, and
 * reports pip_start and pip_end analytics. The layout is inflated by hand, arguments come from a
 * parcelable, and playback starts in onViewCreated. After that, playerListener drives the flow:
 * onPlaying ends loading and records the first-frame time, while onError either schedules a
 * delayed replay through playLiveFusionVideo or asks the interaction listener to close the
 * fragment. retryCount, isLiveStream, retryJob, viewStartTime and firstFrameTime are shared by the
 * callback, the retry coroutine and the analytics helpers. Keyboard state from the activity-scoped
 * view model moves the player above the keyboard and back.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.exoplayer2.PlaybackException
import com.google.gson.JsonObject
import com.dorririx.common.extentions.gone
import com.dorririx.common.extentions.visible
import glance.ui.sdk.databinding.FragmentLiveHlsBinding
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.PlaybackCallback
import glance.render.sdk.config.UiConfigStore
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.commons.BaseFragment
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.abstractions.FragmentInteractionListener
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.views.BubblesActivity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The host activity must be a BubblesActivity, because onCreate casts to it for injection and
 * would otherwise throw a ClassCastException. Injected fields are readable only after that cast
 * and injection have run.
 */
class LiveHlsFragment : BaseFragment() {

    @Inject
    lateinit var analytics: AnalyticsEventBus

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Stays null when no "args" parcelable of this type is supplied. In that case no stream
     * starts, retries replay nothing, and no analytics event is sent, because both senders need
     * its glanceId.
     */
    private var args: LiveHlsFragmentArgs? = null

    private lateinit var binding: FragmentLiveHlsBinding
    private var listener: FragmentInteractionListener? = null
    /**
     * Counts replays run since the last onPlaying. It is incremented inside the retry coroutine
     * after its delay, so a retry cancelled during the delay is not counted.
     */
    private var retryCount = 0
    /**
     * Becomes true on the first play and is cleared in onDestroyView. It switches onError from the
     * connect retry interval and limits to the reconnect ones.
     */
    private var isLiveStream = false
    /**
     * Holds at most one pending replay; a new error or a successful play cancels the previous one.
     */
    private var retryJob: Job? = null

    private var viewStartTime: Long? = null
    /**
     * Set only by the first onPlaying. sendPipEndEvent treats null here as "pip_start was never
     * sent".
     */
    private var firstFrameTime: Long? = null

    /**
     * Scoped to the activity, so the keyboardState observed here comes from the activity's shared
     * instance.
     */
    private val bubbleViewModel: BubbleViewModel by activityViewModels {
        viewModelFactory
    }

    @Inject
    lateinit var uiConfigStore: UiConfigStore

    /**
     * Computed as 56 dp in pixels on first access, which happens inside onKeyboardStateChange,
     * after the view exists.
     */
    private val tabBarHeight by lazy {
        DimensionUtils.dpToPx(context, 56)
        }


    @Inject
    lateinit var uiContext: CoroutineContext

    private val playerListener = object : PlaybackCallback {
        override fun onError(error: PlaybackException) {
            ContentSdkLog.debug("LiveHlsFragment Live error $error")

            // A player behind the live window retries after 200 ms; a stream that has played before
            // uses the reconnect interval, and one that never started uses the connect retry
            // interval.
            val retryTimeInterval = when {
                error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> 200L
                isLiveStream -> uiConfigStore.liveReconnectInterval
                else -> uiConfigStore.liveConnectRetryInterval
            }
            // Connected means the active network reports internet or validated capability
            val isConnected = run {
                context?.let { ctx ->
                    val cm =
                        ctx.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    cm?.getNetworkCapabilities(cm.activeNetwork)?.let { capabilities ->
                        booleanArrayOf(
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
                        ).any { it }
                    }
                } ?: false
            }

            // Unbounded retries while a stream that already played has no connection, or behind the
            // live window; otherwise two retries with a network and none without.
            val maxRetryCount =
                if ((isLiveStream && !isConnected) || error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                    Int.MAX_VALUE
                } else if ((isLiveStream && isConnected) || isConnected) {
                    2
                } else {
                    0
                }

            retryJob?.cancel()
            ContentSdkLog.debug("LiveHlsFragment Retrying to connect to live")
            // Example: a stream that never played fails while online, so the limit is 2. Replays
            // run at retryCount 0 and 1, and the third error closes the fragment.
            if (retryCount < maxRetryCount) {
                retryJob = playLiveFusionVideo(retryTimeInterval)
            } else {
                // The label carries the count, e.g. "error_after_retrying_2_times".
                listener?.closeFragment(this@LiveHlsFragment)

                sendPipEndEvent("error_after_retrying_${retryCount}_times")
                ContentSdkLog.debug("LiveHlsFragment Closing live fragment since retries exceed max retry count : $maxRetryCount")
            }
        }

        override fun onEnded() {
            listener?.closeFragment(this@LiveHlsFragment)

            sendPipEndEvent("ended")
            ContentSdkLog.debug("LiveHlsFragment Live ended")
        }

        override fun onPaused() =Unit

        override fun onUrlChanged(url: String) =Unit

        override fun onReady() =Unit

        override fun onLoadStarted(glanceId: String) =Unit

        override fun onPlaying() {
            // Resetting gives later failures a fresh retry budget, and setting isLiveStream moves
            // them onto the reconnect policy.
            retryCount = 0
            isLiveStream = true
            binding.liveLoader.gone()
            binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
            retryJob?.cancel()
            // firstFrameTime is never reset, so playing again after a reconnect does not send a
            // second pip_start.
            if (firstFrameTime == null) {

                val now = System.currentTimeMillis()
                firstFrameTime = now

                // Example: view created at 10000 ms and first frame at 12500 ms gives a
                // first_frame_duration of 2500.
                viewStartTime?.let { startTime ->
                    sendPipStartEvent(args?.productId, now - startTime)
                }

            }
            ContentSdkLog.debug("LiveHlsFragment Live playing")
        }

        override fun onStopped() = Unit

        override fun onBuffering() = Unit

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listening parent fragment wins over the activity. If neither listens, errors and ends
        // still send events but nothing closes the fragment.
        if (parentFragment is FragmentInteractionListener) {
            listener = parentFragment as FragmentInteractionListener
        } else if (activity is FragmentInteractionListener) {
            listener = activity as FragmentInteractionListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BubblesActivity).bubbleComponent.inject(this)
        arguments?.let {
            args = it.getParcelable<Parcelable>("args") as? LiveHlsFragmentArgs
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireChild fails fast with the resource name of any missing view.
        val root = inflater.inflate(
            R.layout.fragment_live_hls,
            container,
            false,
        )

        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // The argument order must match the binding constructor's parameter order.
        binding = FragmentLiveHlsBinding(
            root as FrameLayout,
            requireChild(R.id.cross_icon),
            requireChild(R.id.fusionVideoView),
            requireChild(R.id.live_loader),
            requireChild(R.id.live_text),
            requireChild(R.id.root_layout)
        )
        return binding.root
    }


    /**
     * Releases the player and cancels any pending replay before the view goes away.
     */
    override fun onDestroyView() {
        with(binding) {
            fusionVideoView.releasePlayers()
        }
        retryJob?.cancel()
        isLiveStream = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starting point for total_duration and first_frame_duration.
        viewStartTime = System.currentTimeMillis()
        binding.crossIcon.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        with(binding) {
            liveText.background = GradientDrawable().apply {
                setColor(view.context.getColor(R.color.live_tag_red_bg))
                cornerRadius = DimensionUtils.dpToPx(context, 3).toFloat()
            }

            // The stream starts only when args exist, with playerListener receiving its events.
            args?.let { setupLiveIntroVideo(it) }

            fusionVideoView.background = GradientDrawable().apply {
                setColor(view.context.getColor(R.color.black))
                cornerRadius = DimensionUtils.dpToPx(context, 4).toFloat()
            }

            // Runs in the view lifecycle scope, so it is cancelled if the view is destroyed within
            // the 100 ms.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(100)
                liveText.visible()
                crossIcon.visible()
            }

            // Aspect ratio is given as "<width>x<height>"
            val ratio: Float? =
                args?.aspectRatio?.split("x")?.takeIf { it.size == 2 }
                    ?.let { (width, height) ->

                        height.toIntOrNull()?.let { h ->
                            width.toIntOrNull()?.let { w ->
                                h.toFloat() / w
                            }
                        }
                    }

            // Example: "9x16" gives 16/9, so a width of 300 yields height 533. Wrong part counts
            // or non-numeric parts leave ratio null and the layout untouched.
            ratio?.let {
                rootLayout.layoutParams.apply {
                    height = (width * it).toInt()
                }
            }
            // Dragging moves rootLayout within the fragment's root view.
            rootLayout.setOnTouchListener(getDragListener(view))
        }
        // Each emission is a pair of open flag and nullable keyboard height.
        bubbleViewModel.keyboardState.observe(viewLifecycleOwner) { (isOpen, keyboardHeight) ->
            onKeyboardStateChange(isOpen, keyboardHeight)
        }


    }

    private fun setupLiveIntroVideo(liveArgs: LiveHlsFragmentArgs) {
        // Main.immediate starts playback without waiting for a dispatch when already on the main
        // thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
            binding.fusionVideoView.playLive(liveArgs.liveUrl, playerListener)
        }
    }

    /**
     * After the delay, increments retryCount and replays the same URL. The returned job lets
     * onError, onPlaying, stop and onDestroyView cancel it.
     */
    private fun playLiveFusionVideo(retryInterval: Long): Job =
        viewLifecycleOwner.lifecycleScope.launch(uiContext) {
            delay(retryInterval)
            retryCount++
            args?.let { binding.fusionVideoView.playLive(it.liveUrl, playerListener) }
        }

    /**
     * Returning true consumes every touch on rootLayout, including taps.
     */
    private fun getDragListener(container: View) = object : View.OnTouchListener {
        private var offsetX = 0f
        private var offsetY = 0f

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Storing the offset between the view and the finger keeps the view from
                    // jumping to the touch point.
                    offsetX = v.x - event.rawX
                    offsetY = v.y - event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // Keep the player inside the fragment's root view while dragging
                    val maxX = (container.width - v.width).toFloat()
                    val maxY = (container.height - v.height).toFloat()
                    // Example: container width 1080 and view width 300 give maxX 780, so a target
                    // x of 900 becomes 780 and -50 becomes 0.
                    v.x = maxOf(0f, minOf(event.rawX + offsetX, maxX))
                    v.y = maxOf(0f, minOf(event.rawY + offsetY, maxY))
                }
            }
            return true
        }
    }

    /**
     * The y before the first lift; it is kept across repeated open events so the original position
     * is restored, then cleared on close.
     */
    private var savedTranslationY: Float? = null

    private fun onKeyboardStateChange(isOpen: Boolean, keyboardHeight: Int?) {
        viewLifecycleOwner.lifecycleScope.launch(
            uiContext
        ) {
            // Skips the work when the view has already gone.
            val container = view ?: return@launch

            if (isOpen) {
                keyboardHeight?.let { height ->
                    val currentY = binding.rootLayout.y
                    val bottom = currentY + binding.rootLayout.height

                    // Example: container height 2000, tabBarHeight 168 and keyboard 900 give 1268.
                    // A player whose bottom is at 1500 is moved so its bottom sits at 1268 minus
                    // the 4 dp padding.
                    val visibleScreenBottom = container.height + tabBarHeight - height

                    // Lift the player above the keyboard, remembering where it was
                    if (bottom > visibleScreenBottom) {
                        if (savedTranslationY == null) {
                            savedTranslationY = binding.rootLayout.y
                        }

                        val padding = DimensionUtils.dpToPx(context, 4)
                        val newY = visibleScreenBottom - binding.rootLayout.height - padding
                        binding.rootLayout.animate().y(newY.toFloat())
                            .setDuration(100).start()
                    }
                }
            } else {
                // If the player was never lifted, nothing moves.
                savedTranslationY?.let {
                    binding.rootLayout.animate().y(it)
                        .setDuration(100).start()
                }
                savedTranslationY = null
            }
        }
    }

    companion object

    private fun sendPipEndEvent(endType: String) {

        // Sends a pip_start with a null first-frame duration first, so an end without any played
        // frame still follows a start event.
        if(firstFrameTime==null){

            sendPipStartEvent(args?.productId,null)

        }
        val productId = args?.productId
        args?.glanceId?.let { glanceId ->
            val liveDuration = firstFrameTime?.let {System.currentTimeMillis()-it}
            val attributes = JsonObject().apply {
                addProperty("product_id", productId)
                addProperty("live_duration", liveDuration)
                addProperty("total_duration", System.currentTimeMillis()-(viewStartTime?:0L))
            }
            analytics.liveEvent(
                "live_pip",
                "pip_end",
                label = endType,
                glanceId = glanceId,
                sessionId = analytics.getSessionId(glanceId),
                impressionId = analytics.getImpressionId(glanceId),
                attributes = attributes.toString(),
            )
        }

    }

    private fun sendPipStartEvent(productId: String?, firstFrameDuration : Long?) {

        // Sent only when a glanceId is known, with session and impression ids looked up for it.
        args?.glanceId?.let { glanceId ->
            val attr = JsonObject().apply {
                addProperty("product_id", productId)
                addProperty("first_frame_duration", firstFrameDuration)
            }
            analytics.liveEvent(
                "live_pip",
                "pip_start",
                glanceId = glanceId,
                sessionId = analytics.getSessionId(glanceId),
                impressionId = analytics.getImpressionId(glanceId),
                attributes = attr.toString(),
            )
        }

    }

    /** Ends the mini player for [reason] (the host closes it): no more retries, and its end is sent. */
    fun stop(reason: String) {
        // Cancelling first stops a pending replay from restarting the stream after the end event.
        retryJob?.cancel()
        sendPipEndEvent(reason)
    }
}
