/*
 * Shows the bubble feed's caught-up screen, and picks the texts, icon or network animation, and
 * nudge handling from the device network type when the view is created. onCreate copies
 * dependencies from the activity's bubbleComponent, and it must run before any view-model access
 * because both activity-scoped view models are built through the copied factory. A gesture
 * controller passes taps to the parent BubbleNavigator. Pause and resume report stop and start
 * bubble analytics plus a dismiss engagement event. onDestroyView takes down the gesture helper,
 * the animation and the navigator.
 */
package glance.ui.sdk.bubbles.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.SessionIdGenerator
import glance.internal.sdk.config.FeedDynamicText
import glance.internal.sdk.config.FeedScreenType
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.commons.BaseFragmentWithConstructor
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.RawResourceIds
import glance.ui.sdk.bubbles.custom.views.BubbleNavigator
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.gestures.BubbleGlanceGestureController
import glance.ui.sdk.bubbles.gestures.GestureCallback
import glance.ui.sdk.bubbles.gestures.GestureRegion
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel
import glance.ui.sdk.utils.FeedDynamicTextSettings
import javax.inject.Inject
import glance.ui.sdk.databinding.FragmentBubblesCaughtUpBinding

internal class BubbleCaughtUpFragment : BaseFragmentWithConstructor(LayoutIds.fragment_bubbles_caught_up) {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsEventBus

    @Inject
    lateinit var sessionIdGenerator: SessionIdGenerator

    @Inject
    internal lateinit var feedDynamicTextSettings: FeedDynamicTextSettings

    /**
     * Scoped to the hosting activity; the factory lambda runs only on first access, which comes
     * after onCreate has assigned viewModelFactory.
     */
    private val bubbleViewModel: BubbleViewModel by activityViewModels { viewModelFactory }

    private val onlineFeedViewModel: OnlineFeedViewModel by activityViewModels { viewModelFactory }

    /**
     * Null before onViewCreated, after onDestroyView, or when the parent fragment is not a
     * BubbleNavigator; every use is null-safe, so taps then do nothing.
     */
    private var navigator: BubbleNavigator? = null

    /**
     * Re-binds on every access instead of caching, so it works only while the view exists, and
     * requireView throws at any other time.
     */
    private val binding get() = FragmentBubblesCaughtUpBinding.bind(requireView())

    private val gestureListener = object : GestureCallback {

        override fun onDown() {
        }

        override fun onTap(region: GestureRegion) {
            // The primary region and any unlisted region both expand the bubble; only the
            // secondary region navigates back.
            when (region) {
                GestureRegion.BubbleTapRegionPrimary -> navigator?.handleEvent(BubbleState.BubbleExpandEvent)
                GestureRegion.BubbleTapRegionSecondary -> navigator?.goBack()
                else -> navigator?.handleEvent(BubbleState.BubbleExpandEvent)
            }
        }

        override fun onUp() {
        }

        override fun onPause() {
        }

        override fun onResume() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BubblesActivity).bubbleComponent.let {
            viewModelFactory = it.bubblesViewModelFactory
            analytics = it.analytics
            sessionIdGenerator = it.sessionIdGenerator
            feedDynamicTextSettings = it.feedDynamicTextSettings
        }
    }

    override fun onDestroyView() {
        // Drops the controller that holds gestureListener before the view is torn down.
        binding.container.gestureHelper = null
        super.onDestroyView()
        // Cancels the animation only if it is running, which happens on the offline path.
        if (binding.animationView.isAnimating) {
            binding.animationView.cancelAnimation()
        }
        navigator = null
    }

    override fun onPause() {
        super.onPause()
        // Each pause reports a dismiss with a freshly generated session id and the glance id from
        // the current bubble view state.
        onlineFeedViewModel.sendEngagementEvent(
            context = requireContext(),
            sessionId = sessionIdGenerator.generate(),
            glanceId = bubbleViewModel.getCurrentViewState().glanceId,
            engagementType = "DISMISS_CAUGHTUP"
        )
        analytics.stopBubble(
            cardType = "CaughtUp",
            glanceId = bubbleViewModel.getCurrentViewState().glanceId,
            bubbleType = "CaughtUpGlance",
            engagementMode = onlineFeedViewModel.getEngagementMode()
        )
    }

    override fun onResume() {
        super.onResume()
        // The bubble position comes from the fragment arguments; missing arguments or a missing
        // key both give 0.
        analytics.startBubble(
            "CaughtUp",
            bubbleViewModel.getCurrentViewState().glanceId,
            "CaughtUpGlance",
            0,
            0,
            bubblePosition = arguments?.getInt("bubble.position") ?: 0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding calls requireView, so this setup has to wait until the view exists.
        binding.container.gestureHelper = BubbleGlanceGestureController(binding.container.context, gestureListener)
        navigator = parentFragment as? BubbleNavigator

        // Any network type other than OFFLINE is treated as online here.
        if (DeviceNetworkType.fromContext(requireContext()) != DeviceNetworkType.OFFLINE) {
            bindDynamicText(feedDynamicTextSettings.getDynamicText(FeedScreenType.ONLINE_CAUGHTUP, null))
            binding.icon.setVisibility(View.VISIBLE)
            binding.animationView.visibility = View.GONE
            onlineFeedViewModel.apply {
                val nudgeView = binding.offlineNudgeView
                // On the online path an enabled nudge is collapsed rather than shown.
                if (featureRegistry.offlineNudgeFeature.isEnabled) {
                    nudgeView.collapseNudge()
                }
            }
        } else {
            bindDynamicText(feedDynamicTextSettings.getDynamicText(FeedScreenType.OFFLINE_CAUGHTUP, null))
            binding.icon.setVisibility(View.GONE)
            // Offline swaps the static icon for the network animation and, when the feature is on,
            // shows the nudge.
            binding.animationView.setAnimation(RawResourceIds.network_animation)
            binding.animationView.playAnimation()
            if (bubbleViewModel.featureRegistry.offlineNudgeFeature.isEnabled) {
                onlineFeedViewModel.showOfflineNudge(binding.offlineNudgeView)
            }
        }

        binding.updatePreferences.setOnClickListener(CaughtUpPreferencesClickListener(this, view))

        if (bubbleViewModel.featureRegistry.offlineNudgeFeature.isEnabled) {
            // Observing with viewLifecycleOwner ties the observer to this view's lifetime, so it
            // is removed when the view is destroyed and registered again for each new view.
            onlineFeedViewModel.networkStateObserver.asLiveData().observe(
                viewLifecycleOwner,
                CaughtUpOnlineObserver(this)
            )
        }
    }

    // A null text, or a null field of it, keeps the layout's text for that view.
    private fun bindDynamicText(text: FeedDynamicText?) {
        text?.title?.let { binding.titleText.text = it }
        text?.subTitle?.let { binding.subtitleText.text = it }
        text?.subTitle2?.let { binding.subtitleText2.text = it }
        text?.cta1?.let { binding.updatePreferences.text = it }
    }

    companion object
}
