/*
 * Shows a vertically paged feed of live streams in a RecyclerView filled by LivePageAdapter. Most
 * events are forwarded to the card at pagingState.currentIndex when that card is a
 * NavigationCallback. Setup runs in order: onAttach creates LivePageViewModel, onCreate reads
 * arguments and wires the shared view models and logger, and onViewCreated starts collectors, the
 * optional overlay WebView, the live client and the language sheet. onResume logs feed start and
 * starts dynamic refresh, while onPause pauses playback, logs the pause and schedules a background
 * replay-like flush. The flags backPressed, pauseLogged and dismissed are reset on every resume
 * and decide which exit or pause reason is logged.
 */
package com.dorririx.platform.live.page.presentation.fragment

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dorririx.common.appinit.LanguageModel
import com.dorririx.common.baseui.BaseDialogDismiss
import com.dorririx.common.baseui.BaseDialogDismissWithReason
import com.dorririx.common.baseui.BackPressFragment
import com.dorririx.common.baseui.FocusAwareFragment
import com.dorririx.common.baseui.BaseUiHost
import com.dorririx.common.baseui.BaseViewCallbacks
import com.dorririx.common.extentions.applyDefaultSettings
import com.dorririx.common.extentions.getSafeQueryParameter
import com.dorririx.common.extentions.isValidUrl
import com.dorririx.common.extentions.popBack
import com.dorririx.common.extentions.shouldDisableScroll
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.liveAppId
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.guestlogin.view.LoginView
import com.dorririx.common.guestlogin2.LoginRequireAction
import com.dorririx.common.live.profanity.ProfanityDatabase
import com.dorririx.common.live.profanity.StopWordsDao
import com.dorririx.common.utils.ActivityUtils
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.FullScreenActivity
import com.dorririx.common.utils.ScreenTracker
import com.dorririx.lib_gating_api.GatingValueParser
import com.dorririx.libWebApi.ExternalParams
import com.dorririx.platform.base.wrapper.WebWrapper
import com.dorririx.platform.databinding.LivePageFragmentBinding
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.feed.presentation.viewmodel.ReplayLikeViewModel
import com.dorririx.platform.live.page.presentation.liveviews.LiveViewCallbacks
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.page.presentation.recycleview.LivePageAdapter
import com.dorririx.platform.live.page.presentation.viewlistener.LivePageViewListener
import com.dorririx.platform.live.page.presentation.viewmodel.LivePageStateViewModel
import com.dorririx.platform.live.page.presentation.viewmodel.LivePageViewModel
import com.dorririx.platform.live.page.presentation.viewmodel.RootActivityViewModel
import com.dorririx.platform.live.pitara.presentation.fragments.PitaraFragmentListener
import com.dorririx.platform.live.pitara.presentation.model.PitaraInfoModel
import com.dorririx.platform.live.profile.presentation.fragment.ProfileFragment
import com.dorririx.platform.live.replay.workerManager.ReplayLikeFlushWorker
import com.dorririx.platform.live.web.LiveWebAppInterface
import com.dorririx.platform.navigation.presentation.callback.NavigationCallback
import com.dorririx.platform.navigation.presentation.fragment.NavigationFragment
import com.dorririx.platform.navigation.presentation.recycleview.CustomLinearLayoutManager
import com.dorririx.platform.rsdk.data.LivePageArgument
import com.dorririx.platform.web.WebSettingsManager
import com.dorririx.dorririx_core_live.datalayer.agora.LiveClientDataSource
import com.dorririx.dorririx_core_live.domain.CoreLiveLogger
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Serves as callback target for cards, child fragments and pitara screens. Most lazy members read
 * navigationViewModel and liveSharedViewModel, so they must not be touched before onAttach and
 * onCreate have assigned those.
 */
