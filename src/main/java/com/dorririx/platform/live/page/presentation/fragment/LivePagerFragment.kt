/*
 * Hosts a tab pager for live content. It reads a PagerRequest from the "args" argument, builds one
 * child page per requested tab and hands the pages to a ViewPager2 with swiping turned off, so
 * only the tab labels change pages. Page changes go through pageChangeListener, which hides the
 * old page, shows the new one, records the index in selectedTab and the tab view model, and
 * restyles the labels. Child visibility is set through setFragmentVisible from
 * onVisibilityChanged, setFocus, page changes and child back-stack changes. The back-press
 * callback is added in onResume or on becoming visible and removed in onPause, and the back-stack
 * listener is kept between onStart and onStop.
 */
package com.dorririx.platform.live.page.presentation.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.collection.ArrayMap
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import com.dorririx.common.baseui.BaseFragment
import com.dorririx.common.baseui.FocusAwareFragment
import com.dorririx.common.baseui.BaseFragmentCallback
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.ColorIds
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.databinding.LivePagerFragmentBinding
import com.dorririx.platform.live.page.presentation.recycleview.LivePagerAdapter
import com.dorririx.platform.live.page.presentation.viewmodel.LivePagerViewModel
import com.dorririx.platform.live.page.presentation.viewmodel.LivePageStateViewModel
import com.dorririx.platform.rsdk.data.LivePageArgument
import com.dorririx.platform.rsdk.data.LivePageUIConfig
import com.dorririx.platform.rsdk.data.LiveWebArgs
import com.dorririx.platform.rsdk.data.TabType
import com.dorririx.platform.rsdk.fragment.LiveWebFragment
import com.dorririx.platform.rsdk.fragment.LiveWebTabHolder
import com.dorririx.platform.rsdk.util.LivePagerState
import com.dorririx.platform.rsdk.util.PagerRequest
import kotlinx.coroutines.launch

/**
 * getSelectedIndex is the only LivePageFragmentListener member overridden here, and it reports the
 * index stored in tabViewModel.
 */
class LivePagerFragment : FocusAwareFragment(), BaseFragmentCallback, LivePageFragmentListener {
    /**
     * Assigned in onCreateView, so setFocus and findActiveFragment check isInitialized before
     * reading it.
     */
    internal lateinit var binding: LivePagerFragmentBinding
    private var pagerAdapter: LivePagerAdapter? = null
    /**
     * Read from arguments in onCreate; when it or its tabs list is null, onViewCreated adds no
     * pages and the header stays hidden.
     */
    internal var pagerRequest: PagerRequest? = null
    /**
     * Position in the adapter's page list of the last ExploreTab page built, taken as the list
     * size right after that page is added.
     */
    internal var exploreTabIndex: Int? = null
    /**
     * Points at the last ExploreTab page built and is cleared in onDestroyView.
     */
    internal var destinationFragment: LiveDestinationFragment? = null
    /**
     * Copied into a web page's extras only when that page is built in onViewCreated, so later
     * changes do not reach pages that already exist.
     */
    internal var extraState: ArrayMap<String, Any>? = null
    /**
     * Replaced by each WebTab page built, so with several web tabs it wraps the last one.
     */
    internal var webTabHolder: LiveWebTabHolder? = null

    override val childContainer: View
        get() = childFragmentContainer

