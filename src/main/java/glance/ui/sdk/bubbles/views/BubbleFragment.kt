/*
 * Shows one bubble of the feed as a page of glances. On view creation it either builds a single ad
 * glance or asks the activity-scoped view model to fetch glances. It then renders them as one
 * glance fragment, or as a pager with a progress bar per glance. Taps, progress ends and ad
 * callbacks all funnel into setPageChangeMode, which reports a start or end nudge, moves to the
 * next glance, or asks the parent navigator for another bubble. onResume and onPause bracket
 * analytics start and stop. onResume first waits through glanceConsumer until glances exist, and
 * the navigator is only held while resumed.
 */
package glance.ui.sdk.bubbles.views

import android.database.DataSetObserver
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.ima.sdk.ImaVideoAd
import glance.internal.sdk.commons.ContentSdkLog
import glance.mobile.ads.gma.nativeads.GmaNativeAdManager
import glance.mobile.ads.model.AdPlacement
import glance.mobile.ads.model.AdSource
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.commons.BaseFragmentWithConstructor
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.adapters.GlanceAdapter
import glance.ui.sdk.bubbles.custom.views.BubbleControlsView
import glance.ui.sdk.bubbles.custom.views.BubbleNavigator
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.custom.views.BubbleViewPager
import glance.ui.sdk.bubbles.views.InterestCollectionListener
import glance.ui.sdk.bubbles.custom.views.PageChangeMode
import glance.ui.sdk.bubbles.custom.views.ProgressLayout
import glance.ui.sdk.bubbles.custom.views.SourceListener
import glance.ui.sdk.bubbles.gestures.GestureRegion
import glance.ui.sdk.bubbles.helpers.GlanceConsumer
import glance.ui.sdk.bubbles.models.BubbleContent
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.models.BubbleNudgeType
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel
import glance.ui.sdk.bubbles.views.glance.fragments.GlanceFragment
import glance.ui.sdk.fragment.InterestCollectionFragment
import glance.ui.sdk.utils.GlanceFragmentFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import kotlin.coroutines.resume

/**
 * Both interfaces end in the same place: the controls overrides (taps, page-change requests,
 * pause/resume/restart of progress, locking) and the host overrides used by ad pages drive the
 * same progress layout and paging logic below.
 */
