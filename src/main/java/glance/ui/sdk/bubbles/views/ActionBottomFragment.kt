/*
 * Shows a web page, whose URL comes from the fragment arguments, inside a bottom-sheet dialog, and
 * reports through analytics how the page loads and how the sheet is left. onViewCreated reads the
 * arguments, picks either a full-screen animation loader or a progress bar, configures the
 * NestedWebView with its clients and JavaScript bridges, and starts the load. The
 * WebChromeClient's progress callback then records timing bands, sends the loader event at 100 and
 * hides the loader once progress passes progressThreshold. The back-press, cross-icon, outside-tap
 * and onStop paths each call sendViewExitEvent, which reports the exit at most once while
 * ctaViewPending is true. onDestroyView closes out pending analytics, tells the page the dialog
 * closed, destroys the WebView and detaches the bridges and callbacks held by singletons.
 */
package glance.ui.sdk.bubbles.views

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieTask
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.progressindicator.LinearProgressIndicator
import glance.appinstall.sdk.AppInstallSdk
import glance.internal.appinstall.sdk.AppInstallSdkImpl
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.connectivity.ConnectivityObserver
import glance.internal.sdk.commons.util.JsonUtils
import glance.internal.sdk.commons.util.UriUtils
import glance.render.sdk.CookieJsInterface
import glance.render.sdk.OciJsBridge
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.UnlockCallbackHolder
import glance.render.sdk.UnlockListener
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.highlights.HighlightsJsBridge
import glance.render.sdk.utils.MainThread
import glance.render.sdk.utils.WebViewUtils
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory
import glance.render.sdk.webBridges.OciJsBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.analytics.eventbus.events.impression.CtaLoaderEvent
import glance.sdk.analytics.eventbus.events.impression.CtaLoaderExitEvent
import glance.sdk.analytics.eventbus.events.impression.CtaViewEvent
import glance.sdk.analytics.eventbus.events.session.ModeKt
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.highlights.HighlightsBridge
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import glance.ui.sdk.bubbles.models.CtaLoaderOptions
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.utils.RealmeGestureController
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * listenerRef is held weakly and is only read with get() when the bridges are built in
 * onViewCreated, so a listener that has been collected reaches them as null.
 */
