/*
 * Shows a vibe room in a fragment: the inflated layout's ComposeView gets a Compose tree with a
 * viewing card (hosts' canvas, header, widgets, player controls) above an activity board of sticky
 * notes, plus loaders, a sticky composer, a guest name sheet and overlays. The injected VibeConfig
 * supplies the data flows, interactions, zoom controller and components that the composables read
 * and call. The ActivityBoardTracker holds the session's analytics state, which lifecycle
 * callbacks, back handling and composables all read and write, and whose sessionScope only exists
 * once VibeContent has composed. onViewCreated must run before onStart, because it assigns the
 * keyboard provider that onStart and onStop use. Instances come from create, which links the Koin
 * scope before any injected field is read.
 */
package com.dorririx.vibeUi.presentation

import android.os.Bundle
import androidx.compose.foundation.layout.offset
import com.dorririx.vibeUi.sticky.view.StickyIndicators
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import com.dorririx.composableRepository.AppTypography
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.vibeUi.ActivityStateListDataProvider
import com.dorririx.vibeUi.StringRes
import com.dorririx.vibeUi.sticky.view.stickyComposable
import com.dorririx.vibeUi.sticky.view.style.StickyType
import kotlinx.coroutines.delay
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.composableRepository.DorririxTheme
import com.dorririx.composableRepository.TrackSessionEvent
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.addParams
import com.dorririx.composableRepository.markImpressed
import com.dorririx.composableRepository.triggerPost
import com.dorririx.vibeUi.HeaderBackIcon
import com.dorririx.vibeUi.LiveCountAndTextLayout
import com.dorririx.vibeUi.TitleAndSubTitle
import com.dorririx.vibeUi.sticky.view.StickyDeletedComposable
import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.dorririx.common.baseui.BackPressFragment
import com.dorririx.common.extentions.LottieExt
import com.dorririx.common.utils.KeyboardHeightProvider
import com.dorririx.common.utils.ScreenTracker
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.LogImpressionEvent
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.composableRepository.TrackImpressionEvent
import com.dorririx.composableRepository.putParam
import com.dorririx.composableRepository.putParams
import com.dorririx.composableRepository.rippleFreeClickable
import com.dorririx.libWebApi.ExternalParams
import com.dorririx.libWebApi.bridge.WebBridge
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.AndroidPlatform
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionState
import com.dorririx.lib_vibe_common_api.abstraction.interactions.LoadedState
import com.dorririx.lib_vibe_common_api.abstraction.interactions.LoadingState
import com.dorririx.lib_vibe_common_api.abstraction.interactions.TouchPoint
import com.dorririx.vibeUi.ActivityBoardTracker
import com.dorririx.vibeUi.CreateWidgetsView
import com.dorririx.vibeUi.R
import com.dorririx.vibeUi.RequestToJoinComposable
import com.dorririx.vibeUi.VibeCard
import com.dorririx.vibeUi.VibeCanvas
import com.dorririx.vibeUi.LocalRecompositionRequiredInfo
import com.dorririx.vibeUi.HostMetaStateListDataProvider
import com.dorririx.vibeUi.ReactionNotificationDataProvider
import com.dorririx.vibeUi.notification.ReactionData
import com.dorririx.lib_vibe_common_api.data.HostMetaData
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dorririx.vibeUi.VibeHeader
import com.dorririx.vibeUi.PlayerController
import com.dorririx.vibeUi.VibeTapGestureUtil
import com.dorririx.vibeUi.activityBoard.ActivityBoardBG
import com.dorririx.vibeUi.activityBoard.ActivityBoardLazyLayout
import com.dorririx.vibeUi.activityBoard.ActivityBoardScale
import com.dorririx.vibeUi.activityBoard.ActivityBoardState
import com.dorririx.vibeUi.activityBoard.ActivityBoardTranslation
import com.dorririx.vibeUi.activityBoard.centerOffsetY
import com.dorririx.vibeUi.loader.StreamLevelLoader
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.view.StickyCreationComponent
import com.dorririx.vibeUi.sticky.view.GuestNameDialogComponent
import com.dorririx.vibeUi.events.StickyAnalyticsData
import com.dorririx.vibeUi.events.StickyCreationEventData
import com.dorririx.vibeUi.widgetsWebView.WidgetWebViewComposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope
import java.util.UUID

/**
 * A back-press-aware fragment that is also its own Koin scope component, so the inject() delegates
 * below resolve from that scope when they are first read.
 */
class VibeFragment : BackPressFragment(), AndroidScopeComponent {

    // Linked to the vibe's view-model scope by create(), before the room has an activity to link to.
    private val scopeDelegate = fragmentScope(useParentActivityScope = false)
    /**
     * The scope the injected fields resolve from; create links it to a parent scope, so
     * definitions this scope lacks can come from the parent.
     */
    override val scope: Scope by scopeDelegate

    /**
     * Nearly everything the screen shows or sends goes through this object: data source,
     * interactions, zoom controller, components and playback state. Most of its accessors are
     * called with safe calls here, so a null result skips that piece of work or UI.
     */
    internal val vibeViewModel: VibeConfig by inject()

    private val shapeProvider by lazy { ActivityBoardShapeProvider() }

    /** The shapes of the hosts' views on the canvas. */
    internal val canvasShapeProvider by lazy(ShapeProviderLambda)

    /**
     * An Int used as a flag: keyboardHeightObserver sets it to 0 while the keyboard shows and 1
     * otherwise; it starts at 0.
     */
    val activityBoardVisible = mutableStateOf(0)

    /**
     * Assigned in onViewCreated. onStart calls start() and onStop calls close(), so both rely on
     * the view having been created first.
     */
    lateinit var keyboardHeightProvider: KeyboardHeightProvider

    var viewJob: Job? = null

    /**
     * Built on first use, when onViewCreated hands it to the KeyboardHeightProvider.
     */
    private val keyboardHeightObserver by lazy {
        object : KeyboardHeightProvider.KeyboardHeightObserver {
            override fun onKeyboardHeightChanged(isKeyboardShowing: Boolean) {
                activityBoardVisible.value = if (isKeyboardShowing) 0 else 1
            }
        }
    }

    /**
     * Keeps stickyCoordinates, a map from sticky id to laid-out bounds. Each sticky's bounds
     * callback in ActivityBoard fills it, and updateTapPosition, the new-note zoom in
     * ActivityViewingZone and ReactionToolTip's findStickyAt read it.
     */
    internal val gestureUtil by lazy { VibeTapGestureUtil() }

    /**
     * Written by VibeContent's onGloballyPositioned with the box's pixel size. ActivityViewingZone
     * draws nothing while it is Zero, and ReactionToolTip derives its probe point from it.
     */
    val viewportSize = mutableStateOf(IntSize.Zero)

    /**
     * Session analytics state: id, start, load and live timestamps, entry and exit sources, zoom
     * strings and sessionScope. Lifecycle callbacks and composables share it through this one lazy
     * instance.
     */
    internal val vibeAnalyticsLogger by lazy {
        ActivityBoardTracker(vibeViewModel)
    }

    /**
     * One Lottie helper, shared by the board's stickies and the stream loader.
     */
    private val lottieExt by lazy { LottieExt() }

    /**
     * Handed to the widget web view when the vibe has a widget URL.
     */
    private val webBridge: WebBridge by inject()

    /**
     * Starts at 0.
     */
    val contentHeight = mutableStateOf(0)

    /** The number of sticky notes on the board, as the session's events report it ("Available_sticky"). */
    val retryCount = mutableStateOf(0)

