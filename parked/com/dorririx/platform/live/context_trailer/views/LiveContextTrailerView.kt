/*
 * Plays a short HLS trailer inside a live widget, with a skip countdown, the creator's details and
 * an optional premium badge. bindViews reads the widget config, fills in the title, avatar,
 * thumbnail and name, and stores the context model that startPlayback later streams through the
 * shared HLS controller. The stream listener hides the spinner on start and runs an animator over
 * the skip bar; when that animator ends, the trailer stops as an auto skip. stopTrailer tears down
 * the player, posts a Skipped or Stopped event and resets the countdown. It runs after the
 * countdown, on parent visibility changes, and on resume when playback is not allowed.
 */
package com.dorririx.platform.live.context_trailer.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selrofen.app.ui.NavigationClickListener
import com.dorririx.common.extentions.hideView
import com.dorririx.common.extentions.onViewClick
import com.dorririx.common.extentions.showView
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.user.UserConfig
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.AppDrawableResources
import com.dorririx.platform.ColorIds
import com.dorririx.platform.DimensionIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.LiveContextTrailerViewBinding
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.data.dataclass.ContextTrailerModel
import com.dorririx.platform.live.page.domain.parser.LiveTimeFormatter
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.trailer.data.TrailerWatchHistoryUseCase
import com.dorririx.platform.live.trailer.data.models.TrailerData
import com.dorririx.platform.live.trailer.data.models.TrailerEvent
import com.dorririx.platform.live.trailer.presentation.listeners.LiveStoryView
import com.dorririx.dorririx_hls_live_api.hls.HlsListener
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.dorririx_hls_live_api.hls.HlsPlaylistCustomTags
import com.dorririx.dorririx_hls_live_api.hls.HlsStreamingReason
import com.dorririx.dorririx_hls_live_api.hls.buffering.BufferingEvent
import kotlinx.coroutines.launch

/**
 * Acts both as a live widget, which supplies the config, coroutine scope and story listener, and
 * as a story view that receives trailer resume calls.
 */
