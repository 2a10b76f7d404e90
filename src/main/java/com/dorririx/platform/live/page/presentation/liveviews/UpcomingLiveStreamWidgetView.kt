/*
 * Lays out up to four upcoming live-stream cards. The init blocks inflate the layout, check
 * required children, and build the binding and the full-screen helper. bindWidgetConfig fills in
 * the title, the scheduled times and the cards. It also rebuilds visibleCards and
 * displayedCardCount, which the nudge closures and the more-live click then read.
 * handleBgViewVisibilityWithAlpha fades a dimming overlay in or out, and notifyReminderSet passes
 * reminder events to the matching cards. dataBinding is created lazily on first use, whether from
 * bindWidgetConfig or setListener.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import com.dorririx.common.config.RevampConfig
import com.dorririx.common.extentions.gone
import com.dorririx.common.extentions.visible
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.AppGatingFeatureRegistry
import com.dorririx.common.feature_registry.registries.DynamicLiveRefreshFeatureRegistry
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.listener.LiveStreamViewListener
import com.dorririx.lib_gating_api.FeatureState
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.base.widget.PlatformWidget
import com.dorririx.platform.base.widget.WidgetLifecycle
import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.databinding.UpcomingLiveStreamViewBinding
import com.dorririx.platform.extensions.handleAlphaAnimation
import com.dorririx.platform.live.page.data.widgetconfig.UpcomingLiveWidgetViewConfig as UpcomingLiveWidgetConfig
import com.dorririx.platform.live.page.presentation.liveviews.databinding.UpcomingLiveStreamDataBinding
import com.dorririx.platform.live.page.presentation.viewlistener.LiveStoryViewListener
import com.dorririx.platform.live.utils.LiveFullScreenHelper
import com.dorririx.platform.logger.LiveRevampLogger
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import com.dorririx.platform.navigation.presentation.callback.WidgetConfigCallback

class UpcomingLiveStreamWidgetView(context: Context) : ConstraintLayout(context, null), PlatformWidget,
    WidgetConfigCallback {

    /**
     * Runs before the layout is inflated, so the widget fills its parent in both directions.
     */
    init {
        layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
    }

    /**
     * Last bound config; notifyReminderSet walks its streamer list to find cards.
     */
    private var widgetConfig: UpcomingLiveWidgetConfig? = null
    /**
     * Assigned once in the second init block, before any code that reads it.
     */
    internal val binding: UpcomingLiveStreamViewBinding
    private var viewListener: LiveStoryViewListener? = null
    val liveFeatReg: LiveFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getAppComponentViaHolderMainProcess()
            .liveFeatureRegistry()
    }
    private val appGatingFeatReg: AppGatingFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getAppComponentViaHolderMainProcess()
            .appGatingFeatureRegistry()
    }
    /**
     * These lazies are declared above the init block that builds fullScreenHelper, so their
     * delegates already exist when that block reads them.
     */
    private val revampConfig: RevampConfig by lazy(UpcomingLiveStreamWidgetViewRevampConfigClosure2)
    private val liveRevampLoggerProvider: LiveRevampLogger by lazy(UpcomingLiveStreamWidgetViewLiveRevampLoggerProviderClosure2)
    private val fullScreenHelper: LiveFullScreenHelper

    val dynamicLiveRefreshFeatReg: DynamicLiveRefreshFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getAppComponentViaHolderMainProcess()
            .dynamicLiveRefreshFeatureRegistryProvider.get()
    }

    /**
     * The first access calls the wrapper's initialize (skipped when wrapper is null) and then
     * builds the data binding from the card list. Because upcomingLiveViewList is set only after
     * the init blocks, dataBinding must not be touched during construction.
     */
    internal val dataBinding: UpcomingLiveStreamDataBinding by lazy {
        WrapperHolder.wrapper?.initialize(this.context)
        UpcomingLiveStreamDataBinding(
            upcomingLiveViewList,
            dynamicLiveRefreshFeatReg
        )
    }
    private var isPendingRefresh = false
    /**
     * Reset at the start of each card bind in bindWidgetConfig.
     */
    private var displayedCardCount = 0

    init {
        // Inflates with attachToRoot false and then adds the result, so the inflated root becomes
        // this layout's single direct child.
        val view = LayoutInflater.from(context)
            .inflate(LayoutIds.upcoming_live_stream_widget, this, false)
        addView(view)

        // Fails the same way a generated view binding does when a required child is missing
        fun <T : View> requireChild(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // These five views are only checked for presence and are not kept in the binding.
        requireChild<Guideline>(ViewIds.guideline)
        requireChild<Guideline>(ViewIds.guideline90)
        requireChild<Guideline>(ViewIds.guidelineVertical)
        requireChild<TextView>(ViewIds.no_upcoming_live_subtitle)
        requireChild<TextView>(ViewIds.no_upcoming_live_title)
        // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
        binding = UpcomingLiveStreamViewBinding(
            constraintRoot = view as ConstraintLayout,
            fadeBgView = requireChild(ViewIds.fadeBgView),
            groupNoUpcomingLive = requireChild(ViewIds.group_no_upcoming_live),
            moreLive = requireChild(ViewIds.moreLive),
            upcomingLiveTitle = requireChild(ViewIds.upcoming_live_title),
            upcomingLiveViewFour = requireChild(ViewIds.upcoming_live_view_four),
            upcomingLiveViewOne = requireChild(ViewIds.upcoming_live_view_one),
            upcomingLiveViewThree = requireChild(ViewIds.upcoming_live_view_three),
            upcomingLiveViewTwo = requireChild(ViewIds.upcoming_live_view_two),
            watchNow = requireChild(ViewIds.watch_now),
        )
        // Reads both lazy configs here, so they resolve while the view is being constructed.
        fullScreenHelper =
            LiveFullScreenHelper(
                context,
                revampConfig.isRevampEnabled(),
                FeatureState.getLongValue(liveFeatReg.fullScreenDurationConfig),
                rootView,
                liveRevampLoggerProvider,
                null
            )
    }

    /**
     * Declared after the init block so that binding is already assigned. The position maps
     * streamer index 0 to 3 onto cards one to four.
     */
    internal val upcomingLiveViewList = listOf(
        binding.upcomingLiveViewOne,
        binding.upcomingLiveViewTwo,
        binding.upcomingLiveViewThree,
        binding.upcomingLiveViewFour
    )
    /**
     * Holds the cards whose bindStreamer returned true. It is rebuilt on every bind, and the nudge
     * closures use its first entry.
     */
    internal val visibleCards = mutableListOf<UpcomingCardCallbacks>()

    private val widgetLifecycle: WidgetLifecycle =
        UpcomingLiveWidgetLifecycle(this, context)
    override fun getWidgetLifecycle(): WidgetLifecycle = widgetLifecycle

    /**
     * The cast throws ClassCastException for any other config type. Each call rebinds everything
     * from scratch.
     */
    override fun bindWidgetConfig(config: WidgetConfig) {
        val upcomingLiveWidgetConfig: UpcomingLiveWidgetConfig? =
            config as UpcomingLiveWidgetConfig
        widgetConfig = upcomingLiveWidgetConfig

        // Must be set before the scheduled-times loop below, which reads the config back through
        // dataBinding.
        dataBinding.widgetConfig = upcomingLiveWidgetConfig
        // bind Widget Data
        upcomingLiveWidgetConfig?.let {
            binding.upcomingLiveTitle.text = it.liveDataModel?.title
            // Tapping card one fades the dimming overlay in.
            binding.upcomingLiveViewOne.setOnClickListener {
                handleBgViewVisibilityWithAlpha(true)
            }
        }

        // update list of scheduledTimes
        dataBinding.scheduledTimes.clear()
        // Only the first four start times are kept. For example, six streamers give four entries,
        // in streamer order.
        dataBinding.widgetConfig?.liveDataModel?.streamerList?.forEachIndexed { index, streamerModel ->
            if (index < 4) {
                dataBinding.scheduledTimes.add(streamerModel.startTime)
            }
        }

        // Every card is hidden first so that cards without a streamer stay gone. For example, with
        // two streamers, cards three and four remain GONE.
        upcomingLiveViewList.forEach {
            it.visibility = View.GONE
        }
        visibleCards.clear()
        displayedCardCount = 0
        // bind cards
        upcomingLiveWidgetConfig?.liveDataModel?.let {
            val streamers = it.streamerList
            streamers?.forEachIndexed { i, s ->
                if (i < 4) {
                    // Counts each streamer at index 0 to 3 whether or not its card ends up
                    // visible.
                    displayedCardCount++
                    val streamerModel = s
                    val upcomingLiveViewCustomView = upcomingLiveViewList[i]

                    val updateReminderSetState =
                        upcomingLiveViewCustomView.bindStreamer(streamerModel, dataBinding)

                    // Read from the shared data model on every pass, so the moreLive visibility
                    // set last reflects this value.
                    val isExpandMoreCardsByDefaultEnabled = it.isSelected
                    // bindStreamer's boolean result decides both the card's visibility and whether
                    // it joins visibleCards.
                    upcomingLiveViewCustomView.isVisible = updateReminderSetState
                    if (updateReminderSetState) {
                        visibleCards.add(upcomingLiveViewCustomView)
                    }

                    // the empty-state group is only shown for the first card when its gate is enabled
                    binding.groupNoUpcomingLive.visibility =
                        if (i < 1 && appGatingFeatReg.noUpcomingLiveGating.isEnabled()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    binding.moreLive.isVisible = isExpandMoreCardsByDefaultEnabled
                }
            }
        }

        // Replaces the listener on each bind. It shows the cards after the first
        // displayedCardCount ones and then hides the button. For example, two streamers reveal
        // cards three and four, while four streamers reveal nothing.
        binding.moreLive.setOnClickListener {
            if (binding.moreLive.visibility == View.VISIBLE) {
                isPendingRefresh = false

                val remainingCards = upcomingLiveViewList.drop(displayedCardCount)
                remainingCards.forEach { cardView ->
                    cardView.visibility = View.VISIBLE
                }
                binding.moreLive.isVisible = false
            }
        }
    }


    // Notifies the matching card that a reminder was set for the given streamer
    override fun notifyReminderSet(userId: String?) {
        // Takes the card at the streamer position and only notifies it when it is among visibleCards.
        widgetConfig?.liveDataModel?.streamerList?.forEachIndexed { i, s ->
            if (i < 4 && userId == s.userId && s != null) {
                // The i < 4 guard keeps the index inside the four-card list. A userId shared by
                // several streamers notifies each of their cards.
                val card = upcomingLiveViewList[i]
                if (card in visibleCards) {
                    card.onReminderSet.invoke(s, dataBinding)
                }
            }
        }
    }
    /**
     * Fading in goes from 0 to 0.4 over 500 ms and makes the overlay catch touches. Fading out
     * goes from 0.4 to 0 using handleAlphaAnimation's default duration and then removes the
     * overlay.
     */
    fun handleBgViewVisibilityWithAlpha(isVisible: Boolean) {

        val fadeBackgroundView = binding.fadeBgView

        val FADE_ANIMATION_DURATION = 500L
        val FADE_IN_ALPHA_VALUE = 0.4F
        val FADE_OUT_ALPHA_VALUE = 0F
        val initialAlphaValue: Float
        val finalAlphaValue: Float
        if (isVisible) {
            initialAlphaValue = FADE_OUT_ALPHA_VALUE
            finalAlphaValue = FADE_IN_ALPHA_VALUE
            // bringToFront and elevation 1 lift the overlay above the cards. Being clickable and
            // focusable, with its own touch listener, lets it take touches meant for the views
            // beneath.
            fadeBackgroundView.apply {
                bringToFront()
                isClickable = true
                isFocusable = true
                elevation = 1F
                setOnTouchListener(FadeBackgroundTouchListener())

            }
            // Alpha is set to 0 before visible() so the overlay does not appear at a leftover
            // alpha before the fade starts.
            fadeBackgroundView.alpha = initialAlphaValue
            fadeBackgroundView.visible()
            fadeBackgroundView.handleAlphaAnimation(
                fromAlpha = initialAlphaValue,
                toAlpha = finalAlphaValue,
                duration = FADE_ANIMATION_DURATION,
            )

        } else {
            initialAlphaValue = FADE_IN_ALPHA_VALUE
            finalAlphaValue = FADE_OUT_ALPHA_VALUE
            // Interactivity is reset only in onAnimEnded, so the overlay keeps catching touches
            // until the fade-out completes.
            fadeBackgroundView.handleAlphaAnimation(
                fromAlpha = initialAlphaValue,
                toAlpha = finalAlphaValue,
                onAnimEnded = {
                    fadeBackgroundView.apply {
                        isClickable = false
                        isFocusable = false
                        elevation = 0F
                        setOnTouchListener(null)
                    }
                    fadeBackgroundView.gone()
                }
            )

        }
    }

    /**
     * Delegates to ConstraintLayout and adds no behaviour.
     */
    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
    }

    /**
     * The cast throws ClassCastException unless the listener is a LiveStoryViewListener. Passing
     * it on may be the first access that creates dataBinding.
     */
    override fun setListener(listener: LiveStreamViewListener) {
        viewListener = listener as LiveStoryViewListener
        dataBinding.viewListener = listener
    }

}