class BubbleFragment : BaseFragmentWithConstructor(LayoutIds.fragment_bubbles), BubbleControlsView,
    glance.ui.sdk.bubbles.views.glance.fragments.BubbleHost {

    /**
     * Filled by the activity's component in onCreate; onPause and onResume test isInitialized and
     * skip all their work when injection has not happened.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsEventBus

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    @Inject
    lateinit var gmaNativeAdManager: GmaNativeAdManager

    /**
     * Both view models are scoped to the activity, so every bubble page of the feed shares them;
     * this is why the bubbleContent observer has to filter content by bubble id.
     */
    private val viewModel by activityViewModels<BubbleViewModel> { viewModelFactory }
    private val onlineViewModel by activityViewModels<OnlineFeedViewModel> { viewModelFactory }

    /** The feed's view model, as the page's progress listeners read it. */
    internal val bubbleViewModel: BubbleViewModel get() = viewModel

    /**
     * Taken from the parent fragment in onResume and cleared in onPause, so navigation calls made
     * while paused do nothing.
     */
    private var navigator: BubbleNavigator? = null
    /**
     * A single hook that awaitForDataLoad installs; showContent and both ad handlers call it right
     * after setting glances; onDestroyView clears it.
     */
    internal var glanceConsumer: GlanceConsumer<BubbleGlance>? = null

    /**
     * Null until content or an ad glance arrives; analytics indexes it by the pager's current
     * item, or 0 when there is no pager.
     */
    private var glances: List<BubbleGlance>? = null
    private val progressViewListener by lazy { glance.ui.sdk.bubbles.views.SourceListener(this) }
    private val interestCollectionListener by lazy { InterestCollectionListener(this) }

    /**
     * Started in loadGlancesOnResume and cancelled in onPause, so exploratory tracking runs only
     * while the bubble is on screen.
     */
    private var exploratoryJob: Job? = null

    /**
     * Read from the arguments in onViewCreated; stays null when only a bubble id was passed, which
     * turns off analytics, peek handling and refetching.
     */
    internal var bubbleProperties: BubbleProperties? = null

    // Whether the start/end nudge was already reported since the last resume or page change
    private var startNudgeShown = false
    private var endNudgeShown = false

    /**
     * Set before the injection check in both onResume and onPause, and read when a glance
     * fragment's commit lands, to decide whether that fragment should be resumed.
     */
    private var resumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run here, before onViewCreated and the lifecycle callbacks touch the
        // injected fields.
        super.onCreate(savedInstanceState)
        (activity as BubblesActivity).bubbleComponent.inject(this)
    }

    // Runs on the activity's scope, since this fragment's own scope is cancelled by now
    override fun onDestroy() {
        super.onDestroy()
        activity?.let { activity ->
            activity.lifecycleScope.launch {
                // A bubble that the online feed owns is kept; any other bubble, with its glances,
                // is handed to the view model's maybeRemoveBubble.
                val properties = bubbleProperties
                if (onlineViewModel.isOnlineMode() && properties != null &&
                    onlineViewModel.isOnlineBubble(properties.id)
                ) {
                    return@launch
                }
                viewModel.maybeRemoveBubble(bubbleProperties, glances)
            }
        }
    }

    override fun onDestroyView() {
        // The listeners and observer added in onViewCreated and showContent are unhooked, and the
        // progress layout is made inactive and reset, so a late page-selected event does not
        // animate a bar.
        super.onDestroyView()
        glanceConsumer = null
        bubblePager()?.let {
            it.removeOnPageChangeListener(onPageChangeListener)
            it.adapter?.unregisterDataSetObserver(pagerAdapterObserver)
            it.removeOnAdapterChangeListener(adapterChangeListener)
        }

        progressLayout()?.let {
            it.active = false
            it.reset()
        }
    }

    override fun onPause() {
        resumed = false
        // Without injection nothing else was set up, so only the base call runs.
        if (!::viewModelFactory.isInitialized) {
            super.onPause()
            return
        }
        // Because of the nudge observer's removal, the interest fragment's dismissal and the
        // navigator being cleared, nothing from this page reacts after it leaves the screen.
        exploratoryJob?.cancel()
        (childFragmentManager.findFragmentByTag("InterestCollectionFragment") as? InterestCollectionFragment)
            ?.dismissAllowingStateLoss()
        viewModel.isNudgeVisible.removeObserver(interestCollectionNudgeObserver)
        bubblePager()?.onBubbleHidden(viewModel.pageChangeSource())
        val source = viewModel.pageChangeSource()
        val properties = bubbleProperties
        if (properties != null) {
            val glances = glances
            if (glances != null && glances.isNotEmpty()) {
                // The stopped glance is the pager's current one: with 3 glances and the pager on
                // item 2, glances[2] is reported; a single glance has no pager and uses index 0.
                val glance = glances[bubblePager()?.currentItem ?: 0]
                analytics.stopBubble(
                    properties.id,
                    source.sourceName(),
                    glance.glanceId,
                    onlineViewModel.pauseState()
                )
            }
        }
        // The glance fragment is paused with the same page-change source the pager got.
        findGlanceFragment()?.onBubblePaused(viewModel.pageChangeSource())
        navigator = null
        super.onPause()
    }

    override fun onResume() {
        resumed = true
        if (!::viewModelFactory.isInitialized) {
            super.onResume()
            return
        }

        // Overlay and menu are reset and this bubble is marked active before anything else on
        // resume.
        viewModel.bubbleOverlayVisible.value = false
        viewModel.bubbleMenuVisible.value = false
        viewModel.activeBubbleId.value = bubbleProperties?.id
        // Each resume lets the start and end nudge be reported once more.
        startNudgeShown = false
        endNudgeShown = false

        navigator = parentFragment as? BubbleNavigator
        // The view check is needed because viewLifecycleOwner is only available while the view
        // exists.
        if (viewModel.isInterestCollectionEnabled() && view != null) {
            viewModel.isNudgeVisible.observe(viewLifecycleOwner, interestCollectionNudgeObserver)
        }
        findGlanceFragment()?.onBubbleResumed(viewModel.pageChangeSource())

        // The coroutine is tied to this fragment's lifecycle, so the wait is dropped if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            // glances may still be loading, so wait for them before reporting the bubble start
            awaitForDataLoad()
            loadGlancesOnResume()
        }
        super.onResume()
    }

    /**
     * Returns at once when glances are already non-empty; otherwise it installs a consumer that
     * resumes on the first load. The isActive guard matters because showContent calls the consumer
     * on every content update. Because glanceConsumer is one field, a second waiter replaces the
     * first one's consumer.
     */
    private suspend fun awaitForDataLoad() = suspendCancellableCoroutine<Unit> { continuation ->
        val glances = glances
        if (glances != null && glances.isNotEmpty()) {
            if (continuation.isActive) continuation.resume(Unit)
        } else {
            glanceConsumer = object : GlanceConsumer<BubbleGlance> {
                override fun onGlancesLoaded(glances: List<BubbleGlance>) {
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
            // The cancellation handler, built with this fragment, runs when the waiting coroutine
            // is cancelled before glances load.
            continuation.invokeOnCancellation(BubbleFragmentAwaitForDataLoadClosure2x2(this@BubbleFragment))
        }
    }

    private suspend fun loadGlancesOnResume() {
        // Stays -1 when there are no bubble properties; otherwise it becomes the cardinality of
        // the bubble's viewed positions.
        var sequence = -1
        bubbleProperties?.let {
            sequence = viewModel.viewedGlances(it.id).positions.cardinality()
            // Only sponsored bubbles that are not peek bubbles are marked viewable; a peek bubble
            // is marked on a later resume, once the flag below is cleared.
            if (it.isSponsored && !it.isPeekBubble) {
                viewModel.markBubbleViewable(it)
            }
            // the peek view is only shown on the first start of a peek bubble
            it.isPeekBubble = false
        }

        val start = System.currentTimeMillis()

        // The pager hears it is visible before analytics reports the start.
        bubblePager()?.onBubbleVisible(viewModel.pageChangeSource())

        val source = viewModel.pageChangeSource()
        val properties = bubbleProperties
        if (properties != null) {
            val glances = glances
            if (glances != null && glances.isNotEmpty()) {
                val glance = glances[bubblePager()?.currentItem ?: 0]
                analytics.startBubble(
                    properties.id,
                    source.sourceName(),
                    glance.glanceId,
                    glances.size,
                    sequence,
                    arguments?.getInt("bubble.position") ?: 0
                )
            }
        }

        bubbleProperties?.let {
            // Exploratory tracking needs interest collection on, exploratory content and a visible
            // fragment; the job is kept so onPause can cancel it.
            if (viewModel.isInterestCollectionEnabled() && it.exploratoryContent && isVisible) {
                exploratoryJob =
                    lifecycleScope.launch {
                        viewModel.trackExploratoryContent(it)
                    }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val position = arguments?.getInt("bubble.position")

        bubbleProperties = arguments?.getParcelable("bubble.properties")
        // The loading view stays visible until showContent or an ad handler hides it.
        view.findViewById<View>(ResourceIds.loading)?.let { it.visibility = View.VISIBLE }
        val properties = bubbleProperties
        if (properties != null) {
            // An id equal to "IMA" in any case becomes an IMA ad page; an id starting with the GMA
            // source id, in any case, becomes a GMA ad page; any other id is fetched.
            if (properties.id.equals("IMA", true)) {
                handleImaAd()
            } else if (properties.id.startsWith(AdSource.GMA.id, true)) {
                handleGmaAd()
            } else {
                fetchGlancesForBubble(properties)
            }
        } else {
            // Without parcelled properties, a plain id argument is fetched instead; with neither,
            // nothing is fetched.
            arguments?.getString("bubble.properties.id")?.let {
                fetchGlancesForBubble(it)
            }
        }
        // Progress listeners are wired only when the disabled flag is set and false; a null value
        // leaves them unwired.
        viewModel.isProgressDisabled.value?.let {
            if (!it) {
                progressLayout()!!.let {
                    it.progressListener = progressViewListener
                    it.interestCollectionShownListener = interestCollectionListener
                }
            }
        }
        bubblePager()?.addOnAdapterChangeListener(adapterChangeListener)
        viewModel.bubbleContent.observe(viewLifecycleOwner) { content ->
            // The feed's pages share the fetched content: a page takes only its own bubble's glances.
            val contentBubbleId = content?.bubbleGlances?.firstOrNull()?.bubbleId
            // Content whose first glance has no bubble id passes this filter; content for another
            // bubble id is ignored.
            if (contentBubbleId != null && contentBubbleId != (bubbleProperties?.id ?: arguments?.getString("bubble.properties.id"))) return@observe
            // Empty or null content triggers a second fetch with the skip flag set, and only when
            // bubble properties are known.
            if (content != null && !content.bubbleGlances.isNullOrEmpty()) {
                showContent(content)
            } else {
                bubbleProperties?.let { fetchGlancesForBubbleSkipNetTargeting(it) }
            }
        }
        if (viewModel.isInterestCollectionEnabled()) {
            viewModel.isNudgeVisible.observe(viewLifecycleOwner, interestCollectionNudgeObserver)
        }
        // The feed's onboarding nudge shows over the bubble on screen.
        viewModel.onboardingNudge.observe(viewLifecycleOwner) { nudge -> if (isResumed) showNudge(nudge) }
    }

    /** Shows [nudge] over the page: the starter nudge points at a tap forward, the end nudge at the next bubble. */
    private fun showNudge(nudge: glance.ui.sdk.bubbles.models.Nudge) {
        // A nudge that is not active does nothing, nor does a page without the overlay container.
        val nudgeId = (nudge as? glance.ui.sdk.bubbles.models.Nudge.Active)?.nudgeId ?: return
        val overlay = view?.findViewById<View>(glance.ui.sdk.R.id.onboarding_overlay_container) ?: return
        // The starter id shows only the tap-forward group and the end id only the swipe-forward
        // group; any other id hides both groups but still shows the overlay.
        overlay.findViewById<View>(glance.ui.sdk.R.id.tap_forward_group).visibility =
            if (nudgeId == glance.ui.sdk.nudge.FeedNudgeController.STARTER_NUDGE_ID) View.VISIBLE else View.GONE
        overlay.findViewById<View>(glance.ui.sdk.R.id.swipe_forward_group).visibility =
            if (nudgeId == glance.ui.sdk.nudge.FeedNudgeController.END_NUDGE_ID) View.VISIBLE else View.GONE
        overlay.visibility = View.VISIBLE
    }

    private fun hideNudge() {
        view?.findViewById<View>(glance.ui.sdk.R.id.onboarding_overlay_container)?.visibility = View.GONE
    }

    /**
     * Lazy so the same observer instance is registered in onViewCreated and onResume and removed
     * in onPause; removal only works with that instance.
     */
    private val interestCollectionNudgeObserver by lazy {
        Observer<Boolean> { visible ->
            lifecycleScope.launch {
                // Only the appearance of the nudge is reported as a starter user action; hiding it
                // reports nothing.
                if (visible) {
                    viewModel.reportUserActionPerformed(BubbleNudgeType.StarterNudgeType)
                }
            }
            // The interest question, where the bubble's content asks for it.
            lifecycleScope.launch(block = BubbleFragmentInterestCollectionNudgeObserverClosure2x1x1(visible, this))
        }
    }

    override fun pauseProgress() {
        val progressLayout = progressLayout()
        // Pausing only happens when a bar is currently running.
        if (progressLayout?.currentProgressBar != null) {
            progressLayout.pauseProgress()
        }
    }

    override fun resumeProgress() {
        val progressLayout = progressLayout()
        if (progressLayout != null) {
            // The layout is made visible again here because lockPager hides it.
            progressLayout.visibility = View.VISIBLE
            if (progressLayout.currentProgressBar != null) {
                progressLayout.resumeProgress()
            }
        }
    }

    override fun onRegionTapped(
        region: GestureRegion,
        wantAudio: Boolean
    ) {
        // A primary tap moves forward through the nudge logic; a secondary tap goes back one
        // glance; any other region jumps to the next bubble.
        if (region == GestureRegion.BubbleTapRegionPrimary) {
            setPageChangeMode(PageChangeMode.Next, wantAudio, viewModel.isInterestCollectionNudgePending())
        } else if (region == GestureRegion.BubbleTapRegionSecondary) {
            val pageChangeMode = PageChangeMode.Prev
            val pager = bubblePager()
            if (pager != null) {
                // From the first glance, 0 - 1 gives -1, so the navigator goes back a bubble
                // instead of the pager.
                val currentPage = pager.currentItem - 1
                if (currentPage < 0) navigator?.goBack()
                else {
                    navigator?.onGlanceChange()
                    pager.setCurrentItem(currentPage, pageChangeMode, false)
                }
            } else {
                // With a single glance there is no pager, so a back tap always leaves the bubble.
                navigator?.goBack()
            }
        } else navigator?.nextBubble(PageChangeMode.Next)
    }

    private fun reportUserActionPerformed(nudgeAction: BubbleNudgeType) {
        // The report suspends, so it runs on the fragment's lifecycle scope.
        lifecycleScope.launch {
            viewModel.reportUserActionPerformed(nudgeAction)
        }
    }

    override fun lockPager() {
        // Hidden, not gone, so the layout keeps its space; resumeProgress makes it visible again.
        progressLayout()?.let { it.visibility = View.INVISIBLE }
        // keep the pager from taking over touch events while locked
        bubblePager()?.requestDisallowInterceptTouchEvent(true)
    }

    override fun restartProgress() {
        val progressLayout = progressLayout()
        if (progressLayout != null) {
            // With the pager on item 2, bar 2 is reset and animated; a single glance uses bar 0.
            val currentItem = bubblePager()?.currentItem ?: 0
            // Setting active lets the page-selected listener animate bars on later page changes.
            progressLayout.active = true
            progressLayout.resetProgress(currentItem)
            progressLayout.animateProgress(currentItem)
        }
        // The flag is published so the view model can see the restart.
        viewModel.progressRestarted.value = true
    }

    private val adapterChangeListener = BubblePagerAdapterChangeListener(this)

    /**
     * Rebuilds the bars from the adapter count and the current item whenever the adapter's data
     * changes or is invalidated; it is registered only after showContent sets an adapter.
     */
    private val pagerAdapterObserver = object : DataSetObserver() {
        override fun onChanged() {
            bubblePager()!!.adapter?.let {
                progressLayout()!!.setupBars(it.count, bubblePager()!!.currentItem)
            }
        }

        override fun onInvalidated() {
            bubblePager()!!.adapter?.let {
                progressLayout()!!.setupBars(it.count, bubblePager()!!.currentItem)
            }
        }
    }

    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {

        // Every selection resets the new page's bar, but it animates only while the layout is
        // active.
        override fun onPageSelected(position: Int) {
            val progressLayout = progressLayout()!!
            progressLayout.resetProgress(position)
            if (progressLayout.active) progressLayout.animateProgress(position)
        }
    }

    /**
     * This toggles swiping on the parent container's ViewPager2, the pager that moves between
     * bubbles, not on this bubble's own glance pager.
     */
    override fun setPagerInputEnabled(enable: Boolean) {
        (parentFragment as? BubbleContainerFragment)?.view?.findViewById<ViewPager2>(ResourceIds.viewPager)
            ?.isUserInputEnabled = enable
    }

    override fun onPageChangeRequest(
        pageChangeMode: PageChangeMode
    ) {
        setPageChangeMode(pageChangeMode, false, viewModel.isInterestCollectionNudgePending())
    }

    /**
     * Both lookups run on each call and return null without a view or before the stub is inflated.
     */
    private fun progressLayout() = view?.findViewById<ProgressLayout>(ResourceIds.progressLayout)

    private fun bubblePager() = view?.findViewById<BubbleViewPager>(ResourceIds.bubbleViewPager)

    private fun setPageChangeMode(
        pageChangeMode: BubbleState,
        wantAudio: Boolean,
        interestNudgePending: Boolean
    ) {
        val pager = bubblePager()
        if (pager != null) {
            val count = pager.adapter?.count ?: 0
            val currentItem = pager.currentItem
            // An empty or missing adapter makes the request do nothing.
            if (count == 0) return
            // The audio path skips every nudge: with 3 glances on item 2, nextItem is 3, 3 >= 3,
            // so the navigator moves to the next bubble.
            if (wantAudio) {
                val nextItem = pager.currentItem + 1
                navigator?.onGlanceChange()
                if (nextItem >= count) {
                    navigator?.nextBubble(pageChangeMode)
                    return
                }
                pager.setCurrentItem(nextItem, pageChangeMode, false)
                return
            }
            val nudgeController = viewModel.nudgeController
            // If a nudge is showing, this request dismisses it and goes on to move the page.
            if (!nudgeController.isNudgeShowing()) {
                // When neither nudge was reported before, the end nudge is reported once on the
                // last glance. The starter nudge is reported once on the first glance, or on the
                // session's first bubble, when that is not also the last glance. Both return
                // without moving; for example, with 4 glances on item 0 the first request only
                // reports the starter nudge and stays on item 0.
                if (!nudgeController.isEndNudgeShown() && !nudgeController.isStartNudgeShown()) {
                    val lastItem = count - 1
                    if (currentItem == lastItem && !endNudgeShown) {
                        reportUserActionPerformed(BubbleNudgeType.EndNudgeType)
                        endNudgeShown = true
                        return
                    }
                    if ((currentItem == 0 || viewModel.sessionStartBubbleId == viewModel.visibleBubbleId) &&
                        !startNudgeShown && currentItem != lastItem
                    ) {
                        reportUserActionPerformed(BubbleNudgeType.StarterNudgeType)
                        startNudgeShown = true
                        return
                    }
                } else if (!nudgeController.isStartNudgeShown()) {
                    if ((currentItem == 0 || viewModel.sessionStartBubbleId == viewModel.visibleBubbleId) &&
                        !startNudgeShown && currentItem != count - 1
                    ) {
                        reportUserActionPerformed(BubbleNudgeType.StarterNudgeType)
                        return
                    }
                } else if (!nudgeController.isEndNudgeShown() && !endNudgeShown && currentItem == count - 1) {
                    reportUserActionPerformed(BubbleNudgeType.EndNudgeType)
                    return
                }
            } else {
                nudgeController.dismissNudge()
                hideNudge()
            }
            // Flags reset on every actual move, so the next page can report nudges again.
            startNudgeShown = false
            endNudgeShown = false
            val nextItem = pager.currentItem + 1
            navigator?.onGlanceChange()
            // With a pending interest nudge on the last glance (3 glances, item 2, nextItem 3 ==
            // 3), the nudge is shown and the bubble stays instead of advancing.
            if (interestNudgePending && nextItem == count) {
                ContentSdkLog.debug("paused last glance of bubble due to interest collection nudge")
                viewModel.isNudgeVisible.value = true
                return
            }
            if (nextItem >= count) {
                navigator?.nextBubble(pageChangeMode)
                return
            }
            pager.setCurrentItem(nextItem, pageChangeMode, false)
        } else {
            // A single-glance bubble reports the end nudge on the first non-audio request and
            // stays; the next request dismisses the nudge and leaves the bubble.
            if (!viewModel.nudgeController.isEndNudgeShown() && !endNudgeShown && !wantAudio) {
                reportUserActionPerformed(BubbleNudgeType.EndNudgeType)
                endNudgeShown = true
                return
            }
            // The nudge on screen goes with the tap that moves on.
            viewModel.nudgeController.dismissNudge()
            hideNudge()
            navigator?.nextBubble(pageChangeMode)
        }
    }

    private fun fetchGlancesForBubble(bubbleId: String) = lifecycleScope.launch {
        // The id and properties variants fetch the same way, with the flag false; the skip variant
        // below passes true.
        viewModel.fetchGlances(bubbleId, false)
    }

    private fun fetchGlancesForBubble(bubbleProperties: BubbleProperties) = lifecycleScope.launch {
        viewModel.fetchGlances(bubbleProperties.id, false)
    }

    private fun fetchGlancesForBubbleSkipNetTargeting(bubbleProperties: BubbleProperties) = lifecycleScope.launch {
        viewModel.fetchGlances(bubbleProperties.id, true)
    }

    private fun handleImaAd() {
        // Uses the "HIGHLIGHTS" instance's current ad; the page is built only when both the
        // identifier and the tag model are present, otherwise an error is logged and loading stays
        // visible.
        val imaVideoAd = ImaVideoAd.getInstance("HIGHLIGHTS").currentAd()
        val adIdentifier = imaVideoAd.adIdentifier
        if (adIdentifier != null && imaVideoAd.adTagModel != null) {
            // The ad becomes a one-glance bubble, with the ad's duration converted to Long.
            val glance = BubbleGlance.imaAdGlance(adIdentifier, imaVideoAd.duration.toLong())
            glances = listOf(glance)
            showSingleGlance(glance)
            glanceConsumer?.onGlancesLoaded(listOf(glance))
            view?.findViewById<View>(ResourceIds.loading)?.let { it.visibility = View.GONE }
        } else {
            ContentSdkLog.error("Error in handleImaAd: adIdentifier or adTagModel is null!!")
        }
    }

    private fun handleGmaAd() {
        // When no ad is loaded for the placement nothing happens, and the loading view stays
        // visible.
        if (gmaNativeAdManager.isAdLoaded(AdPlacement.HL_HOME_HORZ)) {
            val hlAdBundle = gmaNativeAdManager.loadedAds[AdPlacement.HL_HOME_HORZ]
            // Without a loaded bundle or request id, a fixed request id is used.
            val requestId = hlAdBundle?.requestId ?: "gmaRequestID"
            val glance = BubbleGlance.gmaAdGlance(requestId)
            glances = listOf(glance)
            showSingleGlance(glance)
            glanceConsumer?.onGlancesLoaded(listOf(glance))
            view?.findViewById<View>(ResourceIds.loading)?.let { it.visibility = View.GONE }
        }
    }

    private fun showSingleGlance(glance: BubbleGlance) {
        // An existing tagged glance fragment is reused; otherwise a new one is created for
        // position 0.
        val fragment = findGlanceFragment() ?: GlanceFragmentFactory.create(
            glance,
            0,
            featureRegistry.glanceFragmentFeature.isEnabled()
        )
        // Once inflated, the stub is gone from the layout, so later calls find null and skip this
        // step.
        view?.findViewById<ViewStub>(ResourceIds.glanceFragmentStub)?.inflate()
        childFragmentManager.commit {
            replace(ResourceIds.glanceFragmentContainer, fragment, "GlanceFragment")
            runOnCommit {
                // The fragment is resumed only if the bubble is resumed when the commit lands;
                // otherwise onResume reaches it through findGlanceFragment.
                if (resumed) fragment.onBubbleResumed(viewModel.pageChangeSource())
            }
        }
    }

    private fun findGlanceFragment(): GlanceFragment? {
        return childFragmentManager.findFragmentByTag("GlanceFragment") as? GlanceFragment
    }

    private fun showContent(content: BubbleContent) {
        glances = content.bubbleGlances
        val bubbleGlances = content.bubbleGlances
        // More than one glance uses the pager; exactly one uses the single-glance fragment, since
        // the observer only calls this with a non-empty list.
        if (bubbleGlances.size > 1) {
            view?.findViewById<ViewStub>(ResourceIds.bubbleViewPagerStub)?.inflate()
            val pager = bubblePager()!!
            // Listeners are removed before being added so a repeated content update does not
            // register them twice.
            pager.adapter?.unregisterDataSetObserver(pagerAdapterObserver)
            pager.removeOnAdapterChangeListener(adapterChangeListener)
            pager.addOnAdapterChangeListener(adapterChangeListener)
            val fm = childFragmentManager
            val isFeatureEnabled = featureRegistry.glanceFragmentFeature.isEnabled()
            pager.adapter = GlanceAdapter(fm, bubbleGlances, isFeatureEnabled)
            // start from the glance the user reached earlier
            pager.setCurrentItem(content.startPosition, viewModel.pageChangeSource())
            // Page-change source tracking is turned on only after the start position is set.
            pager.trackPageChangeSource = true
            pager.removeOnPageChangeListener(onPageChangeListener)
            pager.addOnPageChangeListener(onPageChangeListener)
            pager.adapter?.registerDataSetObserver(pagerAdapterObserver)
        } else {
            showSingleGlance(bubbleGlances[0])
        }
        // The consumer is told only after glances are set and shown, which releases a waiting
        // awaitForDataLoad.
        glanceConsumer?.onGlancesLoaded(bubbleGlances)
        view?.findViewById<View>(ResourceIds.loading)?.let { it.visibility = View.GONE }
    }

    /** The glance's progress ran out ([source]): on to the next glance, or the next bubble after the last. */
    internal fun moveToPage(source: BubbleState, wantAudio: Boolean, interestNudgePending: Boolean) {
        // Uses the same nudge and paging rules as taps and page-change requests.
        setPageChangeMode(source, wantAudio, interestNudgePending)
    }

    // The host of an ad page (ImaGlanceFragment): the bubble's progress follows the ad, and a page
    // with no ad moves the feed on to the next bubble.
    override fun pause() = pauseProgress()
    override fun resume() = resumeProgress()
    /**
     * Source and visibility changes from the ad page are ignored.
     */
    override fun onSourceChanged() {}
    override fun onVisibilityChanged(visible: Boolean) {}
    override fun onAdStarted() = restartProgress()
    override fun onAdPaused() = pauseProgress()
    override fun onAdResumed() = resumeProgress()
    /**
     * An ad page with no ad skips the rest of this bubble and goes straight to the next one.
     */
    override fun moveToNext(source: BubbleState) {
        navigator?.nextBubble(source)
    }

    companion object
}