    /**
     * Starts at -1, so the first selection (position 0) differs from it and is handled in
     * onPageSelected.
     */
    internal var selectedTab = -1
    private val resourceProvider: ResourceProvider by lazy(LivePagerFragmentResourceProviderClosure2)
    private val livePagerViewModel: LivePagerViewModel by viewModels()
    private val tabViewModel: LivePageStateViewModel by viewModels()
    internal val vibesFeatureRegistry by lazy(LivePagerFragmentVibesFeatureRegistryClosure2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenName = "LivePagerFragment"
        pagerRequest = arguments?.getParcelable("args")
        // Sent once for each creation of the fragment, which includes re-creation after a
        // configuration change.
        livePagerViewModel.analyticsManager.track(
            AnalyticsEvent2(
                "impression",
                "live_pager",
                "created",
                null,
                null,
                null,
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes attachToRoot false because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(LayoutIds.live_pager_layout, container, false).apply {
            binding = LivePagerFragmentBinding.bind(this)
        }
    }

    override fun onDestroyView() {
        destinationFragment = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view creation, and its page list is filled in tab order
        // below.
        pagerAdapter = LivePagerAdapter(childFragmentManager, lifecycle)
        pagerRequest?.let { request ->
            request.tabs?.forEachIndexed { i, tab ->
                when (i) {
                    0 -> binding.tab1.text = tab.title
                    1 -> binding.tab2.text = tab.title
                }
                when (tab) {
                    is PagerRequest.ExploreTab -> {
                        // Uses the state of the last ExploreTab in the request, so every explore
                        // page built from one request gets the same state.
                        val pagerState = pagerRequest?.tabs?.filterIsInstance<PagerRequest.ExploreTab>()?.lastOrNull()?.pagerState

                        // Branding is requested only when the request has at most one tab: one tab
                        // gives true, two give false.
                        val isBrandingNeeded = !((pagerRequest?.tabs?.size ?: 0) > 1)

                        val destination = LiveDestinationFragment().apply {
                            arguments = Bundle().apply {
                                putBoolean(
                                    "isBrandingNeeded",
                                    isBrandingNeeded
                                )
                                putParcelable(
                                    "livePagerState",
                                    pagerState
                                )
                            }
                        }
                        destinationFragment = destination
                        pagerAdapter?.fragments?.apply {
                            add(destination)
                            // After adding, size - 1 is the new page's position: an explore tab
                            // listed first gives 0.
                            exploreTabIndex = size - 1
                        }
                        // The deeplink runs in the view's lifecycle scope, so it is cancelled if
                        // the view is destroyed first.
                        tab.url?.let {
                            viewLifecycleOwner.lifecycleScope.launch(
                                block = LivePagerFragmentProcessLiveDeeplinkClosure(this, it)
                            )
                        }
                    }

                    is PagerRequest.LiveTab -> {
                        // Live pages are built with the tab url as the request and the ForYouTab
                        // config.
                        val fragment = LivePageFragment.newInstance(
                            LivePageArgument(
                                Request(tab.url),
                                LivePageUIConfig(false, TabType.ForYouTab)
                            )
                        )
                        pagerAdapter?.fragments?.apply {
                            add(fragment)
                            if (size > 1) {
                                size - 1
                            } else {
                                null
                            }
                        }
                    }

                    is PagerRequest.WebTab -> {
                        val args = LiveWebArgs(tab.url)
                        val fragment = LiveWebFragment().apply {
                            arguments = Bundle().apply {
                                // The web page gets its url under the "webUrl" key.
                                putString("webUrl", args.webUrl)
                            }
                        }
                        pagerAdapter?.fragments?.apply {
                            add(fragment)
                            if (size > 1) size - 1 else null
                            webTabHolder = LiveWebTabHolder(fragment)
                            fragment.extras = extraState
                        }
                    }
                }
            }
        }
        // Tab order is set up in a coroutine tied to the view's lifecycle, after the pages above
        // are added.
        viewLifecycleOwner.lifecycleScope.launch(block = LivePagerFragmentSetUpTabsOrderClosure2(this))
        // The header is shown only with more than one page: one page hides it, two show it.
        if ((pagerAdapter?.fragments?.size ?: 0) > MINIMUM_TABS_COUNT) {
            binding.headerLayout.show()
        } else {
            binding.headerLayout.hide()
        }
        // All pages are kept alive off screen so switching tabs does not recreate them. With no
        // adapter or no pages the limit falls back to 1, because ViewPager2 rejects 0.
        binding.liveViewPager.offscreenPageLimit = pagerAdapter?.fragments?.size?.takeIf { it > 0 } ?: 1
        binding.liveViewPager.adapter = pagerAdapter
        // With swiping off, the tab clicks below are the only page changes started here.
        binding.liveViewPager.isUserInputEnabled = false
        binding.liveViewPager.registerOnPageChangeCallback(pageChangeListener)
        // Posted so focus is requested after the views queued for layout have been handled.
        binding.liveViewPager.post { requestFocus() }
        // Labels map to fixed positions, tab1 to 0 and tab2 to 1; onPageSelected highlights them
        // again once the page changes.
        binding.tab1.setOnClickListener {
            highlightExploreTab()
            binding.liveViewPager.setCurrentItem(0, true)
        }
        binding.tab2.setOnClickListener {
            highlightLiveTab()
            binding.liveViewPager.setCurrentItem(1, true)
        }
    }


    /**
     * On show, the back callback is enabled and re-added with this fragment as owner, and only the
     * active page is shown; on hide, every FocusAwareFragment page in the adapter is hidden.
     */
    override fun onVisibilityChanged(isVisibile: Boolean) {
        if (isVisibile) {
            backPressCallback.isEnabled = true
            requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
            findActiveFragment()?.setFragmentVisible(true)
        } else {
            backPressCallback.isEnabled = false
            pagerAdapter?.fragments?.forEach { fragment ->
                (fragment as? FocusAwareFragment)?.setFragmentVisible(false)
            }
        }
    }

    override fun requestFocus() {
        // Runs setFocus(true) once this fragment is resumed, not at the moment of the call.
        lifecycleScope.launchWhenResumed(LivePagerFragmentSetFocusAsyncClosure(this, true))
    }

    /** The tab's current page is shown (and takes the focus) or hidden. */
    internal fun setFocus(isInFocus: Boolean) {
        if (!this::binding.isInitialized) return
        // The pages are added as the pager lays them out: until its first layout there is none.
        binding.liveViewPager.doOnLayout {
            findActiveFragment()?.setFragmentVisible(isInFocus)
        }
    }

    /**
     * Sends the state through LocalBroadcastManager under ACTION_LIVE_PAGER_STATE and
     * KEY_LIVE_PAGER_STATE, and does nothing when no context is attached.
     */
    fun sendPagerState(state: LivePagerState?) {
        val appCtx = context ?: return
        val intent = Intent(ACTION_LIVE_PAGER_STATE).apply {
            putExtra(KEY_LIVE_PAGER_STATE, state)
        }

        // Send the local broadcast
        LocalBroadcastManager.getInstance(appCtx).sendBroadcast(intent)
    }

    /**
     * Bolds tab1 in the selected color and sets tab2 to normal weight in the unselected color;
     * highlightLiveTab does the reverse.
     */
    internal fun highlightExploreTab() {
        val textColor = resourceProvider.getColor(ColorIds.explore_tab_text_selected)
        binding.tab1.apply {
            setTextColor(textColor)
            // Passing the current typeface keeps the label's font family and changes only its
            // style.
            setTypeface(typeface, Typeface.BOLD)
        }
        val inactiveTextColor =
            resourceProvider.getColor(ColorIds.explore_tab_text_unselected)
        binding.tab2.apply {
            setTextColor(inactiveTextColor)
            setTypeface(typeface, Typeface.NORMAL)
        }
    }

    internal fun highlightLiveTab() {
        val textColor = resourceProvider.getColor(ColorIds.explore_tab_text_selected)
        binding.tab2.apply {
            setTextColor(textColor)
            setTypeface(typeface, Typeface.BOLD)
        }
        val inactiveTextColor =
            resourceProvider.getColor(ColorIds.explore_tab_text_unselected)
        binding.tab1.apply {
            setTextColor(inactiveTextColor)
            setTypeface(typeface, Typeface.NORMAL)
        }
    }

    override fun onPause() {
        super.onPause()
        // Disabled and removed here, and added back in onResume or when the fragment becomes
        // visible.
        backPressCallback.isEnabled = false
        backPressCallback.remove()
    }

    override fun getSelectedIndex(): Int? {
        // Returns null when not added, and 0 before any page has been selected.
        return if (isAdded) (tabViewModel.currentIndex ?: 0) else null
    }

    override fun onResume() {
        super.onResume()
        backPressCallback.isEnabled = true
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onStart() {
        super.onStart()
        // The listener is attached only while this fragment is added, and detached again in
        // onStop.
        childFragmentManager.takeIf { isAdded }?.addOnBackStackChangedListener(backStackListener)
    }

    override fun onStop() {
        childFragmentManager.takeIf { isAdded }?.removeOnBackStackChangedListener(backStackListener)
        super.onStop()
    }

    private val backPressCallback: OnBackPressedCallback by lazy {
        LivePagerBackpressCallback(this)
    }

    /**
     * Any change in the child back stack makes syncFragmentFocus reapply child visibility.
     */
    private val backStackListener by lazy {
        FragmentManager.OnBackStackChangedListener {
            syncFragmentFocus()
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) = Unit

        override fun onPageSelected(position: Int) {
            // Selecting the current page again does nothing, so pages are not hidden and shown
            // twice.
            if (selectedTab != position) {
                findActiveFragment(selectedTab)?.setFragmentVisible(false)
                findActiveFragment(position)?.setFragmentVisible(true)
                selectedTab = position
                tabViewModel.currentIndex = position

                // Only positions 0 and 1 have selectors: on a third page both are hidden and
                // neither label is highlighted.
                binding.tab1selector.isVisible = position == 0
                binding.tab2selector.isVisible = position == 1

                when (position) {
                    0 -> highlightExploreTab()
                    1 -> highlightLiveTab()
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) = Unit

    }

    /**
     * A FocusAwareFragment tagged "livePageFragment" that is last in the child manager wins
     * regardless of index; otherwise the page is looked up by "f" plus the index, with the current
     * item as the default: null with current item 1 looks up "f1".
     */
    internal fun findActiveFragment(index: Int? = null): BaseFragment? {
        if (!this::binding.isInitialized) return null
        val candidate = childFragmentManager.fragments.lastOrNull()
        return if (candidate is FocusAwareFragment && candidate.tag == "livePageFragment") {
            candidate
        } else if (binding.liveViewPager.adapter != null) {
            childFragmentManager.findFragmentByTag("f${index ?: binding.liveViewPager.currentItem}") as? BaseFragment
        } else {
            null
        }
    }

    private fun syncFragmentFocus() {
        // Returns without changes when this fragment is not added.
        val manager = childFragmentManager.takeIf { isAdded } ?: return
        val fragments = manager.fragments
        // With back stack entries, the last FocusAwareFragment in the manager is the one shown.
        // Otherwise the selected pager page is. Every other FocusAwareFragment is marked not visible.
        val targetFragment = if (manager.backStackEntryCount > 0) {
            fragments.filterIsInstance<FocusAwareFragment>().lastOrNull()
        } else {
            findActiveFragment(selectedTab)
        }
        // Only FocusAwareFragments change: with one back-stack entry, if the pushed fragment is
        // the last of them it is shown and each pager page is hidden.
        fragments.forEach { fragment ->
            if (fragment is FocusAwareFragment) {
                fragment.setFragmentVisible(fragment == targetFragment)
            }
        }
    }

    /**
     * Reads binding, so childContainer is valid only after onCreateView.
     */
    private val childFragmentContainer: FrameLayout
        get() = binding.fragmentContainer

    companion object {
        /**
         * The header needs more than this many pages to be shown.
         */
        private const val MINIMUM_TABS_COUNT = 1
        /**
         * Public so receivers of sendPagerState can match the action and read the state extra.
         */
        const val ACTION_LIVE_PAGER_STATE = "ActionLivePagerState"
        const val KEY_LIVE_PAGER_STATE = "livePagerState"
    }
}