class LiveContextTrailerView(context: Context, attr: AttributeSet?) :
    LiveWidgetBase(context, attr), LiveStoryView {

    /**
     * Assigned once in init from views looked up by ID, so every binding access after construction
     * refers to the inflated layout.
     */
    private val binding: LiveContextTrailerViewBinding
    val resourceProvider: ResourceProvider by lazy(LiveContextTrailerViewResourceProviderClosure2)

    val loginUserConfig: UserConfig by lazy(LiveContextTrailerViewLoginUserConfigClosure2)

    private val liveFeatReg: LiveFeatureRegistry by lazy(LiveContextTrailerViewLiveFeatRegClosure2)

    /**
     * A true value shows the mute icon. The only caller passes volume == 0f, so any non-zero
     * volume shows the unmute icon.
     */
    private fun setAudioIcon(mute: Boolean) {
        binding.audioButton.setImageResource(if (mute) AppDrawableResources.ic_mute_video else AppDrawableResources.ic_unmute_video)
    }

    /**
     * Shared by every countdown animator created in onStreamStarted. Its end callback is the only
     * path that reports an "auto_skip".
     */
    private val autoSkipListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {
        }

        // Fires when the countdown runs to 100. It stops the trailer with skipCompleted = true, so
        // a Skipped event is posted before the share listener hears about the skip.
        override fun onAnimationEnd(animation: Animator?) {
            stopTrailer(true)
            liveStoryViewListener?.getLiveStreamViewListener()?.shareListener?.onTrailerSkipped(
                trailerData,
                "auto_skip"
            )
        }

        // On Android, cancel() is followed by an end callback. Removing the listeners here means a
        // cancel from stopTrailer does not run the auto-skip path and report a second skip.
        override fun onAnimationCancel(animation: Animator?) {
            animation?.removeAllListeners()
        }

        override fun onAnimationRepeat(animation: Animator?) {
        }
    }

    val trailerWatchHistoryUseCase: TrailerWatchHistoryUseCase by lazy(
        LiveContextTrailerViewTrailerWatchHistoryUseCaseClosure2
    )

    /**
     * Built in bindViews. Until then, stopTrailer cannot post trailer events, because every call
     * through it is null-safe.
     */
    private var dataBinding: LiveContextTrailerDataBinding? = null
    var progressAnimator: ObjectAnimator? = null
    /**
     * Resolved on first use. If no component provider is registered it stays null, and every
     * player call in this view does nothing.
     */
    private val hlsPlayerController: HlsPlayerController? by lazy {
        PlatformComponentHolder.providers.componentProvider?.invoke()?.hlsPlayerController()
    }
    private val hlsListener = object : HlsListener {
        override fun onVolumeChanged(volume: Float) {
            // The audio icon follows the player's actual volume rather than the button tap, so the
            // icon only changes once a listener applies a new volume.
            setAudioIcon(volume == 0f)
        }

        override fun onStreamStarted(type: Int, manifestUrl: String, message: String?) {
            // The spinner shown by startPlayback or a stall stays visible until the first frame
            // starts.
            hideView(binding.progressBar)
            // The countdown runs only when the config has a skip duration. For example, a
            // skipDuration of 5000 moves the bar from 0 to 100 over 5 s, about 20 units a second,
            // and then auto-skips.
            liveWidgetViewConfig?.liveStoryDet?.contextTrailer?.skipDuration?.let {
                binding.skipProgressBar.showView()
                binding.skipProgressBar.progress = 0
                val animator = ObjectAnimator.ofInt(binding.skipProgressBar, "progress", 100)
                animator.duration = it
                animator.addListener(autoSkipListener)
                animator.start()
                // Kept so that stopTrailer can cancel the countdown. Each stream start replaces
                // the previous reference.
                progressAnimator = animator
            }

            liveStoryViewListener?.getLiveStreamViewListener()?.shareListener?.onTrailerStarted(trailerData)
        }

        override fun onStreamStalled(type: Int, reason: HlsStreamingReason) {
            // Shows the spinner again while the stream stalls. onStreamStarted is the only place
            // in this view that hides it.
            binding.progressBar.showView()
        }

        override fun onBufferingEvent(bufferEvent: BufferingEvent) {

        }

        override fun onProgress(positionMs: Long, bufferPositionMs: Long) {
        }

        override fun onStreamError(type: Int, manifestUrl: String, message: String?) {
        }

        override fun onPlayerStateChanged(playerStateReason: Long?) {
        }

        override fun onStreamPrepared(manifestUrl: String) {
        }

        override fun onStreamStateChanged(type: Int, manifestUrl: String) {
        }

        override fun onStreamReleased(manifestUrl: String) {

        }
    }

    /**
     * Set in bindViews only when a trailer with context data is found. It is passed as-is,
     * possibly null, to the started and skipped callbacks.
     */
    var trailerData: TrailerData? = null
    private var contextTrailerModel: ContextTrailerModel? = null
    /**
     * Gates bindViews, resume and parent-visibility handling. While it is false, the trailer is
     * never bound or played.
     */
    var featureEnabled: Boolean = false

    init {
        // The layout is inflated into this view first, so the requireChildView lookups below can
        // find its children.
        LayoutInflater.from(context).inflate(LayoutIds.live_context_trailer_view, this)
        // Arguments are positional, so their order must match the binding's constructor. Any
        // missing ID aborts construction with the exception from requireChildView.
        binding = LiveContextTrailerViewBinding(
            this,
            requireChildView(ViewIds.audioButton),
            requireChildView(ViewIds.layout_user_details),
            requireChildView(ViewIds.premium_tag),
            requireChildView(ViewIds.progress_bar),
            requireChildView(ViewIds.show_ends),
            requireChildView(ViewIds.skip_progress_bar),
            requireChildView(ViewIds.skip_progress_layout),
            requireChildView(ViewIds.status_bar_view),
            requireChildView(ViewIds.title),
            // tv_skip_intro only has to be present in the layout
            requireChildView<ImageView>(ViewIds.trailer_thumbnail).also {
                requireChildView<TextView>(ViewIds.tv_skip_intro)
            },
            requireChildView(ViewIds.user_image),
            requireChildView(ViewIds.user_name),
            requireChildView(ViewIds.video_view)
        )
        // Skip taps go through the navigation listener. The countdown animator is the only code
        // here that triggers a skip on its own.
        binding.skipProgressLayout.setOnClickListener(NavigationClickListener(this, 4))
    }

    /**
     * The cast is unchecked under erasure, so a view of the wrong type fails with a
     * ClassCastException where the result is used. A missing view fails here, with the resource
     * name in the message.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> requireChildView(id: Int): T =
        androidx.viewbinding.b.a(id, this) as T?
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

    /**
     * Playback is torn down in order: the view is hidden, the video surface is cleared, and the
     * controller is stopped and destroyed before the player is detached from the video view. True
     * posts a Skipped event and false posts a Stopped event.
     */
    fun stopTrailer(skipCompleted: Boolean) {
        hideView(this@LiveContextTrailerView)
        hlsPlayerController?.getPlayer()?.clearVideoSurface()
        hlsPlayerController?.stop()
        hlsPlayerController?.destroy()
        binding.videoView.setCustomErrorMessage(null)
        binding.videoView.setPlayer(null)
        when (skipCompleted) {
            true -> dataBinding?.liveStoryView?.liveStoryController?.commentEvents?.a(
                TrailerEvent.Skipped()
            )

            false -> dataBinding?.liveStoryView?.liveStoryController?.commentEvents?.a(
                TrailerEvent.Stopped()
            )
        }
        // The bar is reset before the cancel. The cancel callback drops the auto-skip listener, so
        // a manual stop never reports an auto skip.
        binding.skipProgressBar.progress = 0
        progressAnimator?.cancel()
        progressAnimator = null
    }

    override fun onParentVisibilityChanged() {
        super.onParentVisibilityChanged()
        // With the feature on, any parent visibility change stops the trailer. The event is
        // Skipped if this view is visible at that moment and Stopped otherwise.
        if (featureEnabled) {
            stopTrailer(visibility == View.VISIBLE)
        }
    }

    override fun onTrailerResume() {
        super.onTrailerResume()
        val data = liveWidgetViewConfig?.let { androidx.compose.foundation.g.x(it) }
        val enabled = featureEnabled

        // Playback needs the feature flag and a trailer with context data. Otherwise the trailer
        // is stopped and a Stopped event is posted.
        if (enabled && data?.contextData != null) {
            if (visibility == View.VISIBLE) {
                startPlayback()
            } else {
                // When this view is not visible, the work is handed to the widget's coroutine
                // scope. If no scope is set, nothing runs.
                widgetCoroutineScope?.launch(
                    block = LiveContextTrailerViewOnTrailerViewResumeClosure(this, data, enabled)
                )
            }
        } else {
            stopTrailer(false)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // A new data binding is created on every bind. It replaces the one that stopTrailer uses
        // to post events.
        dataBinding =
            LiveContextTrailerDataBinding(this, trailerWatchHistoryUseCase, liveFeatReg)
        val trailer = liveWidgetViewConfig?.let { androidx.compose.foundation.g.x(it) }
        // Both the feature flag and context data are required. Without them no views are filled,
        // and contextTrailerModel keeps its earlier value.
        if (featureEnabled && trailer != null) {
            trailer.contextData?.let {
                trailerData = trailer
                binding.apply {
                    trailer.title?.let { title ->
                        this.title.text = title
                    }
                    androidx.compose.animation.core.c.d(userImage, trailer.profileImgUrl, 0, true, 4094)
                    userImage.bringToFront()

                    it.thumbnailPath?.let { url ->
                        trailerThumbnail.showView()
                        androidx.compose.animation.core.c.d(trailerThumbnail, url, 0, false, 8190)
                    }

                    // The tap only reports the current mute state to the stream listener, which
                    // decides the new volume. Nothing is reported when there is no controller.
                    audioButton.onViewClick {
                        hlsPlayerController?.isMuted()?.let { muted ->
                            liveStoryViewListener?.getLiveStreamViewListener()?.onAudioClick?.invoke(muted)
                        }
                    }
                    // Both the spinner and the skip bar are shown here. onStreamStarted later
                    // hides the spinner and animates the skip bar.
                    progressBar.showView()
                    skipProgressBar.showView()
                    trailer.profileName?.let { id ->
                        userName.text = id
                        userName.bringToFront()
                    }
                    layoutUserDetails.bringToFront()
                    // This model is the one startPlayback streams. If bindViews has not stored it,
                    // startPlayback only shows the spinner.
                    contextTrailerModel = it
                    videoView.showView()
                    // The badge and the end-time label share one flag, so they are always shown or
                    // hidden together. This requires both the premium config and a paywall on the
                    // trailer.
                    val shouldShowPremiumTag =
                        liveFeatReg.premiumTagConfig.isEnabled() && trailer.paywall != null
                    androidx.compose.animation.x.y(premiumTag, shouldShowPremiumTag)
                    androidx.compose.animation.x.y(showEnds, shouldShowPremiumTag)
                    if (shouldShowPremiumTag) {
                        premiumTag.background = getPremiumTagBakground()
                        // The two gradient colours are the same, so the label gets a flat,
                        // translucent, rounded fill with no stroke.
                        showEnds.background = createRoundedDrawable(
                            com.google.android.play.core.appupdate.d.l(context, 30).toFloat(),
                            intArrayOf(
                                resourceProvider.getColor(ColorIds.black_40),
                                resourceProvider.getColor(ColorIds.black_40),
                            )
                        )
                        liveWidgetViewConfig?.let {
                            it.liveStoryDet?.endsAt?.let { ended ->
                                showEnds.text =
                                    context.getString(
                                        StringIds.premium_show_end_time,
                                        LiveTimeFormatter.formatTime(ended.toLong())
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when no HLS controller is available.
     */
    fun getVolume() = hlsPlayerController?.getVolume()

    fun startPlayback() {
        binding.progressBar.showView() // Show loading indicator
        contextTrailerModel?.let {
            val url = it.videoMeta?.resolveUrl(0, false)
            hlsPlayerController?.setPlaylistCustomTags(url, HlsPlaylistCustomTags(0))
            // The stream listener is attached on every start, so its callbacks drive the spinner,
            // countdown and audio icon for this trailer.
            hlsPlayerController?.startStream(url, -1, hlsListener, false)
            binding.videoView.setPlayer(hlsPlayerController?.getPlayer())
        }

    }

    /**
     * A rounded pill with a gradient between the two premium colours and a 1dp yellow border.
     */
    private fun getPremiumTagBakground(): GradientDrawable = createRoundedDrawable(
        com.google.android.play.core.appupdate.d.l(context, 30).toFloat(),
        intArrayOf(
            resourceProvider.getColor(ColorIds.premium_start_color),
            resourceProvider.getColor(ColorIds.premium_end_color),
        ),
        context.resources.getDimension(DimensionIds.margin_1dp).toInt(),
        resourceProvider.getColor(ColorIds.yellow_text_color)
    )

    /**
     * Each property is optional and is applied only when given. The stroke needs both a width and
     * a colour, so a width without a colour draws no border.
     */
    private fun createRoundedDrawable(
        cornerRadius: Float?,
        colors: IntArray? = null,
        strokeWidth: Int? = null,
        strokeColor: Int? = null
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        if (colors != null) {
            drawable.setColors(colors)
        }
        if (cornerRadius != null) {
            drawable.cornerRadius = cornerRadius
        }
        if (strokeWidth != null && strokeColor != null) {
            drawable.setStroke(strokeWidth, strokeColor)
        }
        return drawable
    }

    /**
     * A null volume is ignored, so the player keeps its current level.
     */
    fun setVolume(volume: Float?) {
        if (volume == null) return
        hlsPlayerController?.setVolume(volume)
    }
}