    /** The screen's keyboard for its text fields, from the vibe's scope. */
    private val platformProvider: Lazy<KeyboardController> = inject()

    /**
     * Both header back icons set exitSource to "back_button" and then call this method. Because
     * onBackPressedHandled only fills exitSource when it is empty, a header back that passes
     * through deviceBack still reports "back_button".
     */
    override fun onBackPressed(): Boolean {
        activity?.onBackPressed()
        // The press went on to the activity, so there is nothing left for a host to do with it.
        return false
    }

    /**
     * A back press that reaches the room's host (the explore page that opened it) has passed the
     * room's own callback, which recorded the exit: the host pops the room. Asking [onBackPressed]
     * here would hand the press back to the activity, and so to the host, without end.
     */
    override fun shouldPopOnBackPress(): Boolean = true

    /**
     * Copies the analytics parameters from the arguments into the tracker. When the fragment is
     * being recreated, it also pops the back stack from the top down to and including its own
     * entry.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when there are no arguments or no "analyticsParams" entry, which leaves the
        // tracker's analyticsParams null.
        val ep = arguments?.getParcelable<ExternalParams>("analyticsParams")
        vibeAnalyticsLogger.analyticsParams = ep?.map

        // Runs only on recreation, when savedInstanceState is not null.
        savedInstanceState?.let {
            val ma = requireActivity()
            val fm: FragmentManager = ma.supportFragmentManager
            val backStackCount: Int = ma.supportFragmentManager.backStackEntryCount
            // Back stack entry names are looked up as fragment tags, scanning from the top entry
            // (index count-1) down to index 0.
            for (i in backStackCount downTo 1) {
                val backStackEntry: FragmentManager.BackStackEntry = fm.getBackStackEntryAt(i - 1)
                //Checking the back stack from the top for this fragment
                if (fm.findFragmentByTag(backStackEntry.name) == this)  {
                    //Now searching the fragment manager's from top fragment to current
                    for (current in backStackCount downTo 1) {
                        // Example: entries [A, B=this, C]. The outer loop finds B at index 1. The
                        // inner loop reads C at index 2 and pops, then reads B at index 1, pops
                        // and stops: two pops, which remove C and then B.
                        val fragmentTobePopped: Fragment? = fm.findFragmentByTag(fm.getBackStackEntryAt(current - 1).name)
                        //Popping fragments down to and including the current one
                        fm.popBackStack()
                        // Stops once this fragment's own entry has been popped, so entries below
                        // it stay.
                        if (fragmentTobePopped == this)break
                    }
                    //All the previous fragments popped, now break
                    break
                }
            }
        }
    }

    /**
     * The layout must contain the ComposeView with id vibes_compose_view, which onViewCreated
     * looks up.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = (inflater.inflate(R.layout.vibe_fragment, container, false))

    /**
     * Writes the session's final parameters into sessionScope. That scope is set while VibeContent
     * composes, so before the first composition it is null and every put here is skipped.
     */
    override fun onPause() {
        vibeAnalyticsLogger.sessionScope?.let { it.putParam("Vibe_sessionID", vibeAnalyticsLogger.sessionId) }
        // "true" only when the live stream started in this session; onStart resets liveStartTime
        // to -1 after a minimize.
        vibeAnalyticsLogger.sessionScope?.let { it.putParam("live_seen", (vibeAnalyticsLogger.liveStartTime > 0).toString()) }
        if (vibeAnalyticsLogger.liveStartTime > 0) {
            // Milliseconds from the live start until this pause.
            val livewatchtime = (System.currentTimeMillis() - vibeAnalyticsLogger.liveStartTime).toString()
            // Time from load completion to live start, e.g. loaded at 1000 ms and live at 1600 ms
            // gives "600".
            vibeAnalyticsLogger.sessionScope?.let { it.putParam("frame_load_time", (vibeAnalyticsLogger.liveStartTime - vibeAnalyticsLogger.loadCompletedTime).toString()) }
            vibeAnalyticsLogger.sessionScope?.let { it.putParam("live_watch_duration", livewatchtime) }
        }
        // Session parameters the data source keeps for this vibe id are merged into the session
        // scope.
        vibeViewModel.dataSource()?.sessionParams(vibeAnalyticsLogger.vibeId)?.let { params ->
            vibeAnalyticsLogger.sessionScope?.let { it.putParams(params) }
        }
        // The string "null" when loading never completed (loadCompletedTime is -1 after a reset or
        // not set yet). Otherwise load end minus session start, e.g. 5000 and 5800 give "800";
        // this overwrites the Load_time that LoadingComponent wrote.
        val loadtime = if (vibeAnalyticsLogger.loadCompletedTime > 0) (vibeAnalyticsLogger.loadCompletedTime - vibeAnalyticsLogger.sessionStartTime).toString() else "null"
        vibeAnalyticsLogger.sessionScope?.let { it.putParam("Load_time", loadtime) }

        super.onPause()
    }

    /**
     * Takes the entry source from the data source. When coming back after onStop (which sets
     * isMinimized), it starts a fresh analytics session before putting entry_source, starting
     * keyboard tracking and starting the vibe session.
     */
    override fun onStart() {
        super.onStart()
        // Only a non-null entry source from the data source replaces the current one.
        vibeViewModel.dataSource()?.entrySource()?.let { vibeAnalyticsLogger.entrySource = it }
        if(vibeAnalyticsLogger.isMinimized)
        {
            // A new session id and start time; the timing, zoom and engagement fields go back to
            // their unset values (-1, -1.0f, "" or false).
            vibeAnalyticsLogger.sessionId = UUID.randomUUID().toString()
            vibeAnalyticsLogger.sessionStartTime = System.currentTimeMillis()
            vibeAnalyticsLogger.loadCompletedTime = -1
            vibeAnalyticsLogger.liveStartTime = -1
            vibeAnalyticsLogger.zoomScale = -1.0f
            vibeAnalyticsLogger.zoomLevel = ""
            vibeAnalyticsLogger.zoomPercentage = ""
            vibeAnalyticsLogger.resumeSource = ""
            vibeAnalyticsLogger.entrySource = ""
            vibeAnalyticsLogger.hasEngaged = false
            vibeAnalyticsLogger.isMinimized = false
            // Both sources end as "minimize" for a resumed session, whatever the data source
            // reported above.
            vibeAnalyticsLogger.resumeSource = "minimize"
            vibeAnalyticsLogger.entrySource = "minimize"
            // The data source gets the new id, so events it sends carry the same session as the
            // tracker.
            vibeViewModel.dataSource()?.setSessionId(vibeAnalyticsLogger.sessionId)
        }
        vibeAnalyticsLogger.sessionScope?.let { it.putParam("entry_source", vibeAnalyticsLogger.entrySource) }
        // Needs keyboardHeightProvider, which onViewCreated assigns.
        keyboardHeightProvider.start()
        // The screen stays on while the fragment is started; onStop clears this.
        view?.keepScreenOn = true
        // Launched on lifecycleScope, so onStart returns without waiting for the session to start.
        lifecycleScope.launch {
            vibeViewModel.startSession()
        }
        // Lets the tooltip component know the screen has started.
        vibeViewModel.components()?.toolTip()?.onStart()

    }