class LivePageFragment : NavigationFragment(), LiveNavigationView,
    BaseViewCallbacks,
    LiveViewCallbacks,
    LivePageFragmentListener,
    PitaraFragmentListener {

    private lateinit var binding: LivePageFragmentBinding

    /**
     * Assigned in onAttach before super.onAttach runs, so it is ready for onCreate and for any
     * lazy member built later.
     */
    lateinit var navigationViewModel: LivePageViewModel

    /**
     * Scoped to this fragment and created in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var liveSharedViewModel: LiveSharedViewModel
    private lateinit var rootActivitySharedViewModel: RootActivityViewModel
    /**
     * When this is null, onViewCreated leaves the screen through onBackPressed and skips the feed
     * setup.
     */
    private var liveArgument: LivePageArgument? = null
    /**
     * Read from arguments in onViewCreated. navigationAdapter copies the value when it is first
     * built, so later changes do not reach an adapter that already exists.
     */
    var tabMode: Boolean = false

    // keep track of background and foreground state for detecting which type of finishing user has done
    private var backPressed: Boolean = false

    // to avoid duplicate finish/back press logging
    private var pauseLogged: Boolean = false

    /**
     * Set by dismiss() after it logs a "tap" exit, so handleBackPress does not log a second
     * "system" exit; cleared in onResume.
     */
    private var dismissed: Boolean = false

    /**
     * Initialised in onViewCreated; its client state is cleared whenever the page loses focus.
     */
    private val liveClientDataSource: LiveClientDataSource by lazy {
        PlatformComponentHolder.getComponent().liveClientDataSource()
    }

    private val liveEventsLogger by lazy {
        PlatformComponentHolder.getComponent().liveEventsLogger()
    }

    private val liveRevampConfig by lazy {
        PlatformComponentHolder.getComponent().liveRevampConfig()
    }

    private val loginCheckInterface by lazy {
        PlatformComponentHolder.getComponent().loginCheckInterface()
    }

    private val replayLikeViewModel by viewModels<ReplayLikeViewModel>()
    /**
     * Owned by the parent fragment, or by the activity when there is none, so its flows are shared
     * with other fragments under the same owner rather than living only as long as this fragment.
     */
    private val contentSeenViewModel by viewModels<LivePageStateViewModel>(
        ownerProducer = { parentFragment ?: requireActivity() }
    )

    private val livePageNavigator: LiveNavigator by lazy {
        LiveNavigator(this)
    }

    /**
     * Needs viewLifecycleOwner, so the first access must happen after onCreateView;
     * runWhenLoggedIn is what uses it.
     */
    private val nameInterceptorOwner: LoginGate by lazy {
        LoginGate(
            liveSharedViewModel,
            viewLifecycleOwner,
            livePageNavigator
        )
    }

    private val childFragmentContainer: FrameLayout
        get() = binding.childContainer

    /**
     * Gives null if first read while detached, and lazy keeps that result for the adapter.
     */
    private val profanityDao: StopWordsDao? by lazy {
        context?.let { ProfanityDatabase.getInstance(it).getStopWordsDao() }
    }

    private val liveReg by lazy {
        FeatureRegistriesComponentHolder.component().liveFeatureRegistry()
    }

    /**
     * requireActivity() is called on first access, so this must be first read while attached.
     * livePageNavigator fills two constructor slots.
     */
    val navigationViewListener: LivePageViewListener by lazy {
        LivePageViewListener(
            requireActivity(),
            this,
            livePageNavigator,
            navigationViewModel.liveDataListener,
            livePageNavigator,
            loginCheckInterface,
            PlatformComponentHolder.getComponent().commerceTilesListener(),
            FeatureRegistriesComponentHolder.component().navigationFeatureRegistry(),
            PlatformComponentHolder.getComponent().lockscreenInjector()
        )
    }

    /**
     * Built once, on the first getPagingAdapter call. Each card gets the full window height from
     * getPageHeight, and the adapter gets its own new Mutex.
     */
    private val navigationAdapter: LivePageAdapter by lazy {
        val inviteOperations = liveSharedViewModel.inviteStateMachineOperations
        val sessionId = liveSharedViewModel.liveLogger().sourceInfo.sessionId
        LivePageAdapter(
            requireActivity(),
            navigationViewListener,
            profanityDao,
            getPageHeight(),
            tabMode,
            inviteOperations,
            sessionId,
            Mutex(),
            navigationViewModel.hlsPlayerController,
            liveClientDataSource
        )
    }

    private val onBackStackChangeListener by lazy {
        // On each child back stack change, the last entry of childFragmentManager.fragments is
        // treated as the top fragment. An empty list gives getOrNull(-1) == null, which takes the
        // "hidden" branch. A ProfileFragment on top is told it was brought to front and the
        // current card is told a child is shown; anything else reports the child hidden. A
        // FocusAwareFragment on top gets focus back either way.
        FragmentManager.OnBackStackChangedListener {
            val fragments = childFragmentManager.fragments
            val topFragment = fragments.getOrNull(fragments.size - 1)
            if (topFragment is ProfileFragment) {
                topFragment.onBroughtToFront()
                getNavigationCallback()?.onChildFragmentShown()
            } else {
                getNavigationCallback()?.onChildFragmentHidden()
            }
            if (topFragment is FocusAwareFragment) {
                topFragment.onFocusChanged(true)
            }
        }
    }

    private val languageSelectionApi by lazy {
        PlatformComponentHolder.getComponent().languageSelectionApi()
    }

    private val langSelectFeatReg by lazy {
        FeatureRegistriesComponentHolder.component().languageSelectionFeatureRegistry()
    }

    private val featureRegistry by lazy {
        FeatureRegistriesComponentHolder.component().featureRegistry()
    }

    private val languageSelectionListener by lazy {
        LanguageSelectionListener(this)
    }

    private val obsStreamBridgeCallback: ObsStreamBridgeCallback by lazy {
        ObsStreamBridgeCallback(this)
    }

    /**
     * No-op block handed out by getBackStackBlock.
     */
    private val onFragmentFocusChange: (Boolean) -> Unit = {}

    /**
     * Returns at once if the coroutine is already cancelled or no use case exists. Otherwise it
     * suspends, forwarding each refresh event to the view model, until the flow ends or
     * lifecycleScope is cancelled. A null flow ends it immediately.
     */
    private suspend fun observeDynamicLiveRefreshRtm() {
        if (!coroutineContext.isActive) return
        val usecase = navigationViewModel.dynamicLiveRefreshUsecase ?: return
        usecase.observeRefreshEvents()?.collect { event ->
            navigationViewModel.onDynamicLiveRefresh(event)
        }
    }

    override fun runWhenLoggedIn(function: () -> Unit) {
        // The current card is told a login was requested right after the function is handed to the
        // gate, whatever the gate then does with it.
        nameInterceptorOwner.run(function)
        getNavigationCallback()?.onLoginRequested()
    }

    override fun showPitaraInfo(pitaraInfoModel: PitaraInfoModel) {
        getNavigationCallback()?.showPitaraInfo(pitaraInfoModel)
    }

    override fun likeReplay(sessionId: String) {
        replayLikeViewModel.like(sessionId)
    }

    override fun setChildTabMode(isTabMode: Boolean) {
        // Under the revamp home config the host is always set to -1 and re-applied. Otherwise tab
        // mode wants 1 and non-tab mode wants 0, and the change is applied only when the current
        // value differs, with null counting as different. For example, isTabMode=true with mode 1
        // does nothing, while with mode 0 it sets 1. A host that is not a BaseUiHost gives null,
        // and every call is skipped.
        val v = activity as? BaseUiHost
        val mode = v?.uiModeEnabled
        if (liveRevampConfig.isRevampHomeEnabled()) {
            (activity as? BaseUiHost)?.uiModeEnabled = -1
            (activity as? BaseUiHost)?.applyUiMode()
        } else if (isTabMode && (mode == null || mode != 1)) {
            (activity as? BaseUiHost)?.uiModeEnabled = 1
            (activity as? BaseUiHost)?.applyUiMode()
        } else if (!isTabMode && (mode == null || mode != 0)) {
            (activity as? BaseUiHost)?.uiModeEnabled = 0
            (activity as? BaseUiHost)?.applyUiMode()
        }
    }

    override fun incrementPage() {
        // Increment the current page index
        val nextItemIndex = pagingState.currentIndex + 1
        // Stops any running scroll first, then posts the smooth scroll to the handler so it starts
        // on a later message-loop pass.
        recycleView.stopScroll()
        uiHandler.post {
            recycleView.smoothScrollToPosition(nextItemIndex)
        }

        // The index moves before the scroll finishes, so getNavigationCallback already targets the
        // new card; for example index 3 becomes 4 while scrolling to 4.
        pagingState.currentIndex = nextItemIndex
    }

    /**
     * Handle the back press event.
     *
     * @return Returns true to allow the parent to consume back press event,
     * Else Returns false to consume it here. ex. closing a dialog fragment in child
     */
    override fun handleBackPress(): Boolean {
        // Dialogs attached to the activity's decor view are closed one per back press, in the
        // order decor, tip, then share; returning false marks the press as consumed here.
        if (dismissDialogByTag("DorririxDecorViewDialog")) return false
        if (dismissDialogByTag("tip_view")) return false
        if (dismissDialogByTag("DorririxShareViewDialog")) return false
        // if child fragment is stacked do not allow to consume back press event on live page fragment
        if (childFragmentManager.backStackEntryCount > 0) {
            // The top child is looked up by using the last back stack entry's name as the fragment
            // tag, which assumes children were added with tag equal to entry name.
            val it = childFragmentManager.findFragmentByTag(
                childFragmentManager.getBackStackEntryAt(
                    childFragmentManager.backStackEntryCount - 1
                ).name
            )
            if (it is BackPressFragment) {
                // A BackPressFragment that returns true gets popped; either way the press stops
                // here. Any other top fragment falls through to the card and exit logic.
                if (it.handleBackPress()) {
                    childFragmentManager.popBack(null, 0)
                }
                return false
            }
        }
        // if navigation callback is consuming the back press then return false
        val navigationCallback = getNavigationCallback()
        if (navigationCallback?.handleBackPress() == true) {
            return false
        }
        // Only logs a "system" exit when dismiss() has not already logged a "tap" exit for this
        // resume.
        if (!dismissed) {
            liveSharedViewModel.liveLogger().logExit(
                navigationViewModel.liveDataListener.streamId(),
                navigationViewModel.liveDataListener.creatorId(), "system")
        }
        // Makes the following onPause log "back_press" instead of "tab_change".
        backPressed = true
        liveSharedViewModel.liveLogger().setExitReason("back_press")
        (ActivityUtils.getActivity(context) as? FullScreenActivity)?.onLiveExit()
        return true
    }

    /**
     * Searches the activity's whole decor view tree for a view carrying the tag. It returns true
     * only when that view was dismissed, using the reason "backPress" for the reason-taking kind.
     * Any exception, such as requireActivity() while detached, yields false.
     */
    fun dismissDialogByTag(tag: String): Boolean {
        try {
            val decorView: View? = requireActivity().window.decorView.findViewWithTag(tag)
            when (decorView) {
                is BaseDialogDismiss -> {
                    decorView.dismiss()
                    return true
                }

                is BaseDialogDismissWithReason -> {
                    decorView.dismiss("backPress")
                    return true
                }

                else -> return false
            }
        } catch (e: Exception) {
            return false
        }
    }

    override fun setFocusState(isInFocus: Boolean) {
        // Every FocusAwareFragment child receives the same focus state; losing focus also clears
        // the live client's state.
        super.setFocusState(isInFocus)
        childFragmentManager.fragments.forEach {
            (it as? FocusAwareFragment)?.onFocusChanged(isInFocus)
        }
        if (!isInFocus) {
            liveClientDataSource.client.clearState()
        }
    }

    override fun requestFocus() {
        setFocusAsync(true)
    }

    private fun setFocusAsync(isInFocus: Boolean) {
        // launchWhenResumed holds the call until the fragment is resumed, so a request made
        // earlier waits rather than being dropped.
        lifecycleScope.launchWhenResumed {
            setFocusState(isInFocus)
        }
    }

    override fun flushReplayLikes() {
        // Nothing is flushed while the fragment is not visible.
        if (!isVisible) return
        replayLikeViewModel.flush()
    }

    override fun getPagingAdapter(): LivePageAdapter {
        return navigationAdapter
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun getViewListener(): LivePageViewListener {
        return navigationViewListener
    }

    override fun getViewModel(): LivePageViewModel {
        return navigationViewModel
    }

    override fun requireLogin(action: LoginRequireAction, callback: () -> Unit) {
        val loginRequire = LoginView(requireActivity(), this)
        loginRequire.requireLogin(action, callback)
    }

    override fun openStream(streamUrl: String) {
        // The overlay URL from the argument is passed along and may be null.
        WebWrapper.instance.webPageOpener().invoke(requireActivity(), streamUrl, liveArgument?.request?.overlayUrl)
    }

    override fun getBackStackBlock(): ((Boolean) -> Unit) {
        return onFragmentFocusChange
    }

    override fun dismiss() {
        // Flagging before the back press means handleBackPress, if reached, skips its "system"
        // exit log.
        dismissed = true
        liveSharedViewModel.liveLogger().logExit(
            navigationViewModel.liveDataListener.streamId(),
            navigationViewModel.liveDataListener.creatorId(), "tap")
        activity?.onBackPressed()
    }

    override fun showLoginAndExecute(loginFragment: Fragment, action: () -> Unit) = runWhenLoggedIn(action)

    /**
     * False when detached or after state is saved, when fragment transactions can no longer be
     * committed normally.
     */
    override fun canGoBack(): Boolean = isAdded && !childFragmentManager.isStateSaved

    override fun getShowMessageListener(): (String) -> Unit = { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }

    override fun setStatusBarColor(isBlack: Boolean) {
        // Only black or transparent are used.
        activity?.window?.statusBarColor = if (isBlack) Color.BLACK else Color.TRANSPARENT
    }

    /** The streams there are to watch: the page asks its server again from its first card. */
    override fun openWatchScreen() {
        // Moving back to the first card before the refresh makes the current card index 0
        // afterwards.
        pagingState.currentIndex = 0
        refreshAdapter()
    }

    override fun onContentShown() {
        // Shown and hidden both call the same logger method, so the logger must work out the new
        // state itself.
        liveSharedViewModel.liveLogger().onContentVisibilityChanged()
    }

    override fun onContentHidden() {
        liveSharedViewModel.liveLogger().onContentVisibilityChanged()
    }

    /** A user's picture on a card (a commenter's) was tapped: their mini profile opens over the page. */
    fun onProfileImageClicked(userId: String) = LivePageFragmentOnProfileImageClickedClosure(this).invoke(userId)

    override fun getUserFollowedListener(): (String) -> Unit {
        return { message ->
            getNavigationCallback()?.onUserFollowed(message)
        }
    }

    private fun getAppSource(): String? {
        // Reads the argument bundle directly rather than liveArgument. It returns the "app_src"
        // query value of the request URL, for example "live_tab" for "...?app_src=live_tab", and
        // null when there is no argument or no URL.
        val url = arguments?.getParcelable<LivePageArgument>("live_intent_arg")?.request?.url
        return url?.let { Uri.parse(it) }?.getSafeQueryParameter("app_src")
    }

    override fun onAttach(context: Context) {
        // Created before super.onAttach and scoped to this fragment, so it outlives view
        // recreation.
        navigationViewModel = ViewModelProvider(this)[LivePageViewModel::class.java]
        super.onAttach(context)
    }

    fun getNavigationCallback(): NavigationCallback? {
        // Resolves the card's view at pagingState.currentIndex and returns it only if it
        // implements NavigationCallback. Otherwise every getNavigationCallback()?.… call in this
        // class does nothing.
        val view = getViewAtPosition(pagingState.currentIndex)
        if (view is NavigationCallback) {
            return view
        }
        return null
    }

    /** A card takes the whole page: the window's height. */
    private fun getPageHeight(): Int = resources.displayMetrics.heightPixels

    override fun getFragmentContainer(): View {
        return childFragmentContainer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same key that newInstance writes.
        liveArgument = arguments?.getParcelable<LivePageArgument>("live_intent_arg")

        liveSharedViewModel = ViewModelProvider(this)[LiveSharedViewModel::class.java]
        // Null when the bundle has no "analyticsParams".
        liveSharedViewModel.analyticsParams = arguments?.getParcelable<ExternalParams>("analyticsParams")?.map

        navigationViewModel.livePageArgument = liveArgument
        // Activity-scoped, so entrySource is shared with other screens of the same activity.
        rootActivitySharedViewModel = ViewModelProvider(requireActivity())[RootActivityViewModel::class.java]
        // The page view model logs through the same logger instance as the shared view model.
        navigationViewModel.liveLogger = liveSharedViewModel.liveLogger()
        navigationViewModel.liveLogger?.analyticsArgument = liveArgument?.analyticsArgument
        navigationViewModel.liveLogger?.analyticsArgument = liveArgument?.analyticsArgument
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later use of binding, including childFragmentContainer, depends on this
        // assignment.
        binding = LivePageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun isChildExpanded(): Boolean {
        return getNavigationCallback()?.isChildExpanded() == true
    }

    fun updateStreamUrl(playbackUrl: String?) {
        // A null URL is written as is before the adapter refresh.
        navigationViewModel.livePageArgument?.request?.url = playbackUrl
        refreshAdapter()
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super.onDestroyView runs.
        binding.liveWebView.destroy()
        super.onDestroyView()
        // Paired with the add at the end of onViewCreated, so each view creation registers the
        // listener once.
        childFragmentManager.removeOnBackStackChangedListener(onBackStackChangeListener)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the component-wide pause and session handlers and the HLS player on every pause.
        PlatformComponentHolder.getComponent().pauseHandler().pause()
        PlatformComponentHolder.getComponent().sessionHandler().pause()
        // pause the player
        navigationViewModel.hlsPlayerController?.pause()

        // The pause is logged once per resume cycle; onResume clears pauseLogged and backPressed
        // again.
        if (!pauseLogged) {
            pauseLogged = true
            if (backPressed) {
                liveSharedViewModel.liveLogger().logPause("back_press")
            } else {
                liveSharedViewModel.liveLogger().logPause("tab_change")
            }
        }

        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope; a refresh-stop event is logged only when
            // pauseRefresh returns true.
            val refreshed = navigationViewModel.dynamicLiveRefreshUsecase?.pauseRefresh()
            if (refreshed == true) {
                liveSharedViewModel.liveLogger().logDynamicRefresh(
                    false,
                    navigationViewModel.dynamicLiveRefreshUsecase?.currentStream?.streamId
                )
            }
        }

        // Schedule a oneTimeWorkRequest when the app goes in background
        // to sync replay likes in the background
        val context: Application = AppContext.applicationContext

        // The tag names unique work, so with REPLACE each pause drops any pending flush and
        // enqueues a new one.
        val tag = "FLUSH_REPLAY_LIKE_ONE_TIME_API_CALL"
        // Used as the base delay for linear retries, subject to WorkManager's own backoff limits.
        val interval = TimeUnit.HOURS.toMillis(6L)
        // The flush runs only while a network connection exists.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val flushReplayLike = OneTimeWorkRequest.Builder(ReplayLikeFlushWorker::class.java)
            .setConstraints(constraints)
            .addTag(tag)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                interval, TimeUnit.MILLISECONDS
            )
            .build()

        WorkManager.getInstance(context).enqueueUniqueWork(
            tag,
            ExistingWorkPolicy.REPLACE, flushReplayLike
        )
    }

    override fun getViewerCount(): Int? {
        // Null while not visible, otherwise the number of viewer ids the logger holds.
        return if (!isVisible) null else liveSharedViewModel.liveLogger().viewerIds.size
    }

    override fun onResume() {
        super.onResume()
        // New resume cycle: pause, back-press and dismiss logging start over.
        pauseLogged = false
        backPressed = false
        dismissed = false
        var source = getAppSource()
        // Any missing app_src, or one without "live_tab", is logged as "deeplink".
        if (source == null || !source.contains("live_tab")) {
            source = "deeplink"
        }
        val liveLogger = liveSharedViewModel.liveLogger()
        // A value containing "live_tab" is replaced by the activity's entrySource; for example
        // "home_live_tab" logs whatever entrySource currently holds.
        if (source.contains("live_tab")) {
            source = rootActivitySharedViewModel.entrySource
        }
        liveLogger.logFeedStart(source)

        // Passes the raw app source, which may be null, not the mapped value.
        liveSharedViewModel.liveLogger().sessionEventHelper?.addAppSource(getAppSource())

        // Later resumes from a "live_tab" source therefore log "tab_change" unless something else
        // changes entrySource first.
        rootActivitySharedViewModel.entrySource = "tab_change"

        // starting event channel for dynamic live refresh
        startDynamicRefreshChannel()
    }

    private fun startDynamicRefreshChannel() {
        // Starts only while resumed and only if a dynamic refresh use case exists.
        if (isResumed && navigationViewModel.dynamicLiveRefreshUsecase != null) {
            lifecycleScope.launch {
                observeDynamicLiveRefreshRtm()
            }
        }
    }

    override fun onNetworkRestore() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without an argument the screen backs out and the collectors, overlay and base setup are
        // all skipped.
        if (liveArgument == null) {
            activity?.onBackPressed()
        } else {
            tabMode = arguments?.getBoolean("tabMode") ?: false
            recycleView = binding.livePageRecycleView
            loadingWidgetView = binding.livePageLoader
            super.onViewCreated(view, savedInstanceState)
            // These collectors are tied to the view lifecycle and end when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                liveSharedViewModel.loginSuccess.collect {
                    refreshAdapter()
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                liveSharedViewModel.giftSent.collect { gift ->
                    getNavigationCallback()?.onGiftSent(gift)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                liveSharedViewModel.amaMessage.collect { msg ->
                    getNavigationCallback()?.onAmaMessage(msg)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // filterNotNull skips null values, so only real completion or dismiss values hide
                // the pitara fragment.
                contentSeenViewModel.pitaraCompletion
                    .filterNotNull()
                    .collect {
                        livePageNavigator.hidePitaraFragment()
                    }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                contentSeenViewModel.pitaraFragmentDismiss
                    .filterNotNull()
                    .collect {
                        livePageNavigator.hidePitaraFragment()
                    }
            }
            // The pitara screens' results go to the card in view (its NavigationCallback).
            viewLifecycleOwner.lifecycleScope.launch { LivePageFragmentObservePitaraCompletionClosure(this@LivePageFragment).invoke(this) }
            viewLifecycleOwner.lifecycleScope.launch { LivePageFragmentObservePitaraFragmentDismissClosure(this@LivePageFragment).invoke(this) }
            viewLifecycleOwner.lifecycleScope.launch { LivePageFragmentObservePrePitaraFragmentDismissClosure(this@LivePageFragment).invoke(this) }
            viewLifecycleOwner.lifecycleScope.launch {
                contentSeenViewModel.requestToJoinState.collect { state ->
                    liveSharedViewModel.inviteStateMachineOperations.updateRequestToJoinState(state)
                }
            }

            // Each load state change rebuilds the adapter content.
            navigationViewModel.loadState.observe(viewLifecycleOwner) {
                refreshAdapter()
            }

            viewLifecycleOwner.lifecycleScope.launch {
                contentSeenViewModel.prePitaraFragmentDismiss
                    .filterNotNull()
                    .collect {
                        livePageNavigator.hidePrePitaraFragment()
                    }
            }

            liveSharedViewModel.trailerPreviewNavigationState.observe(viewLifecycleOwner) { state ->
                getNavigationCallback()?.onTrailerPreviewNavigation(state)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                liveSharedViewModel.paywallTransaction.collect { transaction ->
                    getNavigationCallback()?.onPaywallTransaction(transaction)
                }
            }

            liveSharedViewModel.videoQuality.observe(viewLifecycleOwner) { quality ->
                getNavigationCallback()?.onVideoQualityChanged(quality)
            }

            liveSharedViewModel.newStreamSeen.observe(viewLifecycleOwner) { seen ->
                contentSeenViewModel.onStreamSeen(seen)
            }

            // The layout manager must be a CustomLinearLayoutManager or null here, or the cast
            // throws.
            if (shouldDisableScroll(requireContext())) {
                (recycleView.layoutManager as CustomLinearLayoutManager?)?.isScrollEnabled = false
            }

            val overlayUrl = liveArgument?.request?.overlayUrl
            // The overlay stub is inflated only when a valid overlay URL is present.
            if (overlayUrl != null && overlayUrl.isValidUrl()) {
                try {
                    (binding.overlayWebViewStub.inflate() as? WebView)?.let { webView ->
                        webView.setBackgroundColor(Color.TRANSPARENT)
                        webView.applyDefaultSettings()
                        WebSettingsManager.instance.applySettings(webView)
                        // JavaScript in the overlay reaches obsStreamBridgeCallback under the name
                        // "OBSStreamBridge", held through a WeakReference.
                        webView.addJavascriptInterface(
                            LiveWebAppInterface(
                                WeakReference(
                                    obsStreamBridgeCallback
                                )
                            ), "OBSStreamBridge"
                        )
                        webView.loadUrl(overlayUrl)
                    }
                } catch (e: Exception) {
                    // Inflation or setup errors are logged and the page carries on without the
                    // overlay.
                    CoreLiveLogger.logError(e)
                }
            }
        }
        // This line is outside the else branch, so the listener is registered even when the
        // argument was missing.
        childFragmentManager.addOnBackStackChangedListener(onBackStackChangeListener)

        // The live client is initialised again on every view creation.
        liveClientDataSource.init(
            AppContext.applicationContext,
            liveReg.liveAppId() ?: "YOUR_LIVE_APP_ID",
            liveEventsLogger
        )

        // Shown only while language selection is enabled and no language has been selected yet.
        if (langSelectFeatReg.languageSelectionEnabled.isEnabled() &&
            !langSelectFeatReg.languageSelected.isEnabled()
        ) {
            val lastShownTimeStamp =
                GatingValueParser.timestampValue(langSelectFeatReg.lastShownTime)
            // abs makes a last-shown time in the future count by its distance as well.
            val diffMilliSeconds = abs(System.currentTimeMillis() - lastShownTimeStamp)
            // DAYS.convert truncates, so 50 hours gives 2 days and passes an interval of 2, while
            // 47 hours gives 1 and does not.
            val delta = TimeUnit.DAYS.convert(diffMilliSeconds, TimeUnit.MILLISECONDS)
            if (delta >= GatingValueParser.longValue(langSelectFeatReg.showIntervalDays)) {
                // Unparseable language data becomes an empty list rather than skipping the sheet.
                val languages = GsonParser.parseList(
                    LanguageModel::class.java,
                    langSelectFeatReg.languages.stringValue()
                ) ?: emptyList()
                livePageNavigator.showLanguageSelectionSheet(languages, languageSelectionListener)
            }
        }
        ScreenTracker.getInstance().onScreenOpened(LivePageFragment::class.simpleName)
    }

    companion object {
        /**
         * Always writes tabMode false, so an instance made here runs in non-tab mode unless its
         * arguments are replaced.
         */
        fun newInstance(argument: LivePageArgument): LivePageFragment {
            val fragment = LivePageFragment()
            val bundle = Bundle()
            bundle.putParcelable("live_intent_arg", argument)
            bundle.putBoolean("tabMode", false)
            fragment.arguments = bundle
            return fragment
        }
    }
}
