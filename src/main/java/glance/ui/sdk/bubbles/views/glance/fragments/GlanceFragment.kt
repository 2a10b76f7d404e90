package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import glance.ui.sdk.bubbles.adapters.GlanceDurationProvider
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ToggleButton
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.sdk.commons.BaseFragmentWithConstructor
import glance.ui.sdk.R
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.views.MoreOptionsFragment
import java.lang.ref.WeakReference
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.bubbles.views.followCreators.FollowCreatorsViewModel
import glance.ui.sdk.bubbles.adapters.AdDelay
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.custom.views.SourceListener
import glance.content.sdk.model.AppMeta
import glance.content.sdk.model.WebOverlay
import glance.render.sdk.GlanceWebView
import android.widget.ImageView
import android.graphics.BitmapFactory
import glance.ui.sdk.utils.AnimationListener
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider
import coil.ImageLoader
import com.google.gson.Gson
import glance.bellalin.sdk.js.GlanceBellalinJsBridgeFactory
import glance.internal.sdk.config.ConfigApi
import glance.mobile.ads.gma.nativeads.GmaNativeAdManager
import glance.render.sdk.InterimScreenHelper
import glance.render.sdk.RecursiveScreenHelper
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory
import glance.render.sdk.webBridges.GlanceWebOverlayFactory
import glance.render.sdk.webBridges.HighlightsJsBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.ui.sdk.bubbles.di.InstallAppDelegateFactory
import glance.ui.sdk.bubbles.helpers.HighlightsUserActionHelper
import glance.ui.sdk.nudge.UserNudgeHandler
import glance.ui.sdk.utils.HighlightsSettings
import kotlin.coroutines.CoroutineContext

/**
 * The base of the story feed's glance fragments: one glance of a bubble, handed in its arguments
 *. It builds the feed's graph and hands it to [injectComponent], shares the
 * feed's view models with the activity, and runs the controls every glance shows: the like toggle
 * (liked in the content store, its counter, the like analytics) and the mute toggle with the unmute
 * nudge's animations. The glance kinds bind their own content in [bindGlance].
 */
abstract class GlanceFragment(layoutId: Int) : BaseFragmentWithConstructor(layoutId), SourceListener, GlanceDurationProvider {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analytics: AnalyticsEventBus
    lateinit var featureRegistry: GlanceFeatureRegistry

    // The rest of what the feed's graph gives a page (the glance kinds inject them in injectComponent).
    /** The story actions and the onboarding nudges, where the host handed them to the graph. */
    var userActionHelper: HighlightsUserActionHelper? = null
    var nudgeHandler: UserNudgeHandler? = null
    lateinit var gson: Gson
    lateinit var uiContext: CoroutineContext
    lateinit var ioContext: CoroutineContext
    lateinit var highlightsJsBridgeFactory: HighlightsJsBridgeFactory
    lateinit var androidUtilsJsBridgeFactory: AndroidUtilsJsBridgeFactory
    lateinit var preferencesJsBridgeFactory: PreferencesJsBridgeFactory
    lateinit var glanceWebOverlayFactory: GlanceWebOverlayFactory
    lateinit var gmaNativeAdManager: GmaNativeAdManager
    lateinit var uiConfigStore: UiConfigStore
    /** The placeholder screen for an error, and the interim screen for an action. */
    lateinit var webBridgeFactory: RecursiveScreenHelper
    lateinit var jsEventBridge: InterimScreenHelper
    lateinit var coilImageLoader: ImageLoader
    lateinit var highlightsSettings: HighlightsSettings
    lateinit var bellalinJsEngine: GlanceBellalinJsBridgeFactory
    lateinit var installAppDelegateFactory: InstallAppDelegateFactory
    lateinit var configApi: ConfigApi