class ActionBottomFragment constructor(
    private val listenerRef: WeakReference<UnlockCallbackHolder.UnlockCallback>?
) : BottomSheetDialogFragment() {
    /**
     * The no-argument constructor lets the fragment framework recreate the sheet; in that case
     * listenerRef is null and the bridges get no unlock callback.
     */
    constructor() : this(null)

    /**
     * Created only when the host activity's intent carries override_gesture set to true. A
     * successful unlock turns its home/menu key blocking off, and onDestroyView drops it.
     */
    private var realmeGestureController: RealmeGestureController? = null

    /**
     * These lateinit fields are filled only by the injection at the start of onViewCreated when
     * the host is a BubblesActivity. onDestroyView and isLiveFeatureEnabled check isInitialized
     * before they use analytics, networkStateObserver or featureRegistry.
     */
    @Inject
    lateinit var analytics: AnalyticsEventBus

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var ociJsBridgeFactory: OciJsBridgeFactory

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    @Inject
    lateinit var uiConfigStore: UiConfigStore

    /**
     * Its LiveData is observed with networkObserver for the lifetime of the view and is removed
     * again in onDestroyView.
     */
    @Inject
    lateinit var networkStateObserver: ConnectivityObserver
    /**
     * Invoked at most once. closeWithSource and onDismiss both call it and then null it, so
     * whichever runs second skips it.
     */
    var dismissListener: DialogInterface.OnDismissListener? = null
    private var ociBridge: OciJsBridge? = null
    private var hideCrossIcon: Boolean = false
    private var unlockCallback: UnlockListener? = null
    /**
     * Holds the cta.url argument as read in onViewCreated; it is null when the sheet closed itself
     * because no URL was given.
     */
    var ctaUrl: String? = null
    /**
     * When true, a back press that steps the WebView back still closes the sheet if the active
     * network lacks validated internet access.
     */
    var checkNetworkOnBack = false
    var networkRetryPending = false
    /**
     * Set in onViewCreated to a WebView reload that runs only while the root view is attached to a
     * window. It is stored here for callers to run.
     */
    var pendingAction: (() -> Unit)? = null
    var lastSource: String? = null
    /**
     * If this is still false at onDestroyView, ctaLoaded is reported before ctaEnded, so every
     * started CTA gets both calls.
     */
    var ctaLoaded = false
    /**
     * Comes from the loader feature flag. It picks the animation or the progress bar, sets the
     * default switch threshold to 50 or 90, and is the mode name in loader events.
     */
    private var fullScreenLoader: Boolean = false
    /**
     * Collects the elapsed times per progress band. It is sent as the LOADER event either when
     * progress reaches 100 or in onDestroyView, whichever comes first, and loaderPending guards
     * it.
     */
    private var ctaLoaderEvent: CtaLoaderEvent? = null
    /**
     * Wall-clock millisecond base for getElapsedTime, set right after the load is started.
     */
    private var loadStartTime: Long = 0
    private var loaderPending = false
    /**
     * Maps view ids to views already found. Only successful lookups are stored, so a miss is tried
     * again on the next call. Entries stay until clearEntries runs.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    /**
     * Lazy, so the highlights bridge is built on first use, which is either the keyboard listener
     * or the loadAndroidJs bridge setup.
     */
    private val highlightsCallback: Lazy<HighlightsBridge> =
        lazy {
            ActionBottomFragmentGetHighLightsBridgeCallbackClosure(this@ActionBottomFragment)
        }
    /**
     * Fraction of the sheet height, defaulting to 0.6. It is sent in the loader and view-exit
     * events.
     */
    var ctaViewHeight = 0.6F
    var dimmingEnabled = true
    /**
     * Scoped to the activity, so it is shared with the host screen. Its factory is injected, so
     * the property must not be read before the injection in onViewCreated.
     */
    val bubbleViewModel: BubbleViewModel by activityViewModels { viewModelFactory }
    /**
     * Reset to true in onViewCreated and set to false by the first sendViewExitEvent, so each view
     * reports one exit.
     */
    var ctaViewPending = true
    /**
     * Replaced in onViewCreated by the glanceId argument, or by the literal "glanceId" when that
     * argument is missing.
     */
    var glanceId = ""

    /**
     * Back presses are handled in layers: a visible custom keyboard is hidden first, otherwise the
     * WebView steps back in its history, and only when neither applies is the exit reported and
     * the sheet closed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            object : BottomSheetDialog(requireActivity(), theme) {
                override fun onBackPressed() {
                    // Before the view exists a back press does nothing, so the dialog stays open.
                    val rootView = this@ActionBottomFragment.view ?: return
                    val keyboardContainer =
                        rootView.findViewById<ConstraintLayout>(R.id.keyboard)
                    // A visible keyboard only gets hidden; the sheet and the page stay as they
                    // are.
                    if (keyboardContainer != null && keyboardContainer.visibility == View.VISIBLE) {
                        rootView.findViewById<ConstraintLayout>(R.id.keyboard)?.let {
                            it.visibility = View.GONE
                        }
                    } else {
                        val webView = getCachedView(R.id.web_view) as? NestedWebView
                        if (webView != null && webView.canGoBack()) {
                            webView.goBack()
                            // Without the network check, a step back in history always keeps the
                            // sheet open.
                            if (!checkNetworkOnBack) {
                                return
                            }
                            val context = this@ActionBottomFragment.activity ?: return
                            val connectivityManager =
                                context.applicationContext.getSystemService(
                                    Context.CONNECTIVITY_SERVICE
                                ) as? ConnectivityManager
                            // This is true only when the active network has both INTERNET and
                            // VALIDATED. A missing manager or no active network gives false, so
                            // while offline a back press both steps the page back and closes the
                            // sheet.
                            val capabilities =
                                connectivityManager?.run {
                                    getNetworkCapabilities(activeNetwork)?.let {
                                        it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                            it.hasCapability(
                                                NetworkCapabilities.NET_CAPABILITY_VALIDATED
                                            )
                                    }
                                } ?: false

                            // While the network is usable, going back stays inside the sheet.
                            if (capabilities) {
                                return
                            }
                        }
                        // Reached when nothing was left to undo, or after a history step with no
                        // usable network. Order: report the exit, tell the view model, then
                        // dismiss.
                        sendViewExitEvent("src_device_back")
                        notifyBackPress()
                        dismiss()
                    }
                }
            }.apply {
                // The show listener receives this fragment so that it can act once the sheet
                // appears.
                setOnShowListener(DialogShowListener(this@ActionBottomFragment))
            }
        return dialog
    }

    /**
     * Example: the first call for web_view finds the view and stores it, and later calls return
     * the stored view without searching the tree again.
     */
    private fun getCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            cachedView = view?.findViewById(id)
            if (cachedView != null) {
                viewCache[id] = cachedView
            }
        }
        return cachedView
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_action_bottom_sheet, container, false)
    }

    /**
     * The order matters: injectJavascript needs the WebView to be still alive, so onDialogClosed()
     * goes to the page before the WebView is destroyed.
     */
    override fun onDestroyView() {
        // Analytics are sent only when the glanceId argument exists and analytics was injected.
        arguments?.getString("glanceId")?.let {
            if (this::analytics.isInitialized) {
                if (!ctaLoaded) {
                    analytics.ctaLoaded(it)
                }
                analytics.ctaEnded(it)
            }
        }
        injectJavascript("onDialogClosed()")
        view?.findViewById<LatinKeyboardView>(R.id.keyboardView)
            ?.setNativeKeyBoardListener(null)
        view?.findViewById<NestedWebView>(R.id.web_view)?.destroy()
        baseUri = Uri.EMPTY
        // The page never reached 100, so the loader event is sent now. It is serialized with true
        // here, where the progress-100 path uses false.
        if (loaderPending) {
            loaderPending = false
            val loadEndJson =
                JsonUtils.toJson(ctaLoaderEvent, true)
            sendAnalyticsEvent(
                loadEndJson,
                "LOADER"
            )
        }
        // The bridge is detached: its callback is removed from the app-install SDK's listeners,
        // and callback and activity are cleared, so the bridge no longer points into this screen.
        ociBridge?.apply {
            callback?.let { cb -> (AppInstallSdk.getInstance() as AppInstallSdkImpl).removeListener(cb) }
            callback = null
            activity = null
        }
        ociBridge = null
        // Clears the unlock callback that onViewCreated placed on this singleton.
        PostUnlockIntentHandler.getInstance().callback = null
        realmeGestureController = null
        if (this::networkStateObserver.isInitialized) {
            networkStateObserver.asLiveData().removeObserver(networkObserver)
        }
        super.onDestroyView()
    }

    /**
     * Returns 0 when the context is not an Activity, because getMetrics is skipped and a new
     * DisplayMetrics has zero height.
     */
    fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        val activity = context as? Activity
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Called for a cancel, such as a tap outside the sheet; it is registered with the dialog in
     * onViewCreated.
     */
    override fun onCancel(dialog: DialogInterface) {
        sendViewExitEvent("src_tapped_outside")
    }


    /**
     * In full-screen mode the loader animation is cancelled first. After the listener runs, the
     * view model's dialog flag is set back to false.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        updateLoaderVisibility(false)
        dismissListener?.onDismiss(dialog)
        dismissListener = null
        bubbleViewModel.isInterestDialogShown.value = false
        // Posted to the main handler, so the keyboard is hidden on a later turn of the loop rather
        // than inside the dismiss callback.
        MainThread.mainHandler.post { (activity as? BubblesActivity)?.hideKeyboard() }
    }

    /**
     * Any stop closes the sheet. State loss is allowed because onStop can come after the state has
     * been saved, when a normal dismiss would fail.
     */
    override fun onStop() {
        super.onStop()
        sendViewExitEvent("src_ls_exit")
        dismissAllowingStateLoss()
    }

    /**
     * Steps in order: inject, read the arguments, choose the loader mode, configure and load the
     * WebView, build the bridges, then wire the listeners, the unlock callback, the gesture
     * override and the network observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity is BubblesActivity) {
            (activity as BubblesActivity).bubbleComponent.inject(this)
        }
        val url = arguments?.getString("cta.url")
        ctaUrl = url
        // With no URL the sheet closes at once, and no analytics, WebView or listeners are set up.
        if (url == null) {
            dismissAllowingStateLoss()
            return
        }
        glanceId = arguments?.getString("glanceId") ?: "glanceId"
        // Bundle.getFloat returns 0 for a missing key, so a missing, zero or negative height
        // becomes 0.6; for example 0.8 is kept and -1 becomes 0.6.
        ctaViewHeight = arguments?.getFloat("cta.view.height") ?: 0.6F
        if (ctaViewHeight <= 0) ctaViewHeight = 0.6F
        val context = this.context
        fullScreenLoader =
            featureRegistry.ctaExperienceLoader.isEnabled()
        // The value passed in is 50 for full-screen mode and 90 for progress-bar mode.
        progressThreshold =
            featureRegistry.ctaSwitchThreshold.getIntValue(
                if (fullScreenLoader) 50 else 90
            )
        // updateChromeVisibility also reads this flag and then never shows the cross icon.
        hideCrossIcon =
            this@ActionBottomFragment.arguments?.getBoolean("cta.view.hide.cross.icon") ?: false
        if (hideCrossIcon) {
            this.view?.findViewById<ImageButton>(R.id.back)?.visibility = View.GONE
        }
        ctaViewPending = true
        // When the flag is set, the WebView's margins are cleared to zero on all sides.
        val removeTopMargin =
            this@ActionBottomFragment.arguments?.getBoolean("cta.view.remove.top.padding", false)
        if (removeTopMargin == true) {
            val webView = this.view?.findViewById<NestedWebView>(R.id.web_view)
            val constraintLayoutParams = webView?.layoutParams as? ConstraintLayout.LayoutParams
            constraintLayoutParams?.setMargins(0, 0, 0, 0)
            this.view?.findViewById<NestedWebView>(
                R.id.web_view
            )?.layoutParams =
                constraintLayoutParams
        }
        if (fullScreenLoader) {
            this.view?.findViewById<LottieAnimationView>(R.id.animation_view)?.let {
                it.visibility = View.VISIBLE
            }
            this.view?.findViewById<LinearProgressIndicator>(R.id.progressbar)?.let {
                it.visibility = View.GONE
            }
            val loaderConfig =
                this@ActionBottomFragment.arguments?.getParcelable<CtaLoaderOptions>(
                    "loaderConfig"
                ) as? CtaLoaderOptions
            // With no loaderConfig, no animation is set here.
            if (loaderConfig != null) {
                // An empty or missing custom loader uses the bundled raw animation. Otherwise the
                // animation is fetched from the URL, with the URL also used as its cache key, and
                // the listeners handle success and failure.
                if (loaderConfig.customCtaLoader.isNullOrEmpty()) {
                    val animationResId = R.raw.read_more_loader
                    this.view?.findViewById<LottieAnimationView>(
                        R.id.animation_view
                    )?.setAnimation(animationResId)
                } else {
                    val loaderUrl = loaderConfig.customCtaLoader
                    val task: LottieTask<LottieComposition> =
                        LottieCompositionFactory.fromUrl(
                            context,
                            loaderUrl,
                            loaderUrl
                        )
                    task.addListener(
                        SuccessListener(this)
                    )
                    task.addFailureListener(
                        FailureListener(this)
                    )
                }
            }
        } else {
            this.view?.findViewById<LottieAnimationView>(R.id.animation_view)?.let {
                it.visibility = View.GONE
            }
            this.view?.findViewById<LinearProgressIndicator>(R.id.progressbar)?.let {
                it.visibility = View.VISIBLE
            }
        }
        val webView = this.view?.findViewById<NestedWebView>(R.id.web_view)
        webView?.apply {
            WebViewUtils.applyConfig(this, uiConfigStore)

            webViewClient = ActionBottomFragmentOnViewCreatedClosure2x1x1(this@ActionBottomFragment, this@apply, this.context)
            this.isFocusable = false
            this.isFocusableInTouchMode = false
            // canShowKeyboard defaults to true; only an explicit false skips the touch listener
            // and the native keyboard listener.
            if (this@ActionBottomFragment.arguments?.getBoolean("canShowKeyboard", true) != false) {
                this.setOnTouchListener(
                    touchListener
                )
                this@ActionBottomFragment.view?.findViewById<LatinKeyboardView>(R.id.keyboardView)
                    ?.setNativeKeyBoardListener(keyboardListener)
            }
            webChromeClient =
                object : WebChromeClient() {
                    // In progress-bar mode the bar mirrors the page progress directly.
                    override fun onProgressChanged(
                        view: WebView,
                        newProgress: Int
                    ) {
                        if (!fullScreenLoader) {
                            this@ActionBottomFragment.view?.findViewById<LinearProgressIndicator>(
                                R.id.progressbar
                            )?.progress = newProgress
                        }
                        // Each callback writes the elapsed ms into the band its progress falls in.
                        // For example, progress 45 sets the third slot; there are five bands of 20
                        // points each.
                        ctaLoaderEvent?.apply {
                            when {
                                newProgress in 0..19 -> setFirstQuartile(getElapsedTime())
                                newProgress in 20..39 -> setSecondQuartile(getElapsedTime())
                                newProgress in 40..59 -> setThirdQuartile(getElapsedTime())
                                newProgress in 60..79 -> setFourthQuartile(getElapsedTime())
                                newProgress in 80..100 -> setFifthQuartile(getElapsedTime())
                            }
                        }
                        // loaderPending makes this fire once; onDestroyView sends the event
                        // instead if progress never reaches 100.
                        if (newProgress == 100 && loaderPending) {
                            ctaLoaderEvent?.setImpId(analytics.getImpressionId(glanceId))
                            loaderPending = false
                            val loadEndJson =
                                JsonUtils.toJson(
                                    ctaLoaderEvent,
                                    false
                                )
                            sendAnalyticsEvent(
                                loadEndJson,
                                "LOADER"
                            )
                        }
                        // The comparison is strict: with a threshold of 50, progress 50 keeps the
                        // loader and 51 hides it. thresholdPending limits this to one hide and one
                        // exit event.
                        if (newProgress > progressThreshold && thresholdPending) {
                            thresholdPending = false
                            if (fullScreenLoader) {
                                this@ActionBottomFragment.view?.findViewById<LottieAnimationView>(
                                    R.id.animation_view
                                )?.let {
                                    it.visibility = View.GONE
                                }
                            } else {
                                this@ActionBottomFragment.view?.findViewById<LinearProgressIndicator>(
                                    R.id.progressbar
                                )?.let {
                                    it.visibility = View.GONE
                                }
                            }
                            // The exit event records the threshold used, the loader mode, the time
                            // taken and the impression id.
                            val loaderExitEvent =
                                CtaLoaderExitEvent(
                                    "LANDING_PAGE_LOADER_EXITS",
                                    progressThreshold,
                                    if (fullScreenLoader) "full_screen"
                                    else "progress_bar",
                                    getElapsedTime(),
                                    analytics.getImpressionId(glanceId)
                                )
                            val loaderExitJson =
                                JsonUtils.toJson(
                                    loaderExitEvent,
                                    true,
                                )
                            sendAnalyticsEvent(
                                loaderExitJson,
                                "LOADER"
                            )
                        }
                    }
                }
            this.settings.javaScriptEnabled = true
            this.settings.domStorageEnabled = true
            this.settings.allowFileAccess = false
            this.settings.allowContentAccess = false

            // view here is the fragment's root view, so the reload is skipped once the sheet is
            // detached from its window.
            pendingAction = {
                if (view.isAttachedToWindow) {
                    this@apply.reload()
                }
            }

            loadContent(url)
            WebViewUtils.applyFeatures(
                this,
                featureRegistry,
                if (context is BubblesActivity) context.uiConfigStore else null,
                true
            )
            // The progress callbacks read these fields, and they are set in the same main-thread
            // pass that starts the load.
            loadStartTime = System.currentTimeMillis()
            thresholdPending = true
            loaderPending = true
            ctaLoaderEvent =
                CtaLoaderEvent(
                    "LANDING_PAGE_LOADED",
                    if (fullScreenLoader) "full_screen"
                    else "progress_bar",
                    this@ActionBottomFragment.ctaViewHeight
                )
            // Pairs with ctaEnded in onDestroyView.
            analytics.ctaStarted(glanceId)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The bridges are added only when loadAndroidJs is true and a context exists; each one
            // is exposed to the page under the name passed with it.
            if (context != null && this@ActionBottomFragment.arguments?.getBoolean("loadAndroidJs") == true) {
                val androidJsInterface =
                    HighlightsJsBridge(
                        context,
                        glanceId,
                        null,
                        analytics,
                        highlightsCallback.value,
                        listenerRef?.get()
                    )

                addJavascriptInterface(androidJsInterface, "GlanceAndroidInterface")

                // Kept in ociBridge so that onDestroyView can detach its callback and activity.
                ociBridge = ociJsBridgeFactory.create().also {
                    it.initialize(context, null, listenerRef?.get(), analytics, OciCallback(this@ActionBottomFragment))
                }
                ociBridge?.let { this.addJavascriptInterface(it, "GlanceOciInterface") }
                val androidUtilsBridge = AndroidUtilsJsBridgeFactory(context).provide()

                addJavascriptInterface(androidUtilsBridge, "AndroidUtils")
                val preferencesBridge = PreferencesJsBridgeFactory(context).provide()

                addJavascriptInterface(preferencesBridge, "PreferencesStore")
                // The cookie bridge is given the cookie policy that is current when the sheet is
                // built.
                val cookieJsInterface =
                    CookieJsInterface(
                        CookieManager.getInstance().acceptCookie(),
                        WebViewUtils.acceptsThirdPartyCookies(this)
                    )
                addJavascriptInterface(cookieJsInterface, "GlanceCookiesInterface")
            }
            // The screen stays on while this WebView is attached.
            keepScreenOn = true
        }
        this.view?.findViewById<NestedWebView>(
            R.id.web_view
        )?.importantForAutofill =
            View.IMPORTANT_FOR_AUTOFILL_NO
        // Set back to false in onDismiss.
        bubbleViewModel.isInterestDialogShown.value = true
        dialog?.setOnCancelListener(this)
        // The cross icon closes through closeWithSource, so its exit source is recorded.
        this.view?.findViewById<ImageButton>(R.id.back)?.setOnClickListener { closeWithSource("src_cross_icon") }
        // Tied to the view lifecycle; each mute change is passed to the page as a script call.
        bubbleViewModel.autoMute.observe(viewLifecycleOwner, Observer<Boolean> { muted -> injectJavascript("onMuteStateChanged($muted)") })
        // Stored on the PostUnlockIntentHandler singleton below and cleared in onDestroyView. On
        // success the page is told and the home/menu key blocking is turned off; on failure only
        // the page is told.
        unlockCallback =
            object : UnlockListener {
                override fun onSuccess() {
                    this@ActionBottomFragment.view?.findViewById<NestedWebView>(
                        R.id.web_view
                    )?.run {
                        ContentSdkLog.debug("onUnlockSuccess")
                        injectJavascript("onUnlockSuccess()")
                    }
                    realmeGestureController?.setIgnoreHomeMenuKey(false)
                }

                override fun onFailure() {
                    this@ActionBottomFragment.view?.findViewById<NestedWebView>(
                        R.id.web_view
                    )?.run {
                        ContentSdkLog.debug("onUnlockFailure")
                        injectJavascript("onUnlockFailure()")
                    }
                }
            }
        this.view?.findViewById<NestedWebView>(R.id.web_view)?.let { it1 ->
            WebViewUtils.setup(it1, featureRegistry, uiConfigStore, false)
        }

        PostUnlockIntentHandler.getInstance()
            .callback = unlockCallback

        // Any exception while reading the intent or building the controller is logged, and the
        // sheet works without the gesture override.
        try {
            val myActivity = activity
            if (myActivity != null) {
                val myIntent = myActivity.intent
                if (myIntent != null) {
                    val extras = myIntent.extras
                    if (extras != null) {
                        val overrideGestureControl: Boolean =
                            extras.getBoolean("override_gesture", false)
                        ContentSdkLog.log("Gesture - overrideGestureControl $overrideGestureControl")
                        if (overrideGestureControl) {
                            realmeGestureController = RealmeGestureController(
                                ActionBottomFragmentPerformGestureOverrideClosure1x1x1(myActivity),
                                myActivity.window,
                                30
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ContentSdkLog.log("GestureOverride", "Error in overriding gesture ${e.message}")
        }
        // Skipped when injection did not happen, matching the isInitialized check in
        // onDestroyView.
        if (this::networkStateObserver.isInitialized) {
            networkStateObserver.asLiveData().observe(viewLifecycleOwner, networkObserver)
        }
    }

    /**
     * Milliseconds since loadStartTime; before a load starts this measures from 0.
     */
    private fun getElapsedTime(): Long = System.currentTimeMillis() - loadStartTime

    /**
     * Overwritten in onViewCreated; 50 applies only until then.
     */
    var progressThreshold: Int = 50
    private var thresholdPending: Boolean = true

    /**
     * Set only for file URLs that resolve; onDestroyView resets it to EMPTY.
     */
    var baseUri: Uri = Uri.EMPTY

    /**
     * The script is wrapped in a JavaScript try/catch, so errors in the page are swallowed; for
     * example "onUnlockSuccess()" becomes "javascript:try{onUnlockSuccess()}catch(e){}". Without a
     * view nothing is run, and the result is ignored.
     */
    fun injectJavascript(script: String) {
        try {
            ContentSdkLog.debug("Injecting javascript: %s", "javascript:try{$script}catch(e){}")
            view?.findViewById<NestedWebView>(
                R.id.web_view
            )?.evaluateJavascript("javascript:try{$script}catch(e){}", null)
        } catch (e: Exception) {
            ContentSdkLog.error(
                e,
                "SDK encountered an unexpected error injecting JavaScript: %s",
                script
            )
        }
    }

    /**
     * Lazy, so the observer object is created on first use, when it is registered or removed.
     */
    private val networkObserver by lazy(ActionBottomFragmentNetworkObserverClosure2(this))

    fun loadContent(url: String) {
        if (url.startsWith("file:///")) {
            val uri =
                UriUtils.resolveFileUri(
                    requireContext(),
                    url
                )
            if (uri != null) {
                baseUri = UriUtils.getBaseUri(uri)
                view?.findViewById<NestedWebView>(
                    R.id.web_view
                )?.loadUrl(uri.toString())
            } else {
                view?.findViewById<NestedWebView>(
                    R.id.web_view
                )?.loadUrl(url)
            }
        } else if (url.startsWith("javascript:")) {
            view?.findViewById<NestedWebView>(
                R.id.web_view
            )?.loadUrl(
                UriUtils.getJavascriptUrl(
                    requireContext(),
                    url
                )
            )
        } else {
            view?.findViewById<NestedWebView>(
                R.id.web_view
            )?.loadUrl(url)
        }
    }

    /**
     * Only the first call per view is reported; for example, a cross-icon close followed by onStop
     * sends only src_cross_icon.
     */
    fun sendViewExitEvent(source: String) {
        if (ctaViewPending) {
            val viewEndJson =
                JsonUtils.toJson(
                    CtaViewEvent(
                        "CTA_VIEW_EXIT",
                        ctaViewHeight,
                        dimmingEnabled,
                        source,
                    ),
                    true
                )
            sendAnalyticsEvent(
                viewEndJson,
                "CTA_VIEW_IMPRESSION"
            )
            ctaViewPending = false
        }
    }

    /**
     * This calls the dismiss listener directly with the current dialog, which may be null. The
     * listener is cleared after use, so onDismiss does not call it again.
     */
    fun closeWithSource(source: String) {
        // The exit is reported first, so the onStop that follows cannot report its own source.
        sendViewExitEvent(source)
        dismissAllowingStateLoss()
        notifyBackPress()
        dismissListener?.onDismiss(dialog)
        dismissListener = null
    }

    // Lets the hosting screen know that the sheet was left by going back.
    private fun notifyBackPress() {
        // Runs in lifecycleScope, so it is cancelled once the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            bubbleViewModel.notifyBackPress()
        }
    }

    /**
     * Does nothing in progress-bar mode. In full-screen mode it always stops the animation, then
     * shows the view for false and hides it for true.
     */
    fun updateLoaderVisibility(hidden: Boolean) {
        if (fullScreenLoader) {
            view?.findViewById<LottieAnimationView>(R.id.animation_view)?.apply {
                cancelAnimation()
            }
            view?.findViewById<LottieAnimationView>(R.id.animation_view)?.let {
                if (!hidden) {
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reads glanceId from the arguments rather than the field, so nothing is sent when the
     * argument is missing.
     */
    fun sendAnalyticsEvent(
        eventJson: String,
        eventType: String
    ) {
        arguments?.getString("glanceId")?.let { glanceId ->
            analytics.customGlanceEvent(
                glanceId,
                eventType,
                eventJson,
                (GlanceSdk.getInstance() as GlanceSdkImpl).configApi.gpid,
                ModeKt.modeFromString(analytics.getSessionMode(glanceId))
            )
        }
    }

    /** Whether the live feature is on (a live page's read-more sheet); false before the sheet is injected. */
    fun isLiveFeatureEnabled(): Boolean = this::featureRegistry.isInitialized && featureRegistry.liveFeature().isEnabled

    /**
     * Calling this the first time builds the highlights bridge.
     */
    private val keyboardListener: () -> Unit = { highlightsCallback.value.closeNativeKeyboard() }

    private val touchListener = WebViewTouchListener(this)

    companion object {
        // The sheet indicator and the cross icon are toggled in opposite directions: show=true
        // hides the indicator and shows the cross, and show=false does the reverse. The cross is
        // left untouched when hideCrossIcon is set.
        fun updateChromeVisibility(
            fragment: ActionBottomFragment,
            show: Boolean
        ) {
            fragment.view?.findViewById<View>(R.id.sheetIndicator)?.let {
                it.visibility = if (!show) View.VISIBLE else View.GONE
            }
            if (!fragment.hideCrossIcon) {
                fragment.view?.findViewById<ImageButton>(R.id.back)?.let {
                    it.visibility = if (show) View.VISIBLE else View.GONE
                }
            }
        }
    }

    // A web tab's CTA sheet (DynamicWebFragment's closures).
    /** Whether the sheet's dialog is on screen. */
    fun isShowing(): Boolean = dialog?.isShowing == true

    /** The read-more page the sheet shows for a web tab (none until the tab hands one). */
    var readMoreFragment: androidx.fragment.app.Fragment? = null

    /** Drops the sheet's cached views. */
    fun clearEntries() {
        // The next getCachedView call looks each view up again.
        viewCache.clear()
    }
}