    /**
     * Marks the session as minimized, so the next onStart begins a new one. It also records the
     * zoom and exit source, stops keyboard tracking and the player, and stops the vibe session.
     */
    override fun onStop() {
       vibeAnalyticsLogger.isMinimized=true
        // The zoom controller's current level, converted to a scale and stored as a string.
        vibeAnalyticsLogger.zoomLevel = ZoomLevelConverter.toScale(vibeViewModel.zoomController().zoomLevel().value).toString()
        // "app_close" is only a fallback: an exit already recorded by a back press ("back_button"
        // or "device_back") is kept.
        if(vibeAnalyticsLogger.exitSource.isEmpty())
        {
            vibeAnalyticsLogger.exitSource = "app_close"
        }

        vibeAnalyticsLogger.sessionScope?.let { it.putParam("entry_source", vibeAnalyticsLogger.entrySource) }
        vibeAnalyticsLogger.sessionScope?.let { it.putParam("zoom_perc", vibeAnalyticsLogger.zoomPercentage)}
        vibeAnalyticsLogger.sessionScope?.let { it.putParam("exit_src", vibeAnalyticsLogger.exitSource)}
        keyboardHeightProvider.close()
        view?.keepScreenOn = false
        // The player stops whenever the fragment leaves the started state, including when the app
        // goes to the background.
        vibeViewModel.components()?.player()?.stop()
        // Launched on lifecycleScope before super.onStop, so stopSession starts while the fragment
        // is still stopping.
        lifecycleScope.launch {
            vibeViewModel.stopSession()
        }
        super.onStop()
    }


    /**
     * Builds the Compose content and registers device back. It assigns keyboardHeightProvider and
     * tells the data source and screen tracker about this screen; all of this happens before
     * onStart runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val composeView = view.findViewById<ComposeView>(R.id.vibes_compose_view)
        // The ComposeView follows the view's lifecycle rather than the fragment's, so composition
        // ends when the view is destroyed.
        composeView.setViewTreeLifecycleOwner(viewLifecycleOwner)

        composeView.setContent {
            // The status bar takes the screen's colour while it shows.
            LaunchedEffect(Unit) {
                activity?.window?.statusBarColor = Color.White.toArgb()
            }
            // The theme gets the injected keyboard controller and the analytics parameters from
            // the arguments.
            DorririxTheme(platformProvider.value, vibeAnalyticsLogger.analyticsParams) {
                // The Box passed here is drawn at VibeContent's loading() slot, after the composer
                // and name sheet. So the loader draws above them, and only the sticky-deleted
                // overlay draws above the loader.
                VibeContent {
                    Box(modifier = Modifier.fillMaxSize()) {
                        LoadingZone()
                        TriggerVideoStartImpression()
                        TriggerVideoEndImpression()
                    }
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and added again
        // with a new one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, deviceBack)
        // Must come before onStart, which calls start() on this provider.
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity(), keyboardHeightObserver)
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            }
        }
        // Sends the current session id at view creation; onStart sends a new one after a minimize.
        vibeViewModel.dataSource()?.setSessionId(vibeAnalyticsLogger.sessionId)
        // Reports the class's simple name as the current screen.
        ScreenTracker.getInstance().setCurrentScreen(VibeFragment::class.simpleName)
    }

    /**
     * Device back: the session records it as the room's exit (onBackPressedHandled), then the press
     * goes on to the host, which closes the room.
     */
    private val deviceBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressedHandled()
            // Disabling the callback before dispatching again lets the dispatcher skip it and hand
            // the press to the next callback or the activity's default. Left enabled, it would
            // receive its own press again. The callback stays disabled for the rest of this view's
            // life.
            isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Records the zoom and, unless an exit was already recorded, "device_back" as the exit source.
     * It then puts entry, exit and zoom parameters into the session scope.
     */
    override fun onBackPressedHandled(): Boolean {
        vibeAnalyticsLogger.zoomLevel = ZoomLevelConverter.toScale(vibeViewModel.zoomController().zoomLevel().value).toString()
        if(vibeAnalyticsLogger.exitSource.isEmpty())
        {
            vibeAnalyticsLogger.exitSource = "device_back"
        }
        vibeAnalyticsLogger.sessionScope?.let { it.putParam("entry_source", vibeAnalyticsLogger.entrySource) }
        vibeAnalyticsLogger.sessionScope?.let { it.putParam("exit_src", vibeAnalyticsLogger.exitSource)}
        vibeAnalyticsLogger.sessionScope?.let { it.putParam("zoom_perc", vibeAnalyticsLogger.zoomPercentage)}
        return true
    }

