/*
 * Shows a preview of an upcoming live stream's trailer. onCreate reads the trailer data and
 * product tile config from the arguments. onCreateView and onViewCreated then build the binding, a
 * TrailerPreviewUiHandler and the video player, fill in title, profile and thumbnail, and pick a
 * start-time badge from the trailer timestamp. When the start is under an hour away, a coroutine
 * calling updateRemainingTime runs; onStop cancels it and onStart restarts it. Listener callbacks
 * either post TrailerPreviewNavigationRequest objects to a view model shared with the parent
 * fragment or forward reminder actions to TrailerPreviewDataSource.
 */
package com.dorririx.platform.live.page.presentation.fragment

import _COROUTINE.z
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.d
import androidx.compose.foundation.layout.p
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorririx.common.baseui.BackPressFragment
import com.dorririx.common.extentions.gone
import com.dorririx.common.extentions.visible
import com.dorririx.common.utils.AppContext
import com.dorririx.platform.AppDrawableResources
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.base.wrapper.PlatformWrapperProvider
import com.dorririx.platform.databinding.FragmentTrailerPreviewBinding
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewNavigationRequest
import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewNavigationType
import com.dorririx.platform.live.page.data.dataclass.TrailerPreviewProductTilesConfig
import com.dorririx.platform.live.page.data.datasource.TrailerPreviewDataSource
import com.dorririx.platform.live.page.data.datasource.TrailerPreviewDataSourceListener
import com.dorririx.platform.live.page.domain.parser.LiveTimeFormatter
import com.dorririx.platform.live.page.presentation.liveviews.TrailerPreviewListener
import com.dorririx.platform.live.page.presentation.liveviews.TrailerPreviewLongPressListener
import com.dorririx.platform.live.page.presentation.liveviews.TrailerPreviewTimeTextState
import com.dorririx.platform.live.page.presentation.liveviews.TrailerPreviewTouchListener
import com.dorririx.platform.live.page.presentation.liveviews.TrailerPreviewUiHandler
import com.dorririx.platform.live.trailer.data.models.TrailerData
import com.dorririx.platform.utility.LiveReminderDaoHelper
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the listener for both the UI handler and the data source, so user actions and
 * data-source results come back through the overrides below.
 */
class TrailerPreviewFragment : BackPressFragment(), TrailerPreviewListener, TrailerPreviewDataSourceListener  {

    /**
     * Scoped to the parent fragment, so navigation requests posted here reach whoever observes
     * that same instance; the lazy lookup throws IllegalStateException if the fragment has no
     * parent fragment.
     */
    private val liveSharedViewModel: LiveSharedViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTrailerPreviewBinding

    /**
     * Stays null until onViewCreated finishes wiring, so lifecycle callbacks and popup dismissals
     * before that do nothing.
     */
    private var uiHandler: TrailerPreviewUiHandler? = null
    private var trailerData: TrailerData? = null
    private var dataSource: TrailerPreviewDataSource? = null
    private var productTilesConfig: TrailerPreviewProductTilesConfig? = null
    /**
     * Holds the single timer coroutine; setupTimer cancels any previous job before launching a new
     * one.
     */
    private var timerJob: Job? = null

    /**
     * Runs at construction, before onCreate, and only when a platform wrapper is already present.
     */
    init {
        PlatformWrapperProvider.platformWrapper?.initialize(AppContext.applicationContext)
    }

    /**
     * One helper per fragment instance, handed to the data source.
     */
    private val reminderDaoHelper = LiveReminderDaoHelper()

