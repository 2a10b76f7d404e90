/*
 * Hosts the explore/live tab: when shown it places an explore section fragment in its container
 * under a named back-stack entry, and when hidden it pops that entry. On view creation it opens a
 * live page from a LivePagerState argument, either as a vibe viewer assembled through Koin scopes
 * or as a web-backed LivePageFragment sent through the navigator. The isLoading flag links these
 * paths: once a page is opened, later visibility changes only show or hide child fragments instead
 * of rebuilding the explore section. Back handling is registered while visible and removed when
 * hidden or paused, and the explore session logger is started in onCreate and finished once, on
 * the first pause.
 */
package com.dorririx.platform.live.page.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.common.appinit.AppInitConfig
import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.baseui.BaseFragment
import com.dorririx.common.baseui.BaseUiHost
import com.dorririx.common.baseui.BaseUiListener
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.live.hls.HlsSharedViewModel as LiveHlsViewModel
import com.dorririx.common.utils.LiveDeeplinkUtil
import com.dorririx.common.utils.addFragment
import com.dorririx.libVibeViewerImp.VibeViewerState
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import com.dorririx.lib_vibe_common_api.scopes.VibeViewModelScope
import com.dorririx.lib_vibe_common_api.scopes.VibeViewerScope
import com.dorririx.lib_vibe_viewer_api.data.GhostLiveParams
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import com.dorririx.platform.base.data.models.LocalRequestData
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.databinding.LiveDestinationFragmentBinding
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.explore.ExploreLiveLoggerImpl
import com.dorririx.platform.explore.ui.fragment.ExploreLiveSectionFragment
import com.dorririx.platform.live.page.data.dataclass.AnalyticsArgument
import com.dorririx.platform.live.page.presentation.navigator.LivePagerNavigator
import com.dorririx.platform.live.page.presentation.viewmodel.RootActivityViewModel
import com.dorririx.platform.rsdk.data.LivePageArgument
import com.dorririx.platform.rsdk.data.LivePageUIConfig
import com.dorririx.platform.rsdk.data.TabType
import com.dorririx.platform.rsdk.util.LivePagerState
import com.dorririx.platform.rsdk.fragment.LiveWebFragment as WebFragment
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController as HlsLivePlayer
import com.dorririx.vibeUi.presentation.VibeFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class LiveDestinationFragment : BaseFragment(), BaseUiListener, KoinComponent {
    companion object {
    }

    private lateinit var binding: LiveDestinationFragmentBinding
    /**
     * The three registries are resolved lazily from closure objects, but the init block reads
     * liveTabFeatureRegistry, so that one is created during construction.
     */
    private val liveTabFeatureRegistry by lazy(LiveDestinationFragmentLiveTabFeatureRegistryClosure2)
    private val vibesFeatureRegistry by lazy(LiveDestinationFragmentVibesFeatureRegistryClosure2)
    private val liveConfigFeatureRegistry by lazy(LiveDestinationFragmentLiveConfigFeatureRegistryClosure2)
    internal val bannerAdsApi = lazy { PlatformComponentHolder.getComponent().getBannerAdsApi() }
    private var isLoading = false
    /**
     * Taken from the app init config's isExploreTabDefault, falling back to false when parsing
     * yields null. onCreate reads it once and then sets it back to false.
     */
    private var wasTabSelectedByDefault: Boolean

    init {
        wasTabSelectedByDefault = GsonParser.fromJson(
            AppInitConfig::class.java,
            liveTabFeatureRegistry.appInitConfig.json
        )?.isExploreTabDefault ?: false
    }


    override fun setFragmentVisible(value: Boolean) {
        if (value) {
            onBackPressedCallback.isEnabled = true
            // Each add is paired with remove() in the hidden branch and in onPause, so the
            // dispatcher holds this callback only while the tab is visible.
            activity?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
            // isLoading is set once a live page or vibe is opened. The first show after that
            // restores the top child, clears the flag and skips rebuilding the explore section.
            if (isLoading) {
                updateFragmentsVisibility(true)
                isLoading = false
                return
            }

            // Look for an already added web fragment, first among the fragments, then in the back stack
            val manager = childFragmentManager
            val isWebFragment: (Fragment?) -> Boolean = { it is WebFragment }
            var existingFragment: Fragment? = manager.fragments.firstOrNull(isWebFragment)
            if (existingFragment == null) {
                // Back-stack entries are scanned from newest to oldest, looking up each fragment
                // by a tag equal to the entry name. This finds only fragments whose tag matches
                // their entry name.
                for (index in manager.backStackEntryCount - 1 downTo 0) {
                    val candidate = manager.findFragmentByTag(manager.getBackStackEntryAt(index).name)
                    if (isWebFragment(candidate)) {
                        existingFragment = candidate
                        break
                    }
                }
            }
            // An existing web fragment means a live page already fills the container, so the
            // explore section is not added over it.
            if (existingFragment != null) {
                return
            }
            val transaction = childFragmentManager.beginTransaction()
            // The branding flag is forwarded from this fragment's own arguments. With no arguments
            // or no key, it is false.
            val isBrandingNeeded = arguments?.getBoolean("isBrandingNeeded") ?: false
            val fragment = ExploreLiveSectionFragment().apply {
                arguments = bundleOf("isBrandingNeeded" to isBrandingNeeded)
                // Sharing the listener and this fragment's logger lets the explore section log
                // under the same session id.
                exploreLiveTabListener = this@LiveDestinationFragment.exploreTabListener
                exploreLiveLogger = this@LiveDestinationFragment.getExploreLiveLogger()
            }
            // The same string is the entry name and the tag, and the hidden branch pops by this
            // name with POP_BACK_STACK_INCLUSIVE.
            transaction.addToBackStack("LiveDestinationFragment")
            transaction.replace(binding.liveDestinationContainer.id, fragment, "LiveDestinationFragment")
            // When commit throws, the section stays absent until the next call with true.
            try {
                transaction.commit()
            } catch (e: IllegalStateException) {
                // The transaction cannot be committed once the state is saved
            }
        } else {
            onBackPressedCallback.isEnabled=false
            onBackPressedCallback.remove()
            // While loading, hiding only marks children not visible and keeps isLoading true. The
            // next show then restores them instead of adding the explore section.
            if (isLoading) {
                updateFragmentsVisibility(false)
                return
            }
            // Removes the explore section entry and every entry above it, and runs only while the
            // fragment is attached.
            childFragmentManager.takeIf { isAdded }?.popBackStack("LiveDestinationFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Built by createViewModelLazy from three producer closures. Its HLS player controller is
     * later passed as the parameter when the vibe scope's HlsLivePlayer is resolved.
     */
    internal val liveHlsViewModel: LiveHlsViewModel by createViewModelLazy(
        LiveHlsViewModel::class,
        LiveDestinationFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        LiveDestinationFragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this),
        LiveDestinationFragmentSpecialInlinedActivityViewModelsDefaultClosure3(this)
    )

    private val childFragmentContainer get() = binding.childContainerFragment

    internal val livePagerNavigator by lazy {
        // Navigation goes through the parent fragment when it implements BaseUiListener, otherwise
        // through this fragment. Because the value is lazy, the parent is read at first use.
        LivePagerNavigator(parentFragment?.takeIf { it is BaseUiListener } ?: this)
    }

    // Its getter is renamed on the JVM, as getExploreLiveLogger() below is the logger's accessor.
    @get:JvmName("exploreLiveLoggerValue")
    private val exploreLiveLogger by lazy { ExploreLiveLoggerImpl() }

    fun getExploreLiveLogger(): ExploreLiveLoggerImpl = exploreLiveLogger

    /**
     * Both lists are emptied in onCreate.
     */
    internal val backStackTags = ArrayList<String>()
    internal val loadedTags = ArrayList<String>()

    private val onBackStackChangedListener by lazy {
        FragmentManager.OnBackStackChangedListener {
            // After any child back-stack change, only the last BaseFragment in the fragment list
            // is marked user-visible. For example, with [ExploreSection, LivePage], LivePage gets
            // true and ExploreSection false. Children that are not BaseFragment are left alone.
            // The listener is added in onStart and removed in onStop.
            val fm = childFragmentManager.takeIf { isAdded } ?: return@OnBackStackChangedListener
            val allFragments = fm.fragments
            val activeFragments = allFragments.filterIsInstance<BaseFragment>()

            // The top fragment is the last one in the list
            val topFragment = activeFragments.lastOrNull()

            // Update all fragments based on whether they are the top
            for (fragment in allFragments) {
                if (fragment is BaseFragment) {
                    fragment.setUserVisible(fragment == topFragment)
                }
            }
        }
    }

    override fun getContainerView(): View? {
        return childFragmentContainer
    }

    /**
     * Assigned in onCreate from the activity's ViewModelProvider, so reading it before onCreate
     * throws for an uninitialized lateinit.
     */
    lateinit var rootActivitySharedViewModel: RootActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootActivitySharedViewModel =
            ViewModelProvider(requireActivity()).get(RootActivityViewModel::class.java)
        // These values are reset on every creation, so the session-finish guard in onPause can
        // fire again.
        backStackTags.clear()
        loadedTags.clear()
        sessionEventSent = false
        // When the tab was not the default, the session starts from "bottom_nav_bar" and a click
        // event carrying the session id is logged. When it was the default, the session starts
        // from "default" and the flag is cleared.
        if (!wasTabSelectedByDefault) {
            getExploreLiveLogger().sessionEventHelper.start("bottom_nav_bar")
            val logger = getExploreLiveLogger()
            logger.analyticsLogger.log(
                AnalyticsEvent(
                    "click",
                    "explore_tab",
                    mapOf("exploreTabSessionId" to logger.getSessionId()),
                    "view_explore_tab",
                    "bottom_nav_bar",
                    null,
                    null,
                    logger.getSessionId()
                )
            )
        } else {
            getExploreLiveLogger().sessionEventHelper.start("default")
            wasTabSelectedByDefault = false
        }
        // Sets the shared view model's tab session close reason to "tab_change".
        rootActivitySharedViewModel.tabSessionCloseReason = "tab_change"
    }

    /**
     * Unlike the back-stack listener, this uses list position. Only the child at the last index
     * receives the given value and all others get false. With three children, index 2 gets the
     * value while indices 0 and 1 get false. If the last child is not a BaseFragment, no child is
     * set visible.
     */
    private fun updateFragmentsVisibility(visibility: Boolean) {
        val fm = childFragmentManager.takeIf { isAdded } ?: return
        fm.fragments.forEachIndexed { index, fragment ->
            // The top fragment is the last in the list
            val isTop = index + 1 == fm.fragments.size
            (fragment as? BaseFragment)?.setUserVisible(if (isTop) visibility else false)
        }
    }


    /**
     * Ensures sessionEventHelper.finish runs only once per creation.
     */
    private var sessionEventSent: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding set here backs childFragmentContainer and the container id used by
        // setFragmentVisible, so both require the view to exist.
        binding = LiveDestinationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        onBackPressedCallback.isEnabled=false
        onBackPressedCallback.remove()
        super.onPause()
        // Only the first pause after onCreate finishes the session, with reason "tab_change".
        if (!sessionEventSent) {
            sessionEventSent = true
            getExploreLiveLogger().sessionEventHelper.finish("tab_change")
        }
    }

    override fun onStart() {
        super.onStart()
        val param = childFragmentManager.takeIf { isAdded }
        val fm = param
        // The listener is added only while attached, and onStop removes it under the same
        // condition.
        fm?.addOnBackStackChangedListener(onBackStackChangedListener)
    }

    override fun onStop() {
        childFragmentManager.takeIf { isAdded }?.removeOnBackStackChangedListener(
            onBackStackChangedListener
        )
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page comes from the "livePagerState" parcelable argument. If it is missing, or its
        // userName or vibeId is null or empty, nothing opens.
        openLivePage(arguments?.getParcelable("livePagerState"))
    }

    fun openLivePage(livePagerState: LivePagerState?) {
        if (livePagerState?.userName.isNullOrEmpty().not() && livePagerState.vibeId.isNullOrEmpty().not() && livePagerState != null) {
            // The vibe viewer path runs when its feature is enabled and skipVibeViewer is not
            // true, so a null value counts as not skipped.
            if (vibesFeatureRegistry.vibeViewerFeature.isEnabled && livePagerState.skipVibeViewer != true) {
                isLoading = true
                // The viewer scope comes from the Koin container and the view-model scope from the
                // viewer scope. The player, viewer state and config are all resolved with
                // parameters before VibeFragment is created from vibeViewScope.scope.
                val ghostLiveScope = get<VibeViewerScope>()
                val vibeViewScope = ghostLiveScope.get<VibeViewModelScope>()
                // Headers are fetched synchronously, and the timestamp records the moment the page
                // was opened.
                val ghostLiveParams = GhostLiveParams(
                    livePagerState.vibeId,
                    livePagerState.userName,
                    livePagerState.imageUrl,
                    livePagerState.isVideo,
                    AuthTokenManager.getHeadersSync(),
                    getExploreLiveLogger().getSessionId(),
                    System.currentTimeMillis(),
                    livePagerState.profileIcon,
                    livePagerState.variant,
                    livePagerState.isBroadcaster,
                    livePagerState.streamName,
                    livePagerState.isHls
                )
                ghostLiveScope.get<HlsLivePlayer>(parameters = { parametersOf(liveHlsViewModel.getHlsPlayerController()) })
                vibeViewScope.get<VibeViewerState>(
                    parameters = LiveDestinationFragmentOpenLivePageFragmentClosure1x2(ghostLiveParams)
                )
                // The room's config: the vibe at its link's address, as the live tab opens a
                // vibe's link, asked with the same headers.
                vibeViewScope.get<VibeConfig>(
                    parameters = LiveDestinationFragmentOpenVibesFragmentClosure2(
                        VibeInitData2(
                            path = LiveDeeplinkUtil.buildStreamUrl(livePagerState.vibeId),
                            params = ghostLiveParams.headers,
                            isSingleVibe = true,
                            vibeId = livePagerState.vibeId,
                            sessionId = ghostLiveParams.sessionId,
                            vibeType = "explore"
                        )
                    )
                )
                // When the activity is a BaseUiHost, the fragment is added to the activity.
                // Otherwise it goes through the navigator under "livePageFragment".
                if (activity is BaseUiHost) {
                    requireActivity().addFragment(VibeFragment.create(vibeViewScope.scope))
                } else {
                    livePagerNavigator.navigate(
                        VibeFragment.create(vibeViewScope.scope),
                        "livePageFragment"
                    )
                }
                return
            }
            // Web path: the live page is shown as a LivePageFragment built from a URL.
            isLoading = true

            val broadcasterUserName = livePagerState.userName


            // The variant is compared to "lst" ignoring case, so "LST" also picks the watch-live
            // URL built from vibeId. Any other variant, including null, yields the recorded URL
            // built from the user name.
            val url =
                if (livePagerState.variant.equals("lst", true)) {
                    LiveDeeplinkUtil.buildWatchLiveUrl(livePagerState.vibeId)
                } else {
                    "https://www.livevideo.example/watchlive/recorded/$broadcasterUserName"
                }




            // The key is prefix plus user name, so prefix "p_" with user "abc" gives "p_abc". The
            // request is built only when both parts are non-null; otherwise null is passed as
            // headers.
            val localDataKey = StringBuilder().append(livePagerState.localDataPrefix)
                .append(broadcasterUserName).toString()

           val request = if (livePagerState.localDataPrefix != null && broadcasterUserName != null) LocalRequestData(widgetId = localDataKey) else null

            showLivePage(
                url,
                headers = request,
                AnalyticsArgument(
                    backButton = true,
                    exploreTabSessionId = getExploreLiveLogger().getSessionId(),
                    entrySource = livePagerState.entrySourceVibe,
                    sectionRank = livePagerState.sectionRank,
                    tileRank = livePagerState.tileRank,
                    tab = "EXPLORE_TAB"
                )
            )
        }
    }


    /**
     * Does nothing when the fragment is not added. Otherwise it sets isLoading and wraps the URL
     * and local data in a Request. showShimmer is the inverse of the loader feature, so an enabled
     * loader gives showShimmer false.
     */
    fun showLivePage(
        url: String?,
        headers: LocalRequestData?,
        analyticsArgument: AnalyticsArgument?,
    ) {
        if (isAdded) {
            isLoading = true
            val isLoaderEnabled = liveConfigFeatureRegistry.livePageLoaderFeature.isEnabled
            showLivePage(
                LivePageArgument(
                    Request(uri = url, localData = headers).apply { showShimmer = !isLoaderEnabled },
                    LivePageUIConfig(true, TabType.ExploreTab),
                    analyticsArgument = analyticsArgument
                )
            )
        }
    }

    /**
     * Creates the page via LivePageFragment.newInstance and navigates under the same
     * "livePageFragment" tag as the vibe path's navigator call.
     */
    private fun showLivePage(argument: LivePageArgument) {
        val livePageFragment = LivePageFragment.newInstance(argument)
        livePagerNavigator.navigate(livePageFragment, "livePageFragment")
    }

    /**
     * Created once per fragment instance and handed to every explore section added in
     * setFragmentVisible.
     */
    private val exploreTabListener by lazy {
        ExploreTabListener(this)
    }

    /**
     * A single lazy instance, so the enable, add and remove calls in setFragmentVisible and
     * onPause all act on the same callback.
     */
    private val onBackPressedCallback by lazy {
        BackPressedCallback(this)
    }


}