    /**
     * The screen's box: it fills the window under the status bar and keeps [viewportSize] at its
     * measured size; its session ("Vibes_session_start") holds what the session event reports.
     */
    @Composable
    private fun VibeContent(loading: @Composable () -> Unit) {
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxSize()
                .background(Color.White, RectangleShape)
                .onGloballyPositioned { viewportSize.value = it.size }
        ) {
            // UI flags shared by the children. Sticky creation drives the scrim, the composer, the
            // CTA and the card's expanded look. The deleted flag is set by the board's data
            // provider and shown by StickyDeletedComposable. The recent sticky id lets the board
            // move to the viewer's new note.
            val isStickyCreationVisible = remember { mutableStateOf(false) }
            val isAvVisible = remember { mutableStateOf(false) }
            val isStickyDeleted = remember { mutableStateOf(false) }
            val recentlyCreatedStickyId = remember { mutableStateOf<String?>(null) }
            val isShareVisible = remember { mutableStateOf(false) }
            // The sticky composer's state: the GIF picked for the note, the note held while the
            // viewer has no name yet, the GIF sheet, the note being written, the keyboard's height.
            val gifUrl = remember { mutableStateOf<String?>(null) }
            val stickyToSend = remember { mutableStateOf<InteractionItem?>(null) }
            val isGifBottomSheetVisible = remember { mutableStateOf(false) }
            val stickyCreationEventDataHolder = remember { mutableStateOf<StickyCreationEventData?>(null) }
            // Built from the presentation package's KeyboardHeightProvider with this fragment, not
            // the common one held in the field. Its value is itself read through .value when
            // passed to the composer and the name sheet.
            val keyboardHeight = remember { derivedStateOf(com.dorririx.vibeUi.presentation.KeyboardHeightProvider(this@VibeFragment)) }
            val density = LocalDensity.current
            // The card takes 60 percent of the screen's height when AV content is visible, else 53
            // percent: one state the viewing zone keeps, set again as the screen is measured.
            val cardHeight = remember { mutableStateOf(0f) }
            // Example: a 2000 px tall viewport at density 2.5 is 800 dp, giving 424 dp at 0.53 or
            // 480 dp at 0.6. Because this is assigned on every composition, the card follows each
            // new measurement.
            cardHeight.value = with(density) { viewportSize.value.height.toDp().value } * (if (isAvVisible.value) 0.6f else 0.53f)
            // The block runs with the session scope as receiver, and storing it in sessionScope
            // lets onPause, onStop and back handling add parameters later.
            TrackSessionEvent("Vibes_session_start", null, vibeAnalyticsLogger.sessionId, "Vibes") {
                vibeAnalyticsLogger.sessionScope = this
                // Recorded each time this block composes, from the zoom controller's current
                // level.
                vibeAnalyticsLogger.zoomScale = ZoomLevelConverter.toScale(vibeViewModel.zoomController().zoomLevel().value)
                // The add-sticky click engagement: its parameters are only added and posted when
                // the CTA is clicked.
                TrackEngagementEvent("creation", "click", "add_sticky_cta", vibeAnalyticsLogger.sessionId, "activity_board") {
                    val engagementScope = this
                    // Example of a CTA click: the composer opens, and the post carries the session
                    // id, the vibe's session params, the current zoom as a scale and retryCount as
                    // Available_sticky.
                    ActivityViewingZone(
                        onStickyCreateClick = {
                            isStickyCreationVisible.value = true
                            engagementScope.addParam("Vibe_sessionID", vibeAnalyticsLogger.sessionId)
                            vibeViewModel.dataSource()?.sessionParams(vibeAnalyticsLogger.vibeId)?.let { engagementScope.addParams(it) }
                            val zoomLevel = vibeViewModel.zoomController().zoomLevel().value
                            engagementScope.addParam("zoom_perc", ZoomLevelConverter.toScale(zoomLevel).toString())
                            engagementScope.addParam("Available_sticky", retryCount.value.toString())
                            engagementScope.triggerPost()
                        },
                        getRecentStickyId = { recentlyCreatedStickyId.value },
                        clearRecentStickyId = { recentlyCreatedStickyId.value = null },
                        isStickyCreationVisible = isStickyCreationVisible.value,
                        isStickyDeleted = isStickyDeleted
                    )
                }
                // The screen's impression, marked once its parameters are in place.
                TrackImpressionEvent("Vibes", null, vibeAnalyticsLogger.sessionId, "Vibes") {
                    // Reset to the default on every run, so the impression reports the default zoom.
                    vibeAnalyticsLogger.zoomPercentage = ZoomLevelConverter.getZoomLevelDefault().toString()
                    vibeViewModel.dataSource()?.streamType()?.let {
                        // "rst" streams are recorded; any other type is live.
                        addParam("stream_type", if (it.equals("rst", true)) "recorded" else "live")
                    }
                    addParam("zoom_perc", vibeAnalyticsLogger.zoomPercentage)
                    // Always "0" in this impression, whatever retryCount holds.
                    addParam("Available_sticky", "0")
                    addParam("Vibe_sessionID", vibeAnalyticsLogger.sessionId)
                    // The vibe's session params are merged in, as they are in the engagement and
                    // pause events.
                    vibeViewModel.dataSource()?.sessionParams(vibeAnalyticsLogger.vibeId)?.let { addParams(it) }
                    markImpressed()
                }
                // Translucent overlay shown while a sticky is being created
                if (isStickyCreationVisible.value) {
                    // A 0x99 alpha white scrim over the board and card while the composer is open.
                    Box(modifier = Modifier.fillMaxSize().background(Color(0x99FFFFFF)))
                }
                // The card shows its expanded look while the composer is open. The second callback
                // closes the composer.
                VibeViewingZone(
                    isStickyCreationVisible.value,
                    cardHeight,
                    { isShareVisible.value = it },
                    { isStickyCreationVisible.value = false }
                )
                // The sticky composer, over the room while a note is being written: a note sent
                // goes to the vibe's interactions and the board moves to it; without a name the
                // note is held for the name sheet.
                StickyCreationComponent(
                    gifUrl,
                    isStickyCreationVisible,
                    { stickyToSend.value = it },
                    vibeViewModel.interactions(),
                    { isGifBottomSheetVisible.value = true },
                    { recentlyCreatedStickyId.value = it },
                    {
                        // Closing the composer clears the picked GIF as well as hiding it.
                        gifUrl.value = null
                        isStickyCreationVisible.value = false
                    },
                    keyboardHeight.value.value,
                    isGifBottomSheetVisible.value,
                    // The room's tracker has no viewer location or referrer: the composer's events carry the session.
                    StickyAnalyticsData(null, null, vibeAnalyticsLogger.sessionId),
                    null,
                    stickyCreationEventDataHolder
                )
                // The name sheet, while a note waits for a guest's name: once the guest names
                // themself, the note goes out as the composer sends it and the composer closes.
                GuestNameDialogComponent(
                    keyboardHeight.value.value,
                    stickyToSend.value != null,
                    { stickyToSend.value = null },
                    {
                        // The held note is sent, and its id is set as the recent sticky, so the
                        // board moves to it once it appears.
                        stickyToSend.value?.let { note ->
                            recentlyCreatedStickyId.value = note.id
                            vibeViewModel.interactions()?.sendInteraction(note)
                        }
                        // The held note, GIF and composer are all cleared, whether or not a note
                        // was held.
                        stickyToSend.value = null
                        gifUrl.value = null
                        isStickyCreationVisible.value = false
                    }
                )
                // The Box passed in from onViewCreated: the loader and the video start and end
                // impressions.
                loading()
                // A 0xE6 alpha white overlay over everything else, driven by isStickyDeleted.
                StickyDeletedComposable(
                    Modifier.align(Alignment.Center).fillMaxSize(1.0F).background(Color(0xE6FFFFFF)),
                    isStickyDeleted
                )
            }
        }
    }

    /**
     * The activity board with its data, the sticky CTA, the reaction toast and the join card.
     * Nothing is drawn until viewportSize has been measured.
     */
    @Composable
    private fun ActivityViewingZone(
        onStickyCreateClick: () -> Unit,
        getRecentStickyId: () -> String?,
        clearRecentStickyId: () -> Unit,
        isStickyCreationVisible: Boolean,
        isStickyDeleted: MutableState<Boolean>
    ) {
        // The pinch-zoom engagement scope, which ActivityBoardState's zoom callback fills and
        // posts.
        TrackEngagementEvent("navigation", "click", "Pinch_zoom", vibeAnalyticsLogger.sessionId, "activity_board") {
            val pinchScope = this
            val screenSize = viewportSize.value
            // nothing can be laid out before the screen has been measured
            if (screenSize == IntSize.Zero) return@TrackEngagementEvent
            // The board's notes: remembered, so they survive recomposition.
            val sticky = remember { mutableStateListOf<StickyItem>() }
            // Passed as a plain Boolean to ActivityBoard, so flipping it hands the stickies a
            // changed argument.
            val recompositionState = remember { mutableStateOf(false) }
            // Tied to this composition, so the pending zoom to a new note is cancelled if the
            // board leaves composition.
            val coroutineScope = rememberCoroutineScope()
            // Built once, with the screen size from the first measured composition.
            val lazyLayoutState = remember {
                // Later size changes do not rebuild the state: it keeps the first non-zero width
                // and height in pixels.
                ActivityBoardState(
                    screenSize.width,
                    screenSize.height,
                    { firstZoom, lastZoom ->
                        pinchScope.addParam("Vibe_sessionID", vibeAnalyticsLogger.sessionId)
                        // Each pinch posts its starting and ending zoom together with the current
                        // retryCount as Available_sticky.
                        pinchScope.addParam("zoom_perc", firstZoom.toString())
                        pinchScope.addParam("New_zoom_perc", lastZoom.toString())
                        pinchScope.addParam("Available_sticky", retryCount.value.toString())
                        pinchScope.triggerPost()
                    },
                    { vibeAnalyticsLogger.hasEngaged = true }
                )
            }
            // The removal impression: the data provider's change callback fills and marks it, but
            // only while the deleted notice is on.
            TrackImpressionEvent("sticky_creation", "sticky_publish_removed", vibeAnalyticsLogger.sessionId, "activity_board") {
                val removedScope = this
                // Fills the sticky list from the vibe's interactions and sets the deleted flag. It
                // reports a count into retryCount and calls back on each changed item and on each
                // added item.
                ActivityStateListDataProvider(
                    vibeViewModel.interactions(),
                    sticky,
                    isStickyDeleted,
                    { retryCount.value = it },
                    { item, event ->
                        if (isStickyDeleted.value) {
                            // The removed note's id, text (when present), text length (0 without
                            // text) and, when given, the reason.
                            removedScope.addParam("sticky_ID", item.id)
                            item.media?.text?.let { removedScope.addParam("text", it) }
                            removedScope.addParam("text_char_count", (item.media?.text?.length ?: 0).toString())
                            event?.let { removedScope.addParam("reason", it) }
                            removedScope.markImpressed()
                        }
                        // Flipped on every call, so anything reading this state recomposes each time.
                        recompositionState.value = !recompositionState.value
                    },
                    { item ->
                        // The viewer's own new note: the board moves to it once it is laid out.
                        if (getRecentStickyId() == item.id) {
                            // The 500 ms wait lets the note report its bounds into
                            // stickyCoordinates first. If it has no bounds by then, the board does
                            // not move.
                            coroutineScope.launch {
                                delay(500)
                                val target = gestureUtil.stickyCoordinates[item.id]?.bounds
                                if (target != null) {
                                    zoomToTouchPoint(
                                        TouchPoint(target.center.x, target.center.y),
                                        lazyLayoutState,
                                        ZoomLevelConverter.getZoomLevelDefault()
                                    )
                                }
                                // Cleared whether or not the board moved, so later updates for the
                                // same note do not zoom again.
                                clearRecentStickyId()
                            }
                        }
                    }
                )
            }
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
                // Drawn first in the Box, so the CTA, toast and join card sit over the board.
                ActivityBoard(sticky, lazyLayoutState, lottieExt, recompositionState.value)
                // The reaction toast: another viewer's reaction to one of the viewer's notes on the
                // board, for as long as the vibe's notification shows it.
                val currentReaction = remember { mutableStateOf(ReactionData()) }
                // The provider gets an object built from currentReaction, remembered and keyed on
                // that state holder, so it is created again only if the holder changes.
                ReactionNotificationDataProvider(
                    vibeViewModel.interactions(),
                    remember(currentReaction) { VibeFragmentActivityViewingZoneClosure1x1x3x5x1(currentReaction) }
                )
                // sticky that the current notification points to, if it is on the board
                sticky.find { it.id == currentReaction.value.stickyId }?.let {
                    // Composed only while the reaction's stickyId matches a note on the board;
                    // once the id no longer matches, the toast and its impression leave
                    // composition.
                    TrackImpressionEvent("toast_notification", null, vibeAnalyticsLogger.sessionId, "activity_board") {
                        // A new instance is built on every composition and called at once with the
                        // impression scope.
                        VibeFragmentActivityViewingZoneClosure1x1x3x7x1(this@Box, it, currentReaction, this@VibeFragment, lazyLayoutState)(this)
                    }
                }
                // The setter goes to ObserveMulticastInvitation, which sets it on every
                // composition to whether request-to-join is enabled.
                val (isToastVisible, setIsToastVisible) = remember { mutableStateOf(false) }
                // lift the sticky cta while the join card sits below it
                val stickyOffset = animateDpAsState(
                    targetValue = if (isToastVisible) 30.dp else 0.dp,
                    animationSpec = tween(durationMillis = 800)
                )
                // The cta hides while sticky creation is shown.
                AnimatedVisibility(
                    visible = !isStickyCreationVisible,
                    modifier = Modifier.align(Alignment.BottomEnd).padding(bottom = stickyOffset.value),
                    enter = fadeIn(animationSpec = tween(durationMillis = 800)),
                    exit = fadeOut(animationSpec = tween(durationMillis = 0)),
                ) {
                    // The tooltip slot sits above the CTA text.
                    Column {
                        StickyToolTipComposable(false)
                        // Padding order matters: the outer 32 dp is a margin outside the pill,
                        // while the 12/10 dp after clickable is inside it. RoundedCornerShape(100)
                        // is a 100 percent corner, a full pill.
                        Text(
                            stringResource(StringRes.add_sticky),
                            Modifier
                                .padding(end = 32.dp, bottom = 32.dp)
                                .shadow(2.dp, RoundedCornerShape(100))
                                .background(Color.Black, RoundedCornerShape(100))
                                .clickable { onStickyCreateClick() }
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                            color = Color.White,
                            style = AppTypography.styles.label
                        )
                    }
                }
                // Placed at the bottom centre, under the CTA, which lifts by 30 dp over 800 ms
                // while request-to-join is enabled.
                ObserveMulticastInvitation(
                    Modifier.padding(bottom = 2.dp).align(Alignment.BottomCenter),
                    setIsToastVisible
                )
            }
        }
    }

    @Composable
    private fun ActivityViewingZone(
        onSlideStart: () -> Unit,
        onSlideEnd: () -> Unit,
        onSlideCancel: () -> Unit,
        isExpanded: Boolean,
        viewportOffset: Long,
        slideOffset: MutableState<Float>
    ) {
        TrackEngagementEvent("navigation", "click", "slide", vibeAnalyticsLogger.sessionId, "activity_board") {
        }
    }

    /**
     * Shows the loader's state. Its retry callback starts the vibe session again on a scope tied
     * to this composition.
     */
    @Composable
    private fun LoadingZone() {
        // Null both when the components or loader are absent and before the first emission;
        // LoadingComponent draws nothing for null.
        val loadingStates = vibeViewModel.components()?.loader()?.loadingStates()?.collectAsState(initial = null)
        val coroutineScope = rememberCoroutineScope()
        LoadingComponent(loadingStates?.value) {
            coroutineScope.launch {
                vibeViewModel.startSession()
            }
        }
    }

    /**
     * The sticky tooltip above the CTA: it slides in over 2400 ms and out over 400 ms by its own
     * height. While visible, it records its creation_nudge impression through the tracker.
     */
    @Composable
    private fun ColumnScope.StickyToolTipComposable(visible: Boolean) {
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            enter = slideInVertically(tween(2400)) { it },
            exit = slideOutVertically(tween(400)) { it },
        ) {
            TrackImpressionEvent("Vibes", "creation_nudge", vibeAnalyticsLogger.sessionId, "activity_board") {
                StickyIndicators(Modifier.offset(2.dp, 15.dp).padding(end = 32.dp))
                vibeAnalyticsLogger.onStickyToolTipImpression(this)
            }
        }
    }

    @Composable
    private fun TriggerVideoEndImpression() {
        // Null when the data source is absent, which counts as not ended.
        val videoEnded = vibeViewModel.dataSource()?.videoEnded()?.collectAsState()?.value
        // The lambda's result tells the event whether to log: true only once videoEnded is true.
        LogImpressionEvent("Video_ended", null, vibeAnalyticsLogger.sessionId, "Vibes") {
            videoEnded == true
        }
    }

    @Composable
    private fun TriggerVideoStartImpression() {
        // Read during composition, so while the player is playing each recomposition runs this
        // branch again.
        if (vibeViewModel.playbackState().isPlaying()) {
            // The tooltip component is told the video started, from composition.
            vibeViewModel.components()?.toolTip()?.onVideoStarted()
            TrackImpressionEvent("Video_started", null, vibeAnalyticsLogger.sessionId, "Vibes") {
            }
        }
    }

    @Composable
    private fun VibeViewingZone(
        isExpanded: Boolean,
        cardHeight: MutableState<Float>,
        onExpandChange: (Boolean) -> Unit,
        onCollapse: () -> Unit
    ) {
        // Builds the viewing card: its height comes from cardHeight, a bottom-left to top-right
        // tint turns black while expanded, and the content stacks the canvas, widgets and player
        // controls.
        val coroutineScope = rememberCoroutineScope()
        // Remembered and derived from the shared cardHeight state, so VibeContent's reassignment
        // reaches the card.
        val vibeCardHeight = remember { derivedStateOf { cardHeight.value } }
        // Black while expanded, and expanded is passed in as whether the composer is open;
        // otherwise transparent.
        val vibeCardColor = derivedStateOf { if (isExpanded) Color.Black else Color.Transparent }
        val showMuteVolumeUpUI by remember { derivedStateOf { false } }
        val showMuteNudge = remember {
            val featureRegistry = AndroidPlatform().featureRegistry()
            mutableStateOf(
                if (featureRegistry.muteNudgeFeature.isEnabled) {
                    AndroidPlatform().featureRegistry().muteNudgeConfig.getInt(0) == 0
                } else {
                    false
                }
            )
        }
        val showVolumeUpNudge = remember {
            val featureRegistry = AndroidPlatform().featureRegistry()
            mutableStateOf(
                if (!featureRegistry.muteNudgeFeature.isEnabled) {
                    AndroidPlatform().featureRegistry().muteNudgeConfig.getInt(0) == 0
                } else {
                    false
                }
            )
        }
        val volume = vibeViewModel.components()?.audio()?.getVolume()?.collectAsState()
        val isMuted = volume?.value == 0f
        // The four stops are evenly spaced, so the card colour only blends in over the last third
        // toward the top-right corner. Infinite offsets take the drawn area's bounds, so the
        // gradient starts at the bottom-left and ends at the top-right.
        val modifier = Modifier
            .background(
                Brush.linearGradient(
                    listOf(Color.Transparent, Color.Transparent, Color.Transparent, vibeCardColor.value),
                    start = Offset(0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0f)
                )
            )
            .rippleFreeClickable(true) {}
        // The card's height is read in dp from the derived state, with the header slot, the
        // content slot and the gradient modifier.
        VibeCard(
            vibeCardHeight.value,
            { ViewingZoneHeader(isExpanded) },
            {
                // The expanded flag reaches the canvas as its sticky-creation flag, and
                // WidgetComposable hides itself when it is set.
                ViewingZoneCanvas(isExpanded)
                WidgetComposable(isExpanded)
                // A recorded vibe's player controls, over the canvas.
                PlayerController(Modifier.fillMaxSize(), vibeViewModel, isExpanded)
            },
            modifier
        )
    }

    /**
     * The hosts' canvas (the viewing zone's canvas content): the vibe's canvas entities, each host
     * in its slot by position (the first four), their names from the hosts' list, the canvas's
     * tiles keyed on each entity; nothing until the canvas has its entities.
     */
    @Composable
    private fun ViewingZoneCanvas(isStickyCreationVisible: Boolean) {
        // The hosts' names and places, kept across recompositions and filled as the vibe tells them.
        val hostMetaList = remember { SnapshotStateList<HostMetaData>() }
        // Fills hostMetaList from the interactions; getHostInfo below reads it by position.
        HostMetaStateListDataProvider(vibeViewModel.interactions(), hostMetaList)
        // Nothing is drawn while the canvas entities flow holds null.
        val vibes = vibeViewModel.vibeCanvasViewModel.getCanvasEntitiesFlow().collectAsState().value ?: return
        // Every entity of this canvas is a host's widget: the first four fill the host slots.
        val widgets = vibes
        // Four slots; entities beyond index 3 get none, and a slot with no entity stays null.
        val hostSurfaces = arrayOfNulls<@Composable () -> Unit>(4)
        widgets.forEachIndexed { index, vibe ->
            when (index) {
                // Each closure object is wrapped in a composable lambda before it goes into its
                // slot.
                0 -> hostSurfaces[0] = VibeFragmentVibeViewingZoneClosure3x1x1(vibe, this).let { slot -> { slot() } }
                1 -> hostSurfaces[1] = VibeFragmentVibeViewingZoneClosure3x1x2(vibe, this).let { slot -> { slot() } }
                2 -> hostSurfaces[2] = VibeFragmentVibeViewingZoneClosure3x1x3(vibe, this).let { slot -> { slot() } }
                3 -> hostSurfaces[3] = VibeFragmentVibeViewingZoneClosure3x1x4(vibe, this).let { slot -> { slot() } }
                else -> {}
            }
        }
        // The canvas and its children see a recomposition info object built from the entities
        // list, which widgets refers to as well.
        CompositionLocalProvider(LocalRecompositionRequiredInfo provides VibeFragmentVibeViewingZoneClosure3x4(vibes, widgets)) {
            // numOfStreams is the full entity count, so it can exceed the four host slots.
            VibeCanvas(
                hostOneContent = hostSurfaces[0],
                hostTwoContent = hostSurfaces[1],
                hostThreeContent = hostSurfaces[2],
                hostFourContent = hostSurfaces[3],
                modifier = Modifier,
                numOfStreams = vibes.size,
                stickyCreation = isStickyCreationVisible,
                getHostInfo = { index -> hostMetaList.firstOrNull { it.position == index } },
            )
        }
    }

    /** The vibe's header: back, the vibe's title and subtitle, the LIVE badge over the viewer count. */
    @Composable
    private fun ViewingZoneHeader(isStickyCreationVisible: Boolean) {
        // The header's back icon, title and live-count slots; the flag passed on is whether the
        // composer is open.
        VibeHeader(
            isStickyCreationVisible,
            {
                // Unlike device back, this back sets exitSource to "back_button" even when one is
                // already recorded.
                HeaderBackIcon(Modifier) {
                    val zoomLevel = vibeViewModel.zoomController().zoomLevel().value
                    vibeAnalyticsLogger.zoomLevel = ZoomLevelConverter.toScale(zoomLevel).toString()
                    vibeAnalyticsLogger.sessionScope?.putParam("entry_source", vibeAnalyticsLogger.entrySource)
                    vibeAnalyticsLogger.exitSource = "back_button"
                    vibeAnalyticsLogger.sessionScope?.putParam("zoom_perc", vibeAnalyticsLogger.zoomPercentage)
                    onBackPressed()
                }
            },
            {
                // Collected with a null initial value, so the title stays hidden until the first header arrives.
                val header = vibeViewModel.dataSource()?.titleFlow()?.collectAsState(null)?.value
                // The subtitle field here is named subtitle, not subTitle as in LoadingComponent's
                // header.
                if (header != null) {
                    TitleAndSubTitle(Modifier, header.title, header.subtitle)
                }
            },
            { ViewingZoneHeaderContent() }
        )
    }

    /** The header's viewer count, with the LIVE badge while the stream is live. */
    @Composable
    private fun ViewingZoneHeaderContent() {
        // Both flows start as null, so the first composition sees no count and no interaction result.
        val liveCount = vibeViewModel.vibeHeaderDataSource.getViewCountFlow().collectAsState(null).value
        // Null until the first emission; trackInteraction below then receives false.
        val interactionLoaded = vibeViewModel.vibeHeaderDataSource.getInteractionLoadedFlow().collectAsState(null).value
        // The board's impression with the stream type and interaction status. retryCount is passed
        // as its count.
        TrackImpressionEvent("activity_board", null, vibeAnalyticsLogger.sessionId, "activity_board") {
            vibeViewModel.dataSource()?.streamType()?.let {
                // Any stream type equal to "rst", ignoring case, counts as recorded.
                addParam("stream_type", if (it.equals("rst", true)) "recorded" else "live")
            }
            // True only when the interaction result has arrived and reports success.
            vibeAnalyticsLogger.trackInteraction(this, interactionLoaded?.isSuccess == true, retryCount.value.toString())
        }
        // Null means the stream's status is unknown; a live vibe always counts as live.
        var isLive: Boolean? = null
        // A null stream type compares as not equal, so it falls through to the status flow.
        if (vibeViewModel.dataSource()?.streamType().equals("live", true)) {
            isLive = true
        } else {
            // Collected only when the stream type is not "live".
            val streamStatus = vibeViewModel.dataSource()?.streamStatusFlow()?.collectAsState()?.value
            if (streamStatus != null) {
                // Only StreamStatus.live counts as live; any other status gives false, and a null
                // status leaves isLive null.
                isLive = streamStatus == StreamStatus.live
            }
        }
        // The count and badge are hidden until the first view count arrives.
        if (liveCount != null) {
            val liveCountText = ViewingZoneLiveCount(liveCount)
            // A class standing for a composable lambda is called through a lambda of its own.
            LiveCountAndTextLayout(isLive, Modifier.padding(end = 12.dp)) { liveCountText(it) }
        }
    }

    /**
     * Hidden while isHidden is set (the composer is open) or while web widgets are off. With a
     * widget URL it shows the web view, otherwise the widget creation view.
     */
    @Composable
    private fun WidgetComposable(isHidden: Boolean) {
        if (!isHidden) {
            if (!AndroidPlatform().featureRegistry().webWidgetsFeature.isEnabled) {
                return
            }
            // Only whether a URL exists picks the branch; the URL itself is not passed to the web
            // view.
            val widgetUrl = vibeViewModel.dataSource()?.widgetUrl()
            if (widgetUrl != null) {
                Box(modifier = Modifier.fillMaxSize()) {
                    WidgetWebViewComposable(
                        vibeViewModel.interactions(),
                        vibeViewModel.widgetContract(),
                        vibeAnalyticsLogger.sessionId,
                        vibeViewModel.dataSource()?.streamType().equals("rst", true),
                        webBridge
                    )
                }
            } else {
                Box(modifier = Modifier.fillMaxSize()) {
                    CreateWidgetsView(vibeViewModel.interactions(), vibeAnalyticsLogger)
                }
            }
        }
    }

    private fun sendStickyData(stickyItem: StickyItem) {
        vibeViewModel.interactions()?.sendSticky(Json.encodeToString(stickyItem))
    }

    // Animates the board so that the touched point moves to the centre at the given scale
    internal fun zoomToTouchPoint(touchPoint: TouchPoint?, lazyLayoutState: ActivityBoardState, scale: Float) {
        // A null touch point or a null y leaves the board where it is.
        val x = touchPoint?.x ?: return
        val y = touchPoint.y ?: return
        // Both animations get the same 300 and are set together, along with targetScale.
        lazyLayoutState.scaleAnimation.value = ActivityBoardScale(scale, 300)
        // ActivityBoard derives the zoom controller's level from targetScale, so this also changes
        // the zoom that analytics and the stickies read.
        lazyLayoutState.targetScale.value = scale
        // Example: width 1080 and x 300 give a horizontal translation of 540 - 300 = 240. The
        // vertical target is centerOffsetY for the new scale and height, minus y.
        lazyLayoutState.translationAnimation.value = ActivityBoardTranslation(
            Offset(
                lazyLayoutState.width * 0.5f - x,
                centerOffsetY(scale, lazyLayoutState.height) - y
            ),
            300
        )
    }

    private fun updateToolTipState(stickyList: MutableList<StickyItem>, sticky: StickyItem?, showToolTip: Boolean) {
        // Assigns by index rather than iterating, so replacing elements does not disturb the loop.
        // Each item with the matching id gets a copy with the new showToolTip, which recomposes
        // readers of a snapshot list.
        val size = stickyList.size
        for (index in 0 until size) {
            if (stickyList[index].id == sticky?.id) {
                stickyList[index] = stickyList[index].copy(showToolTip = showToolTip)
            }
        }
    }

    /** Moves the board to a tapped note ([it]) at [zoomLevel]; a swipe (null) leaves it. */
    internal fun updateTapPosition(it: StickyItem?, lazyLayoutState: ActivityBoardState, zoomLevel: Float) {
        // A tapped note with no recorded bounds also leaves the board where it is.
        val bounds = it?.let { tapped -> gestureUtil.stickyCoordinates[tapped.id]?.bounds }
        zoomToTouchPoint(bounds?.let { rect -> TouchPoint(rect.center.x, rect.center.y) }, lazyLayoutState, zoomLevel)
    }

    /**
     * Draws the board: the reaction tooltip logic, the background and the lazy layout of stickies.
     * It feeds the zoom controller from the board's target scale and keeps gestureUtil's bounds
     * map current.
     */
    @Composable
    fun BoxScope.ActivityBoard(
        stickyList: MutableList<StickyItem>,
        lazyLayoutState: ActivityBoardState,
        lottieExt: LottieExt,
        recompositionState: Boolean
    ) {
        val isActivityBoardTap = remember { mutableStateOf(false) }
        // This impression is keyed by the vibe id rather than the session id.
        TrackImpressionEvent("Vibes", "reaction_nudge", vibeViewModel.dataSource()?.vibeId(), "activity_board") {
            // ReactionToolTip receives this scope and may cancel it when the tooltip is dismissed.
            val coroutineScope = rememberCoroutineScope()
            ReactionToolTip(coroutineScope, isActivityBoardTap.value, lazyLayoutState, stickyList, this)
        }
        // The zoom slider engagement scope that wraps the board.
        TrackEngagementEvent("navigation", "click", "zoom_slider", vibeAnalyticsLogger.sessionId, "activity_board") {
            // Derived once from targetScale, so pinches and zoomToTouchPoint both change the zoom
            // level pushed below.
            val scaleState = remember {
                derivedStateOf { ZoomLevelConverter.fromScale(lazyLayoutState.targetScale.value) }
            }
            // Called on each composition of this block with the level from the target scale.
            vibeViewModel.zoomController().updateZoomLevel(scaleState.value)
            ActivityBoardBG(lazyLayoutState)
            TrackEngagementEvent("navigation", "click", "single_tap_zoom", vibeAnalyticsLogger.sessionId, "activity_board") {
            }
            // Lays out stickyList through the items lambda; each item gets its own reaction
            // engagement scope.
            ActivityBoardLazyLayout(Modifier.fillMaxSize(), lazyLayoutState) {
                items({ item ->
                    TrackEngagementEvent("sticky", "click", "reaction", vibeAnalyticsLogger.sessionId, "activity_board") {
                        // Each sticky collects the zoom level, so zoom changes recompose the
                        // notes.
                        val zoomLevel = vibeViewModel.zoomController().zoomLevel().collectAsState().value
                        // Built on each composition from retryCount and the number of stickies
                        // gestureUtil counts.
                        val stickyParams = vibeAnalyticsLogger.buildReactionParams(retryCount.value.toString(), gestureUtil.stickyCount.toString())
                        val reactionScope = this
                        // Arguments in order: style, item, zoom, Lottie helper, analytics params,
                        // reaction callback, delete callback, a false flag, bounds callback,
                        // another false flag and the recomposition toggle.
                        stickyComposable(
                            StickyType.StickyStyle3,
                            item,
                            zoomLevel,
                            lottieExt,
                            stickyParams,
                            { sticky ->
                                reactionScope.addParam("sticky_ID", sticky.id)
                                // A reaction posts the sticky id and params, then sends the
                                // reaction through the interactions.
                                reactionScope.addParams(stickyParams)
                                reactionScope.triggerPost()
                                vibeViewModel.interactions()?.sendReaction(InteractionItem(id = sticky.id))
                            },
                            { sticky -> vibeViewModel.interactions()?.deleteSticky(InteractionItem(id = sticky.id)) },
                            false,
                            { id, target ->
                                if (target == null) {
                                    // A null target removes the note from the map, so gestures and
                                    // zooms no longer find it; otherwise the latest bounds replace
                                    // the stored ones.
                                    gestureUtil.stickyCoordinates.remove(id)
                                } else {
                                    gestureUtil.stickyCoordinates[id] = target
                                }
                            },
                            false,
                            recompositionState
                        )
                    }
                }, stickyList)
            }
            // Only while the board has notes.
            if (stickyList.isNotEmpty()) {
                TrackImpressionEvent("sticky_loaded", null, vibeAnalyticsLogger.sessionId, "sticky_loaded") {
                }
                LaunchedEffect(true) {
                }
                // A full-width area covering the bottom 47 percent of the board, holding the zoom
                // nudge impression.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .fillMaxHeight(0.47f)
                        .align(Alignment.BottomStart)
                ) {
                    TrackImpressionEvent("Vibes", "zoom_nudge", vibeViewModel.dataSource()?.vibeId(), "activity_board") {
                    }
                }
            }
        }
    }

    @Composable
    fun LoadingComponent(loadingStates: ApiResponse<out InteractionState>?, onclick: () -> Unit) {
        // Null means no state has arrived yet, so nothing is drawn.
        if (loadingStates == null) {
            return
        }
        // Keyed on the state, so each new state starts the block again with fresh remembered
        // values and effects.
        key(loadingStates) {
            // The loader builds a view for the state; anything that is not a View gives null, and
            // then nothing is drawn.
            val view = vibeViewModel.components()?.loader()?.loaderView(loadingStates, requireContext(), onclick) as? View
            if (view != null) {
                // For an Ok response the loader's view itself is not embedded: a loaded state only
                // records timing, and a loading state shows the stream loader.
                if (loadingStates is ApiResponse.Ok) {
                    val state = loadingStates.value
                    if (state is LoadedState) {
                        // Keyed on the loaded state, so timing is recorded once per loaded value.
                        // Example: session start at 10000 ms and load at 10750 ms give a Load_time
                        // of "750".
                        LaunchedEffect(state) {
                            vibeAnalyticsLogger.loadCompletedTime = System.currentTimeMillis()
                            val loadTime = System.currentTimeMillis() - vibeAnalyticsLogger.sessionStartTime
                            vibeAnalyticsLogger.sessionScope?.let { it.putParam("Load_time", loadTime.toString()) }
                        }
                    }
                    if (state is LoadingState) {
                        // The stream loader with its own header, since the card's header is not
                        // drawn yet. Its back icon records "back_button" before going back.
                        StreamLevelLoader(lottieExt) {
                            VibeHeader(
                                false,
                                {
                                    HeaderBackIcon(Modifier) {
                                        vibeAnalyticsLogger.exitSource = "back_button"
                                        onBackPressed()
                                    }
                                },
                                {
                                    // While the title is still unknown, the header is left empty.
                                    val headerData = vibeViewModel.dataSource()?.titleFlow()?.collectAsState(null)?.value
                                    if (headerData != null) {
                                        TitleAndSubTitle(Modifier, headerData.title, headerData.subTitle)
                                    }
                                },
                                {}
                            )
                        }
                    }
                } else {
                    // For any non-Ok response, the loader's view is embedded as is. onclick, which
                    // LoadingZone wires to startSession, was handed to loaderView.
                    AndroidView(factory = { view }, update = {})
                }
            }
        }
    }

    @Composable
    fun ObserveMulticastInvitation(
        modifier: Modifier,
        setRequestToJoinEnabled: (Boolean) -> Unit
    ) {
        // The invite, and then its enabled flag, are collected as states, so a change to either
        // recomposes this block.
        val multicastInvite = vibeViewModel.dataSource()?.multicastInvite()?.collectAsState()?.value
        val requestToJoinEnabled = multicastInvite?.isRequestToJoinEnabled()?.collectAsState()
        // Called during composition, with true only when the invite exists and its enabled flag is
        // true; this drives the CTA's lift.
        setRequestToJoinEnabled(requestToJoinEnabled?.value == true)
        if (multicastInvite != null) {
            // The request-to-join card shows whenever there is an invite, whether or not joining
            // is enabled.
            RequestToJoinComposable(modifier, multicastInvite)
        }
    }

    @Composable
    fun ReactionToolTip(
        coroutineScope: CoroutineScope,
        isActivityBoardTap: Boolean,
        lazyLayoutState: ActivityBoardState,
        stickyList: MutableList<StickyItem>,
        impressionEventScope: ImpressionEventScope
    ) {
        // No tooltip logic runs unless the player is playing.
        if (!vibeViewModel.playbackState().isPlaying()) {
            return
        }
        val hasInteracted = remember { mutableStateOf(false) }
        // While the board is being dragged, each recomposition tells the tooltip component the
        // board was used.
        val abUsed by remember { derivedStateOf { lazyLayoutState.isDragging } }
        if (abUsed.value) {
            vibeViewModel.components()?.toolTip()?.onActivityBoardUsed()
        }
        val size by remember { derivedStateOf { stickyList.size } }
        // Only with notes on the board does the tooltip component hear that stickies are
        // available, and only then is interaction tracked.
        if (size > 0) {
            vibeViewModel.components()?.toolTip()?.onStickiesAvailable()
            val isFirstRun = remember { mutableStateOf(true) }
            // The effect's first run only clears isFirstRun, so merely composing does not count as
            // interaction. A later change of offset or dragging sets hasInteracted.
            LaunchedEffect(lazyLayoutState.currentOffset.value, lazyLayoutState.isDragging.value) {
                if (isFirstRun.value) isFirstRun.value = false else hasInteracted.value = true
            }
        }
        // False until the flow emits, and false when there is no tooltip component.
        val showToolTip = vibeViewModel.components()?.toolTip()?.showToolTip()?.collectAsState(false)
        val canShowToolTip = showToolTip?.value ?: false
        val isToolTipVisible = remember { mutableStateOf(false) }
        // Sticky under the centre of the visible part of the board
        val tooltipSticky = gestureUtil.findStickyAt(
            Offset(
                viewportSize.value.width * 0.5f,
                viewportSize.value.height * 0.5f * 0.47f
            ),
            lazyLayoutState
        )
        // Shows the tooltip on that sticky once this branch enters composition, if allowed, there
        // was no interaction yet, a sticky is under the probe and notes exist.
        if (canShowToolTip && !hasInteracted.value && tooltipSticky != null && size > 0) {
            LaunchedEffect(Unit) {
                isToolTipVisible.value = true
                updateToolTipState(stickyList, tooltipSticky, true)
            }
        } else if (hasInteracted.value && canShowToolTip && isToolTipVisible.value) {
            // After interaction, the tooltip hides. This cancels the scope ActivityBoard passed
            // in, reports the dismissal and clears the flag on the sticky under the probe.
            LaunchedEffect(Unit) {
                isToolTipVisible.value = false
                coroutineScope.cancel()
                vibeViewModel.components()?.toolTip()?.onToolTipDismissed()
                updateToolTipState(stickyList, tooltipSticky, false)
            }
        }
    }

    companion object {

        /**
         * The only factory shown. It links the new fragment's scope to parentScope before any
         * injected field is read, so VibeConfig and the other injected values can come from the
         * parent scope.
         */
        fun create(parentScope: Scope): VibeFragment {
            return VibeFragment().apply {
                scope.linkTo(parentScope)
            }
        }
    }
}