    /**
     * Argument keys that onCreate reads the parcelable trailer data and tile config under.
     */
    companion object {
        private const val TRAILER_DATA_KEY = "TRAILER_DATA_KEY"
        private const val PRODUCT_CONFIG_DATA_KEY = "PRODUCT_CONFIG_DATA_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both values stay null, so no data source is created and the
        // trailer-specific setup in onViewCreated is skipped.
        arguments?.also {
            trailerData = it.getParcelable(TRAILER_DATA_KEY)
            productTilesConfig = it.getParcelable(PRODUCT_CONFIG_DATA_KEY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(LayoutIds.fragment_trailer_preview, container, false)
        binding = FragmentTrailerPreviewBinding.bind(view)
        binding.videoView.dataBinding = PlatformComponentHolder.getComponent().videoPlayerDataBinding()
        binding.videoView.inflateLayout()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.videoView.dataBinding = PlatformComponentHolder.getComponent().videoPlayerDataBinding()
        binding.videoView.inflateLayout()
        timerJob = null
        trailerData?.let {
            // The data source exists only when trailer data was supplied.
            dataSource = TrailerPreviewDataSource(this, reminderDaoHelper)
        }
        val context = requireContext()
        val handler = TrailerPreviewUiHandler(
            context = context,
            binding = binding,
            trailerData = trailerData,
            trailerPreviewListener = this
        )
        handler.apply {
            // When the toggleReminderButton feature is off, both reminder frames are hidden, so
            // the reminder entry points cannot be tapped.
            if (liveFeatureRegistry.value.toggleReminderButton.isEnabled().not()) {
                binding.tvRemindMeFrame.gone()
                binding.reminderMePopUpOptionFrame.gone()
            }

            // All click targets and player callbacks are wired inside the handler's scope, so each
            // tap runs the matching action resolved there.
            binding.videoView.setListeners(progressListener, playbackStateListener)
            binding.watchAgain.setOnClickListener {
                watchAgainClicked()
            }
            binding.ivClosePreview.setOnClickListener {
                closePreviewClicked()
            }
            binding.ivClose.setOnClickListener {
                closePreviewClicked()
            }
            binding.reminderMePopUpOptionFrame.setOnClickListener {
                onClosed()
            }
            binding.tvRemindMeFrame.setOnClickListener {
                onRemindMeClicked()
            }
            binding.userImage.setOnClickListener {
                openProfile()
            }
            binding.userName.setOnClickListener {
                openProfile()
            }
            binding.tvFollow.setOnClickListener {
                onFollowClicked()
            }
        }
        trailerData?.let {
            it.title?.apply {
                binding.title.text = this
            }
            binding.userImage.d(url = it.profileImgUrl, isCircular = true)
            val currentTimeMillis = System.currentTimeMillis()
            // Null or non-positive timestamps give INVALID. A past timestamp gives LIVE_NOW, and
            // one less than 60 minutes ahead gives WITHIN_SIXTY_MIN. An equal timestamp also lands
            // in WITHIN_SIXTY_MIN, since the first test is strict. For example, at 10:00 a start
            // of 10:45 is within sixty minutes, while 11:30 is OTHER.
            val triple = it.timeStamp?.takeIf { ts -> ts > 0 }?.let { timeStamp ->
                when {
                    currentTimeMillis > timeStamp -> {
                        Pair("", TrailerPreviewTimeTextState.LIVE_NOW)
                    }

                    currentTimeMillis + TimeUnit.MINUTES.toMillis(60) > timeStamp -> {
                        Pair("", TrailerPreviewTimeTextState.WITHIN_SIXTY_MIN)
                    }
                    else -> {
                        val c = Calendar.getInstance()
                        c.timeInMillis = timeStamp
                        val amPm = c.getDisplayName(Calendar.AM_PM, Calendar.SHORT, Locale.ENGLISH)

                        // Calendar.HOUR is the 12-hour field, so its 0 for noon and midnight is
                        // shown as "12".
                        // The AM/PM suffix comes from the English display name, for example "03:05
                        // PM".
                        val timeString = String.format(
                            "%02d:%02d",
                            c.get(Calendar.HOUR).let { h -> if (h == 0) 12 else h },
                            c.get(Calendar.MINUTE)
                        ) + " $amPm"
                        // A later start today reads "Today | 11:30 AM"; on another day the English
                        // short month and day are used, for example "Mar 5 | 03:05 PM".
                        val finalString = if (LiveTimeFormatter.isSameDay(currentTimeMillis, timeStamp)) {
                            "Today | $timeString"
                        } else {
                            val groupDate = c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) ?: ""
                            "$groupDate ${c.get(Calendar.DATE)} | $timeString"
                        }
                        Pair(finalString, TrailerPreviewTimeTextState.OTHER)
                    }
                }
            } ?: Pair(null, TrailerPreviewTimeTextState.INVALID)

            val (timeValue, textState) = triple
            // Only OTHER sets the badge text here; WITHIN_SIXTY_MIN leaves the text to the timer,
            // and LIVE_NOW leaves it to the handler.
            when (textState) {
                TrailerPreviewTimeTextState.INVALID -> {
                    binding.tvLiveInText.gone()
                }
                TrailerPreviewTimeTextState.LIVE_NOW -> {
                    handler.showLiveNow()
                }
                TrailerPreviewTimeTextState.WITHIN_SIXTY_MIN -> {
                    binding.tvLiveInText.background = ContextCompat.getDrawable(context, AppDrawableResources.rounded_corner_red_15dp)
                    // Starts the timer coroutine with the red badge background.
                    setupTimer()
                }
                TrailerPreviewTimeTextState.OTHER -> {
                    binding.tvLiveInText.background = ContextCompat.getDrawable(context, AppDrawableResources.rounded_corner_white_15dp)
                    binding.tvLiveInText.text = timeValue
                    binding.tvLiveInText.visible()
                }
            }
            // The thumbnail is always made visible, using the context thumbnail path when present
            // and the profile image URL otherwise.
            if (it.contextData?.thumbnailPath != null) {
                binding.trailerThumbnail.visible()
                binding.trailerThumbnail.d(url = it.contextData?.thumbnailPath)
            } else {
                binding.trailerThumbnail.visible()
                binding.trailerThumbnail.d(url = it.profileImgUrl)
            }
            it.profileName?.apply {
                binding.userName.text = this
            }
            // Without context data there is no video to play, so the progress bar and progress
            // text are hidden instead.
            it.contextData?.let { context ->
                binding.videoView.setVideo(
                    context.videoMeta?.resolveUrl(0, false),
                    context.storyId,
                    context.thumbnailPath,
                    context.videoMeta,
                )
                // Long-press and touch events on the video go to the handler through these wrapper
                // listeners.
                binding.videoView.setOnLongClickListener(TrailerPreviewLongPressListener(handler))
                binding.videoView.setOnTouchListener(TrailerPreviewTouchListener(handler))
                binding.videoView.visible()
            } ?: run {
                binding.progressBar.gone()
                binding.tvVideoProgress.gone()
            }
        }
        // Assigned only after all wiring above, so the overrides that use uiHandler start acting
        // from here on.
        uiHandler = handler
        trailerData?.let {
            // Launched in the view lifecycle scope, so the work is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch(block = TrailerPreviewFragmentHandleReminderClosure1x1(this, it))
        }
    }

    override fun getStatusBarViewId(): Int = ViewIds.status_bar_view

    private fun setupTimer() {
        // Returns without starting a timer when there is no timestamp.
        trailerData?.timeStamp ?: return
        val finishedTime = trailerData?.timeStamp.p()
        timerJob?.cancel()
        // Tied to the view lifecycle, so the job also ends when the view is destroyed.
        timerJob = viewLifecycleOwner.lifecycleScope.launch {
            updateRemainingTime(finishedTime)
        }
    }

    private suspend fun updateRemainingTime(finishTime: Long) {
        // Runs on the main dispatcher with the finish time and this fragment.
        withContext(Dispatchers.Main, TrailerPreviewFragmentUpdateRemainingTimeClosure2(finishTime, this))
    }

    override fun onClosed() {
        // Only dismisses the popup and is a no-op before the handler exists.
        uiHandler?.dismissPopUp()
    }

    override fun onBack() {
        // Does nothing when there is no parent fragment.
        parentFragment?.z()?.popBackStack()
    }

    override fun onRemindMeClicked() {
        // The popup is dismissed first, so it closes even when no request can be posted.
        uiHandler?.dismissPopUp()
        // A REMINDER request is posted only when a config with a creator id exists, and the
        // request carries that id.
        productTilesConfig?.creatorId?.let {
            liveSharedViewModel.postSelectedModel(
                TrailerPreviewNavigationRequest(
                    navigationType = TrailerPreviewNavigationType.REMINDER,
                    trailerData = it
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses and then releases the player while the fragment is paused; onResume calls play
        // again.
        uiHandler?.apply {
            binding.videoView.pause(false)
            binding.videoView.release()
        }
    }

    override fun onResume() {
        super.onResume()
        uiHandler?.apply {
            binding.videoView.play()
        }
    }

    override fun onFollowClicked() {
        // Posts a FOLLOW request carrying the creator id and the profile name, which may be null.
        productTilesConfig?.creatorId?.let {
            liveSharedViewModel.postSelectedModel(
                TrailerPreviewNavigationRequest(
                    navigationType = TrailerPreviewNavigationType.FOLLOW,
                    trailerData = it,
                    profileName = trailerData?.profileName
                )
            )
        }
    }

    override fun onSetReminderClicked() {
        // The reminder call suspends in the view lifecycle scope; it does nothing when the data
        // source was never created.
        trailerData?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                dataSource?.onSetReminderClicked(it)
            }
        }
    }

    override fun onProfileClicked() {
        // Posts a PROFILE request only when a creator id is available.
        productTilesConfig?.creatorId?.let {
            liveSharedViewModel.postSelectedModel(
                TrailerPreviewNavigationRequest(
                    navigationType = TrailerPreviewNavigationType.PROFILE,
                    trailerData = it
                )
            )
        }
    }

    override fun onLiveNowClicked() {
        // Posted unconditionally, so the stream and channel ids may be null when there is no
        // trailer data.
        liveSharedViewModel.postSelectedModel(
            TrailerPreviewNavigationRequest(
                navigationType = TrailerPreviewNavigationType.LIVE_NOW,
                streamId = trailerData?.streamId,
                channelId = trailerData?.channelId
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Restarts only a timer that was cancelled, as onStop does, so a timer that never started
        // or completed normally is not relaunched.
        if (timerJob?.isCancelled == true) setupTimer()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here pairs with the restart check in onStart.
        timerJob?.cancel()
    }
}