    val bubbleViewModel: BubbleViewModel by createViewModelLazy(
        BubbleViewModel::class,
        GlanceFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        GlanceFragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this),
    ) { viewModelFactory }

    val followCreatorsViewModel: FollowCreatorsViewModel by createViewModelLazy(
        FollowCreatorsViewModel::class,
        GlanceFragmentFollowCreatorViewModelInvokeInlinedActivityViewModelsDefaultClosure2x1(this),
        GlanceFragmentFollowCreatorViewModelInvokeInlinedActivityViewModelsDefaultClosure2x2(null, this),
        GlanceFragmentFollowCreatorViewModelViewModelClosure2x2(this),
    )

    /** The mute toggle grows and settles back when the unmute nudge draws the eye to it. */
    val scaleUpAnimation: Animation by lazy { scaleAnimation(1f, 1.3f) }
    val scaleDownAnimationLazy: Lazy<Animation?> = lazy { scaleAnimation(1.3f, 1f) }
    var collapseAnimation: Animation? = null
    var scaleUpCallback: AnimationListener? = null
    var scaleDownCallback: AnimationListener? = null
    var expandCallback: AnimationListener? = null
    var collapseCallback: AnimationListener? = null

    /** How long the page stays before the feed moves on; the glance kinds set it when they bind. */
    var adapterConfig: AdDelay = AdDelay.Default

    /** The page's media host, where the feed's graph gives one (none in this build). */
    var bubbleHost: BubbleHost? = null

    /** The page's timer: the kind's own delay where it sets one. */
    open val adapter: AdDelay get() = adapterConfig

    /** When the page was last shown (resumed); null while it is not. */
    private var shownAtMs: Long? = null

    override fun getAdDelay(): AdDelay = adapter

    override fun getElapsedTimeMs(): Long? = shownAtMs?.let { SystemClock.elapsedRealtime() - it }

    override fun onResume() {
        super.onResume()
        shownAtMs = SystemClock.elapsedRealtime()
    }

    override fun onPause() {
        shownAtMs = null
        super.onPause()
    }

    fun isViewModelFactoryReady(): Boolean = this::viewModelFactory.isInitialized

    /** The feed's view model under the name the live page reads it by. */
    val viewModel: BubbleViewModel get() = bubbleViewModel

    /** The glance the page was bound to before its views were set up ([bindGlanceId]). */
    var glanceId: String? = null

    fun getGlanceFromArgs(): BubbleGlance =
        requireArguments().getParcelable<BubbleGlance>(ARG_GLANCE) ?: error("no glance in the arguments")

    /** The feed's graph gives the fragment its view models, analytics and features. */
    open fun injectComponent(component: BubbleComponent) {
        viewModelFactory = component.viewModelFactory
        analytics = component.analytics
        featureRegistry = component.featureRegistry
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectComponent(
            BubbleComponent.builder()
                .application(requireActivity().application)
                .uiComponent(SdkProvider.getComponent())
                .build()
        )
    }

    open fun findCachedView(id: Int): View? = view?.findViewById(id)

    fun findCachedViewById(id: Int): View? = findCachedView(id)

    /** The page's content, inflated into the page's stub (`glance_view_stub`) when the kind names one. */
    open val layoutResId: Int get() = 0

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)?.also { root ->
            if (layoutResId != 0) {
                root.findViewById<android.view.ViewStub>(ResourceIds.glance_view_stub)?.apply { layoutResource = layoutResId }?.inflate()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The kinds that follow the connection (their networkObserver) get it from the feed's network state.
        networkObserver?.let { observer ->
            if (this::networkUtil.isInitialized) {
                networkUtil.initConnectivityManager()
                networkUtil.asLiveData().observe(viewLifecycleOwner, observer)
            }
        }
        onPreViewCreated(view, savedInstanceState)
    }

    /** Once the kind's own onViewCreated is through: the glance binds and the page's content is set up. */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val view = view ?: return
        bindGlance(getGlanceFromArgs())
        if (isWebEnabled()) initWebView()
        onCreateViewAfterViewStubInflated(view, savedInstanceState)
    }

    /** The page's glance (its arguments'), under the name the fusion video page reads it by. */
    val selectedGlance: BubbleGlance get() = getGlanceFromArgs()

    /** The feed held the page ([trigger] what held it), and let it go on. */
    open fun onPauseTriggered(trigger: BubbleState) {}

    open fun onResumeTriggered() {}

    /** The page's view is created, before the glance binds (a kind readies its state here). */
    open fun onPreViewCreated(view: View, savedInstanceState: Bundle?) {}

    /** The web overlay over the glance, when the glance kind has one. */
    open fun getGlanceWebView(): GlanceWebView? = null

    open fun getWebOverlay(): WebOverlay? = null

    /** Whether the glance shows its web overlay (its kind has one and the feature is on). */
    open fun isWebEnabled(): Boolean = false

    open fun initWebView() {}

    /** Loads the overlay's page into the glance's web view. */
    fun loadWebOverlay(overlay: WebOverlay?) {
        val url = overlay?.url?.takeIf { it.isNotEmpty() } ?: return
        getGlanceWebView()?.apply {
            configure(featureRegistry, SdkProvider.getComponent().uiConfigStore)
            visibility = View.VISIBLE
            loadUrl(url)
        }
    }

    /** The app that the glance's call to action opens or installs. */
    open fun getAppMeta(): AppMeta? = null

    /** Shows the glance's image, downloaded with the glance, behind its content. */
    fun loadGlanceImages(glanceId: String) {
        lifecycleScope.launch {
            val uri = bubbleViewModel.getBackgroundImageLocalUri(glanceId, getGlanceFromArgs()) ?: return@launch
            // Read as bytes: decoding from the file goes through a file descriptor that fails under the start's graphics.
            val bytes = uri.path?.let { java.io.File(it).takeIf { file -> file.isFile }?.readBytes() } ?: return@launch
            val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@launch
            (view?.findViewById<View>(ResourceIds.highlightsStoryImage) as ImageView?)?.setImageBitmap(image)
            (view?.findViewById<View>(ResourceIds.highlightsOverlayImage) as ImageView?)?.setImageBitmap(image)
        }
    }

    /** Hides the controls over the glance (an overlay such as the read-more sheet takes the page). */
    open fun hideGlanceElements() {
        findCachedView(ResourceIds.likeGlance)?.visibility = View.GONE
        findCachedView(ResourceIds.likeCounter)?.visibility = View.GONE
    }

    /** Shows the glance's content and controls again. */
    open fun showGlanceContent() {
        findCachedView(ResourceIds.likeGlance)?.visibility = View.VISIBLE
        findCachedView(ResourceIds.likeCounter)?.visibility = View.VISIBLE
    }

    /** The page lost its connection or focus in [trigger]'s way. */
    open fun showOfflineState(trigger: BubbleState) {}

    open fun onVisibilityChanged(visible: Boolean) {}

    override fun onSourceShown(source: BubbleState) {
        bubbleViewModel.currentGlanceId = getGlanceFromArgs().glanceId
        (parentFragment as? glance.ui.sdk.bubbles.custom.views.BubbleControlsView)?.restartProgress()
    }

    override fun onSourceAttached(source: BubbleState) {}

    override fun onSourceHidden(source: BubbleState) {}

    /** Binds the common controls once the glance's layout (its stub included) is in place. */
    open fun onCreateViewAfterViewStubInflated(view: View, savedInstanceState: Bundle?) {
        val glance = getGlanceFromArgs()
        val likeToggle = findCachedViewById(ResourceIds.likeGlance) as ToggleButton?
        val likeCounter = findCachedViewById(ResourceIds.likeCounter) as android.widget.TextView?
        // The toggle as the user left it (the like is kept in the content store), and the served like count with it.
        lifecycleScope.launch {
            val liked = bubbleViewModel.isLikedGlance(glance.glanceId)
            likeToggle?.isChecked = liked
            likeCounter?.text = (glance.likeCount + if (liked) 1 else 0).toString()
        }
        likeToggle?.setOnClickListener { toggle ->
            if ((toggle as ToggleButton).isChecked) {
                lifecycleScope.launch(block = GlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x2x1(this, glance))
                lifecycleScope.launch(block = GlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x2x3(this))
                analytics.glanceLiked(glance.glanceId, "bubbles")
                likeCounter?.let { it.text = it.text.toString().toIntOrNull()?.let { count -> (count + 1).toString() } ?: it.text }
            } else {
                lifecycleScope.launch(block = GlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x2x2(this, glance))
                likeCounter?.let { it.text = it.text.toString().toIntOrNull()?.let { count -> (count - 1).coerceAtLeast(0).toString() } ?: it.text }
            }
        }
        bubbleViewModel.isLiked.observe(viewLifecycleOwner, GlanceFragmentLikeGlanceObserverClosure2(this)())
        // The share button shares through the system's share sheet (no app named).
        val shareAppPackageName = java.util.concurrent.atomic.AtomicReference<String?>(null)
        findCachedViewById(R.id.shareGlance)?.setOnClickListener {
            lifecycleScope.launch(block = GlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x4x1(this, glance, shareAppPackageName))
        }
        findCachedViewById(R.id.overflow)?.setOnClickListener { showMoreOptions(glance) }
        setupFollowCreatorUI(glance)
    }

    /** The more-options sheet's choices come back here. */
    private val moreOptionsListener = GlanceFragmentMoreOptionsListenerClosure2x1(this)

    /** Opens the glance's more-options sheet (share, feedback, set as wallpaper, show less). */
    fun showMoreOptions(glance: BubbleGlance) {
        MoreOptionsFragment().apply {
            arguments = Bundle().apply { putParcelable("bubble.glance", glance) }
            listenerRef = WeakReference(moreOptionsListener)
        }.show(childFragmentManager, "MoreOptionsFragment")
    }

    /** The story's follow button, where the glance names its creator: it shows whether the user follows them, and a tap follows or unfollows. */
    private fun setupFollowCreatorUI(glance: BubbleGlance) {
        val creator = glance.glanceCreator ?: return
        val button = findCachedViewById(R.id.followButtonRoot) ?: return
        button.visibility = View.VISIBLE
        lifecycleScope.launch(block = GlanceFragmentSetupFollowCreatorUIClosure(this, creator))
        button.setOnClickListener { lifecycleScope.launch(block = GlanceFragmentSetupFollowCreatorUIClosure2x1(this, creator, glance)) }
    }

    /** The follow button says whether the user follows the story's creator. */
    fun updateFollowingLabel(isFollowing: Boolean) {
        (findCachedViewById(R.id.followButtonText) as android.widget.TextView?)
            ?.setText(if (isFollowing) R.string.glance_following else R.string.glance_follow)
    }

    /** The mute toggle follows and sets the feed's mute state. */
    fun setupMuteButton() {
        (findCachedViewById(ResourceIds.toggle_mute) as ToggleButton?)?.apply {
            isChecked = bubbleViewModel.isMuted.value ?: true
            setOnCheckedChangeListener { _, muted -> bubbleViewModel.isMuted.value = muted }
        }
    }

    /** Shows the glance's own content (title, text, media). */
    abstract fun bindGlance(glance: BubbleGlance)

    private fun scaleAnimation(from: Float, to: Float): Animation =
        ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 300L
            fillAfter = true
        }

    companion object {
        const val ARG_GLANCE = "glance"

        @JvmStatic
        fun bindGlanceId(fragment: GlanceFragment, glanceId: String) {
            fragment.glanceId = glanceId
        }
    }

    /** The bubble page that holds this glance alone was paused, [source] having moved the feed: the glance is off screen. */
    open fun onBubblePaused(source: BubbleState) = onSourceHidden(source)

    /** The bubble page that holds this glance alone came on screen. */
    open fun onBubbleResumed(source: BubbleState) = onSourceShown(source)

    // What the ad pages (ImaGlanceFragment, MobileNativeAdFragment) read and set of their base.
    /** The interim and placeholder screens' helpers under the names the IMA page injects them by. */
    var interimScreenHelper: InterimScreenHelper
        get() = jsEventBridge
        set(value) { jsEventBridge = value }
    var recursiveScreenHelper: RecursiveScreenHelper
        get() = webBridgeFactory
        set(value) { webBridgeFactory = value }
    var advancedWebClientFactory: glance.ui.sdk.bubbles.di.AdvancedWebClientFactory? = null
    var bubbleViewModelLazy: Lazy<BubbleViewModel>? = null

    /** The page is the glance the feed shows now. */
    val isActiveGlance: Boolean get() = isAdded && bubbleViewModel.currentGlanceId == getGlanceFromArgs().glanceId

    /** Where the page's video stood when it was last shown again (-1: its player is gone; null: not known yet). */
    var viewCountValue: Long? = null

    /** The feed's source (what moved it to this page), as the page's analytics name it. */
    val analyticsSource: String get() = bubbleViewModel.pageChangeSource().sourceName()

    /** The page's timer from now on ([AdDelay.Default]: the kind's own). */
    fun updateAdapterConfig(delay: AdDelay) {
        adapterConfig = delay
    }

    /** A gesture on the page (an ad skipped) told to the feed's nudges. */
    fun handleNudgeAction(gesture: glance.ui.sdk.bubbles.gestures.BubbleGesture) {
        lifecycleScope.launch { bubbleViewModel.reportUserActionPerformed(glance.ui.sdk.bubbles.models.NudgeAction(gesture)) }
    }

    /** The page came on screen, or went off it ([onSourceShown], [onSourceHidden] of the kinds that play media). */
    open fun onFragmentVisible(source: BubbleState) {
        isFragmentVisible = true
    }

    open fun onFragmentInvisible(source: BubbleState) {
        isFragmentVisible = false
    }

    // What the video page (VideoGlanceFragment) reads and sets of its base.
    /** The page is on screen ([onFragmentVisible] to [onFragmentInvisible]). */
    var isFragmentVisible: Boolean = false

    /** The kinds that follow the connection observe the feed's network state ([networkUtil]) with it. */
    open val networkObserver: androidx.lifecycle.Observer<Boolean>? get() = null

    lateinit var contentApi: glance.internal.content.sdk.ContentApi
    lateinit var analyticsHelper: AnalyticsEventBus
    lateinit var networkUtil: glance.internal.sdk.commons.connectivity.ConnectivityObserver
    lateinit var coroutineDispatchers: kotlinx.coroutines.Dispatchers
    lateinit var uiHelper: glance.ui.sdk.utils.UiUtils
    lateinit var ctaHandler: glance.ui.sdk.bubbles.helpers.UserActionHelper
    lateinit var packageHelper: glance.internal.sdk.commons.util.PackageUtils
    lateinit var installHelper: glance.appinstall.sdk.AppInstallHelper

    /** The analytics, the UI config and the Bellalin bridge's factory under the names the video page injects them by. */
    var glanceAnalyticsManager: AnalyticsEventBus
        get() = analytics
        set(value) { analytics = value }
    var renderConfig: UiConfigStore
        get() = uiConfigStore
        set(value) { uiConfigStore = value }
    var bellalinJsBridgeFactory: GlanceBellalinJsBridgeFactory
        get() = bellalinJsEngine
        set(value) { bellalinJsEngine = value }

    /** Readies the page's glance before its views bind: its downloaded image behind the page. */
    fun prepareGlance(glanceId: String) = loadGlanceImages(glanceId)

    /** Readies the page's session for [glanceId] (the fusion video page's name for [prepareGlance]). */
    fun setupSession(glanceId: String) = prepareGlance(glanceId)

    /** The connection came back or went ([isOnline]): offline, the page shows its offline state. */
    fun updateOfflineState(isOnline: Boolean) {
        if (!isOnline) showOfflineState(bubbleViewModel.pageChangeSource())
    }

    /** Stops the unmute nudge's animations on the mute toggle. */
    fun clearAnimations() {
        findCachedViewById(ResourceIds.toggle_mute)?.clearAnimation()
        scaleUpAnimation.setAnimationListener(null)
        scaleDownAnimationLazy.value?.setAnimationListener(null)
        collapseAnimation?.setAnimationListener(null)
    }

    /** The native unmute nudge is on and has not run to its end. */
    fun shouldShowUnmuteNudge(): Boolean =
        featureRegistry.unmuteNudgeEnabledFlag.isEnabled() && bubbleViewModel.unmuteNudgeState != glance.ui.sdk.utils.UnmuteNudgeState.FINISHED

    // What the web-peek pages (WebpeekGlanceFragment, BaseWebPeekGlanceFragment) read and set of their base.
    /** The page bridge's callback (the page's keyboard, CTA sheet and feed moves), where the kind has a page. */
    open fun getHighlightsBridge(): glance.render.sdk.highlights.HighlightsBridge? = null

    /** The page's function to call once the CTA sheet closes (the page registers it on the volume-up key). */
    var pendingUrl: String? = null

    /** The CTA sheet over the page was shown or closed. */
    open fun onCtaVisibilityChanged(isVisible: Boolean) {}

    /** Whether the page's web content may use the app's keyboard. */
    open fun canShowKeyboard(): Boolean = false

    private var actionBottomFragmentRef: java.lang.ref.WeakReference<glance.ui.sdk.bubbles.views.ActionBottomFragment>? = null

    /** The CTA sheet the page's content opens ([dismissListener] tells the page it closed). */
    val actionBottomFragment: glance.ui.sdk.bubbles.views.ActionBottomFragment
        get() = actionBottomFragmentRef?.get()
            ?: glance.ui.sdk.bubbles.views.ActionBottomFragment().also { actionBottomFragmentRef = java.lang.ref.WeakReference(it) }

    val dismissListener: android.content.DialogInterface.OnDismissListener =
        android.content.DialogInterface.OnDismissListener { onCtaVisibilityChanged(false) }

    /** The CTA's address with the glance's macros filled in. */
    fun buildCtaUrl(glanceId: String, url: String): String =
        glance.internal.content.sdk.beacons.BeaconMacroReplacer.replaceMacros(
            glance.internal.content.sdk.beacons.BeaconData.BeaconBuilder().setGlanceId(glanceId)
                .timeStamp(System.currentTimeMillis()).build(), url
        )

    /** The page's content moved the feed as a tap in [region] would: the bubble's page takes the tap. */
    fun handleNudgeAction(region: glance.ui.sdk.bubbles.gestures.GestureRegion) {
        (parentFragment as? glance.ui.sdk.bubbles.custom.views.BubbleControlsView)?.onRegionTapped(region, false)
    }

    /** The online feed's model, shared with the activity: its session's mode names the pages' live events. */
    val onlineFeedViewModel: glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel by createViewModelLazy(
        glance.ui.sdk.bubbles.viewmodels.OnlineFeedViewModel::class,
        GlanceFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        GlanceFragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this),
    ) { viewModelFactory }

    /** Shares [glance] with the app [appPackageName] (else the share sheet); [source] names the control that asked. */
    fun startShareGlance(glance: BubbleGlance, appPackageName: String?, source: String) {
        lifecycleScope.launch(block = GlanceFragmentShareGlanceClosure2(appPackageName, this, glance, source))
    }
}
