/*
 * Shows a landing page in a full-screen dialog that hosts a NestedWebView, draws either a Lottie
 * or a linear progress loader, and reports page loading and the dialog's exit to analytics.
 * onViewCreated reads the fragment arguments, injects dependencies when the host is a
 * BubblesActivity, sets up the web view, its clients and its JavaScript bridges, and starts the
 * load. From then on, onProgressChanged and onPageFinished control the loader and the load events.
 * Every exit path (device back, cross button, tap outside, pause, a dismiss request from the view
 * model) goes through sendCtaViewExit, and the viewEventPending flag lets only the first exit in
 * each view lifetime send CTA_VIEW_EXIT. BubbleViewModel carries the state shared with the
 * activity, and onDestroyView removes the bridges, observers and web view.
 */
package glance.ui.sdk.bubbles.views

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.progressindicator.LinearProgressIndicator
import glance.internal.sdk.commons.Logger
import glance.internal.sdk.commons.connectivity.ConnectivityObserver
import glance.internal.sdk.commons.util.JsonUtils
import glance.internal.sdk.commons.util.UriUtils
import glance.render.sdk.CookieJsInterface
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
import glance.ui.sdk.bubbles.highlights.HighlightsCallback
import glance.ui.sdk.bubbles.highlights.HighlightsMetaData
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import glance.ui.sdk.bubbles.models.CtaLoaderOptions
import glance.ui.sdk.bubbles.viewmodels.BubbleViewModel
import glance.ui.sdk.fragment.CookiesConsentDialogFragment
import glance.ui.sdk.utils.ToastText
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class ActionDialogFragment @JvmOverloads constructor(
    var callbackRef: WeakReference<UnlockCallbackHolder.UnlockCallback>? = null
) : DialogFragment() {

    /**
     * The injected fields are filled by bubbleComponent.inject in onViewCreated, and only when the
     * host activity is a BubblesActivity. onDestroyView and the network-observer registration
     * check isInitialized before they use a field.
     */
    @Inject
    lateinit var analytics: AnalyticsEventBus

    /**
     * bubbleViewModel resolves lazily through this factory, so injection has to happen before the
     * view model is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var ociJsBridgeFactory: OciJsBridgeFactory

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    @Inject
    lateinit var uiConfigStore: UiConfigStore

    /**
     * Its network-state LiveData drives networkObserver, which reloads the page once connectivity
     * returns after a main-frame load error.
     */
    @Inject
    lateinit var networkStateObserver: ConnectivityObserver

    /**
     * Set only when the loadAndroidJs argument is true. onDestroyView clears its callback.
     */
    var highlightsBridge: HighlightsJsBridge? = null

    @Inject
    lateinit var coroutineContext: CoroutineContext

    @Inject
    lateinit var backgroundContext: CoroutineContext

    /**
     * Called from onDismiss after the framework's own dismiss handling. optionActionListener reads
     * and writes the same field.
     */
    var onDismissListener: DialogInterface.OnDismissListener? = null
    private var unlockListener: UnlockListener? = null
    private var cookiesConsentDialog: CookiesConsentDialogFragment? = null
    private var ctaUrl: String? = null
    /**
     * Becomes true after any main-frame load error. It enables both the reload on reconnect and
     * the connectivity check on device back.
     */
    private var checkNetworkOnBack: Boolean = false
    /**
     * Assigned in onViewCreated to show a toast. The web page reaches it through
     * webViewCallbackTemp.
     */
    private var unsupportedActionCallback: (() -> Unit)? = null
    /**
     * Set by the first onPageFinished. onDestroyView uses it so that analytics.ctaLoaded is sent
     * once even when the page never finished, and onPause copies it into the view model.
     */
    private var ctaLoaded = false
    private var useLottieLoader: Boolean = false
    /**
     * Created right after the load starts and filled with timings by onProgressChanged. It is sent
     * once, either when progress first reaches 100 or in onDestroyView.
     */
    private var ctaLoaderEvent: CtaLoaderEvent? = null
    /**
     * Set right after loadPageUrl, so every loader timing is measured from the start of the load.
     */
    private var startTime = 0L

    // Views looked up through findCachedViewById, keyed by view id
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Lazy, so each fragment reuses one callback object for its highlights bridge.
     */
    private val highlightsWebViewCallback by lazy {
        getHighLightsBridgeCallback()
    }
    /**
     * Passed as the scale value to both CtaViewEvent and CtaLoaderEvent.
     */
    private val progressScale = 1f
    private val bubbleViewModel: BubbleViewModel by activityViewModels { viewModelFactory }
    /**
     * Guards sendCtaViewExit. onViewCreated resets it, so each view lifetime sends at most one
     * exit event.
     */
    private var viewEventPending = true
    /**
     * The first lambda forwards to unsupportedActionCallback and the second closes the dialog. It
     * is only used when it is wrapped in a WebInvoker during onViewCreated.
     */
    private val webViewCallbackTemp by lazy {
        PreUnlockHandlerHolder(
            { unsupportedActionCallback?.invoke() },
            { dismiss() }
        )
    }
    /**
     * Read from the arguments in onViewCreated and false when the argument is absent.
     */
    private var loadAndroidJs: Boolean? = false
    private var peekFromLs: Boolean? = false
    /**
     * Lazy, so registration and removal in onDestroyView use the same Observer instance. It
     * reloads only when the device is connected and a main-frame error has been seen.
     */
    private val networkObserver by lazy {
        Observer<Boolean> { isConnected ->
            if (isConnected == true && checkNetworkOnBack) {
                view?.findViewById<NestedWebView>(R.id.web_view)?.reload()
            }
        }
    }
    /**
     * Returns false, so the web view still handles every touch itself.
     */
    private val touchListener = View.OnTouchListener { _, _ -> false }
    /**
     * Hides the keyboard container whenever it is called with false. The native keyboard listener
     * always passes false.
     */
    private val keyboardListener: (Boolean) -> Unit = { isShown ->
        if (!isShown) {
            view?.findViewById<ConstraintLayout>(R.id.keyboard)?.visibility = View.GONE
        }
    }
    /**
     * The load progress, in percent, above which the loader is hidden. onViewCreated replaces it
     * from the feature registry.
     */
    private var scrollThreshold = 50
    /**
     * True until the CTA loader event has been sent, either at 100% progress or in onDestroyView.
     */
    private var ctaLoaderPending = true
    /**
     * True until the loader has been hidden and LANDING_PAGE_LOADER_EXITS has been sent.
     */
    private var quartileExitPending = true
    /**
     * Falls back to the literal "glanceId" when the argument is missing. sendAnalyticsEvent reads
     * the argument itself and sends nothing in that case.
     */
    private var glanceId = ""
    private var currentUri: Uri = Uri.EMPTY
    /**
     * Drops the consent-sheet reference so that device back no longer goes to the sheet, then
     * hides the sheet's container.
     */
    private val onCookieDialogDismiss by lazy {
        DialogInterface.OnDismissListener {
            cookiesConsentDialog = null
            val cookiesSheetView = view?.findViewById<FrameLayout>(R.id.bottom_sheet_container)
            cookiesSheetView?.visibility = View.GONE
        }
    }

    /**
     * Milliseconds since the load started. For example, startTime 1000 and a current time of 1750
     * give 750.
     */
    private val elapsedTime: Long
        get() = System.currentTimeMillis() - startTime

    /**
     * Remembers each view after its first lookup. It returns null before the view exists or when
     * the id is absent, and a miss is not stored. onDismiss clears the cache so that a later view
     * tree is searched afresh.
     */
    fun findCachedViewById(@IdRes id: Int): View? {
        val cached = viewCache[id]
        if (cached != null) return cached
        val root = view ?: return null
        val viewById = root.findViewById<View>(id) ?: return null
        viewCache[id] = viewById
        return viewById
    }

    /**
     * show reports an exit only for a blank glance id or invalid highlight data, while error
     * always reports one. Both go through sendCtaViewExit, so neither sends anything once an exit
     * has already been recorded.
     */
    private fun getHighLightsBridgeCallback(): HighlightsCallback = object : HighlightsCallback {

        override fun show(glanceId: String, highlights: HighlightsMetaData) {
            if (glanceId.isBlank() || !highlights.isValid) {
                sendCtaViewExit("src_highlight_invalid_data")
            }
        }

        override fun stopHighlight() = Unit

        override fun error(glanceId: String, highlights: HighlightsMetaData) {
            sendCtaViewExit("src_highlight_error")
        }
    }

    /**
     * Back presses are handled in this order: the cookies consent sheet first, then the custom
     * keyboard, then the web history, and finally closing the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = object : Dialog(requireActivity(), R.style.fullScreenDialog) {
            override fun onBackPressed() {
                val adDialog = this@ActionDialogFragment
                val consentDialog = adDialog.cookiesConsentDialog
                // While the consent sheet is visible, back only records the press in the sheet's
                // UiConfigStore and dismisses the sheet. The dialog stays open.
                if (consentDialog != null && consentDialog.isVisible) {
                    adDialog.cookiesConsentDialog?.let {
                        Logger.log("Cookies consent handle back Pressed")
                        it.uiConfigStore.setCookiesConsentBackPressed(true)
                    }
                    adDialog.cookiesConsentDialog?.dismissSheet()
                    return
                }

                val rootView = adDialog.view ?: return
                val keyboard = rootView.findViewById<ConstraintLayout>(R.id.keyboard)
                // A visible keyboard is only hidden, and the dialog stays open.
                if (keyboard.visibility == View.VISIBLE) {
                    rootView.findViewById<ConstraintLayout>(R.id.keyboard).visibility = View.GONE
                } else {
                    // With web history and no main-frame error seen, back only navigates. After an
                    // error, back navigates and also closes the dialog unless the device has a
                    // validated internet connection.
                    if (adDialog.findCachedViewById(R.id.web_view) != null && (adDialog.findCachedViewById(R.id.web_view) as NestedWebView).canGoBack()) {
                        (adDialog.findCachedViewById(R.id.web_view) as NestedWebView).goBack()
                        if (!adDialog.checkNetworkOnBack) {
                            return
                        }
                        val context = adDialog.activity ?: return
                        val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        var isNetworkConnected = false
                        if (connectivityManager != null) {
                            // A null active network gives null capabilities, which counts as
                            // offline. Both INTERNET and VALIDATED are required to count as
                            // connected.
                            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            if (networkCapabilities != null && (
                                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                )
                            ) {
                                isNetworkConnected = true
                            }
                        }
                        if (isNetworkConnected) {
                            return
                        }
                    }
                    // Records the device-back exit, asks the view model to exit the bubble, then
                    // closes the dialog.
                    adDialog.sendCtaViewExit("src_device_back")
                    adDialog.notifyBackPress()
                    dismiss()
                }
            }
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent background with match-parent size lets the layout fill the screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // onDismiss sets this flag back to false.
        dialog.setOnShowListener {
            bubbleViewModel.currentCtaDialogLiveData.value = true
        }
        return dialog
    }

    /**
     * Runs exitBubble in the fragment's lifecycleScope, which is tied to the fragment rather than
     * to its view.
     */
    private fun notifyBackPress() {
        lifecycleScope.launch {
            bubbleViewModel.exitBubble()
        }
    }

    // Cancels the loader animation; a false flag leaves it visible, a true flag hides it
    private fun setLottieVisible(flag: Boolean) {
        // Does nothing when the progress-bar loader is in use.
        if (useLottieLoader) {
            view?.let {
                it.findViewById<LottieAnimationView>(R.id.animation_view).cancelAnimation()
                val animationView = it.findViewById<LottieAnimationView>(R.id.animation_view)
                if (!flag) {
                    animationView.visibility = View.VISIBLE
                } else {
                    animationView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The exit event is sent before dismiss, so it is recorded with this action's source.
     */
    private fun dismissWithAction(element: String) {
        sendCtaViewExit(element)
        dismiss()
        notifyBackPress()
    }

    /**
     * Wraps the script so that errors thrown by the page are swallowed. For example,
     * onDialogClosed() becomes javascript:try{onDialogClosed()}catch(e){}. Nothing happens once
     * the view is gone.
     */
    fun injectJavascript(js: String) {
        try {
            val javascript = "javascript:try{$js}catch(e){}".also { Logger.debug("Injecting javascript: %s", it) }
            view?.findViewById<NestedWebView?>(R.id.web_view)?.evaluateJavascript(javascript, null)
        } catch (e: Exception) {
            Logger.error("SDK encountered an unexpected error injecting JavaScript: $js", e)
        }
    }

    fun loadPageUrl(pageUrl: String) {
        view?.apply {
            // Without a scheme separator the host starts at index 0, so example.com/a gives
            // example.com.
            val hostStart = pageUrl.indexOf("://").let { if (it < 0) 0 else it + 3 }
            // Without a path slash the host runs to the end of the string.
            val hostEnd = pageUrl.indexOf("/", hostStart).takeIf { it >= 0 } ?: pageUrl.length
            var host = pageUrl.substring(hostStart, hostEnd)
            val portStart = host.indexOf(":")
            if (portStart >= 0) {
                host = host.substring(0, portStart)
            }

            findViewById<TextView>(R.id.meta_header).text = host
            findViewById<TextView>(R.id.header).text = pageUrl
            if (pageUrl.startsWith("file:///")) {
                val fileUri = UriUtils.resolveFileUri(requireContext(), pageUrl)
                if (fileUri != null) {
                    currentUri = UriUtils.getBaseUri(fileUri)
                    findViewById<NestedWebView>(R.id.web_view).loadUrl(fileUri.toString())
                } else {
                    findViewById<NestedWebView>(R.id.web_view).loadUrl(pageUrl)
                }
            } else if (pageUrl.startsWith("javascript:")) {
                findViewById<NestedWebView>(R.id.web_view).loadUrl(
                    UriUtils.getJavascriptUrl(requireContext(), pageUrl)
                )
            } else {
                findViewById<NestedWebView>(R.id.web_view).loadUrl(pageUrl)
            }
        }
    }

    /**
     * Sends CTA_VIEW_EXIT with the given source at most once per view lifetime. Every exit path
     * calls this, so the first exit source wins.
     */
    fun sendCtaViewExit(ctaExitClickType: String) {
        if (viewEventPending) {
            sendAnalyticsEvent(
                JsonUtils.toJson(CtaViewEvent("CTA_VIEW_EXIT", progressScale, false, ctaExitClickType), true),
                "FS_CTA_VIEW_IMPRESSION"
            )
            viewEventPending = false
        }
    }

    /**
     * Sends nothing when the arguments have no glanceId. Otherwise it attaches the gpid from the
     * SDK config and the session mode for that glance.
     */
    fun sendAnalyticsEvent(json: String, eventType: String) {
        arguments?.getString("glanceId")?.let { glanceId ->
            analytics.customGlanceEvent(
                glanceId, eventType, json,
                (GlanceSdk.api() as GlanceSdkImpl).configApi.gpid,
                ModeKt.modeFromString(analytics.getSessionMode(glanceId))
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here; the DialogFragment puts it in the
        // dialog.
        return inflater.inflate(R.layout.action_dialog_fragment, container, false)
    }

    /**
     * When the page never finished, ctaLoaded is sent first, so every ended CTA also reports a
     * load. The page is told onDialogClosed() before the web view is destroyed, because
     * injectJavascript needs the live web view.
     */
    override fun onDestroyView() {
        arguments?.getString("glanceId")?.let { glanceId ->
            if (this::analytics.isInitialized) {
                if (!ctaLoaded) {
                    analytics.ctaLoaded(glanceId)
                }
                analytics.ctaEnded(glanceId)
            }
        }
        bubbleViewModel.ctaOpenedFromLs = false
        injectJavascript("onDialogClosed()")
        view?.let {
            it.findViewById<LatinKeyboardView>(R.id.keyboardView).setNativeKeyBoardListener(null)
            it.findViewById<NestedWebView>(R.id.web_view).destroy()
        }
        currentUri = Uri.EMPTY
        // A loader event still pending here is sent without an impression id and with true as the
        // toJson flag. The progress path sets the id and passes false.
        if (ctaLoaderPending) {
            ctaLoaderPending = false
            sendAnalyticsEvent(JsonUtils.toJson(ctaLoaderEvent, true), "FS_CTA_LOADER")
        }
        // Clears global holders so they no longer point at this fragment's listener or web view.
        PostUnlockIntentHandler.getInstance().callback = null
        highlightsBridge?.callback = null
        WebViewUtils.registeredWebView = null
        // The observer was registered with viewLifecycleOwner. It is also removed explicitly here.
        if (this::networkStateObserver.isInitialized) {
            networkStateObserver.getNetworkState().removeObserver(networkObserver)
        }
        super.onDestroyView()
    }

    /**
     * Dialog cancellation is routed here by the setOnCancelListener call in onViewCreated.
     */
    override fun onCancel(dialog: DialogInterface) {
        sendCtaViewExit("src_tapped_outside")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passing false makes the Lottie view visible again for the next load.
        setLottieVisible(false)
        onDismissListener?.onDismiss(dialog)
        bubbleViewModel.currentCtaDialogLiveData.value = false
        // Posted to the main handler, so the cache is cleared after the current dismiss callbacks
        // have finished.
        MainThread.mainHandler.post {
            viewCache.clear()
        }
    }

    /**
     * Any pause closes the dialog with the src_ls_exit source. When the dialog was opened from a
     * lock-screen peek, it first copies whether the page had loaded into the view model.
     */
    override fun onPause() {
        super.onPause()
        if (peekFromLs == true) {
            bubbleViewModel.ctaOpenedFromLs = true
            bubbleViewModel.ctaLoadedFromLs = ctaLoaded
        }
        sendCtaViewExit("src_ls_exit")
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection has to come first, because featureRegistry is read a few lines below.
        if (activity is BubblesActivity) {
            (activity as BubblesActivity).bubbleComponent.inject(this)
        }
        peekFromLs = arguments?.getBoolean("peekFromLs") ?: false
        loadAndroidJs = arguments?.getBoolean("loadAndroidJs") ?: false
        val url = arguments?.getString("cta.url")
        ctaUrl = url
        // Without a URL the dialog closes, and none of the web view, analytics or observer setup
        // happens.
        if (url == null) {
            dismiss()
            return
        }
        glanceId = arguments?.getString("glanceId") ?: "glanceId"
        useLottieLoader = featureRegistry.useLottieLoader.isEnabled()
        // The value passed is 50 for Lottie and 90 for the progress bar. For example, when the
        // registry returns the passed 90, the progress bar hides once progress reaches 91.
        scrollThreshold = featureRegistry.lottieProgressThreshold.getIntValue(
            if (useLottieLoader) 50 else 90
        )
        val context = this.context
        if (arguments?.getBoolean("cta.view.hide.cross.icon") ?: false) {
            this.view?.findViewById<ImageButton>(R.id.closeBtn)?.visibility = View.GONE
        }
        if (arguments?.getBoolean("cta.view.hide.header") == true) {
            this.view?.findViewById<LinearLayout>(R.id.webview_header)?.visibility = View.GONE
        } else {
            this.view?.findViewById<LinearLayout>(R.id.webview_header)?.visibility = View.VISIBLE
        }
        // Resetting the flag lets this view lifetime send its own exit event.
        viewEventPending = true
        // Hides the header row and sets the web view margins to zero, which works only when its
        // layout params are RelativeLayout params.
        if (arguments?.getBoolean("cta.view.remove.top.padding", false) == true) {
            this.view?.findViewById<RelativeLayout>(R.id.header_root)?.visibility = View.GONE
            val layout: RelativeLayout.LayoutParams? =
                this.view?.findViewById<NestedWebView>(R.id.web_view)?.layoutParams as? RelativeLayout.LayoutParams
            layout?.setMargins(0, 0, 0, 0)
            this.view?.findViewById<NestedWebView>(R.id.web_view)?.layoutParams = layout
        }

        this.view?.let { viewLocal ->
            if (useLottieLoader) {
                viewLocal.findViewById<LottieAnimationView>(R.id.animation_view).visibility = View.VISIBLE
                viewLocal.findViewById<LinearProgressIndicator>(R.id.progressbar).visibility = View.GONE
                // A custom loader URL is fetched by Lottie with the URL as its cache key. On
                // failure, and when no URL is configured, the bundled read_more_loader is used.
                arguments?.getParcelable<CtaLoaderOptions>("loaderConfig")?.let { loaderOptions ->
                    val customCtaLoader = loaderOptions.customCtaLoader
                    if (!customCtaLoader.isNullOrEmpty()) {
                        val task = com.airbnb.lottie.LottieCompositionFactory.fromUrl(context, customCtaLoader, customCtaLoader)
                        task.addListener { composition ->
                            this.view?.findViewById<LottieAnimationView>(R.id.animation_view)?.setComposition(composition)
                        }
                        task.addFailureListener {
                            this.view?.findViewById<LottieAnimationView>(R.id.animation_view)?.setAnimation(R.raw.read_more_loader)
                        }
                    } else {
                        this.view?.findViewById<LottieAnimationView>(R.id.animation_view)?.setAnimation(R.raw.read_more_loader)
                    }
                }
            } else {
                viewLocal.findViewById<LottieAnimationView>(R.id.animation_view).visibility = View.GONE
                viewLocal.findViewById<LinearProgressIndicator>(R.id.progressbar).visibility = View.VISIBLE
            }
        }

        // Shows the not-supported toast when the page asks for an action it cannot perform.
        unsupportedActionCallback = {
            (findCachedViewById(R.id.toast_text_dialog) as ToastText?)
                ?.showText(getString(R.string.web_action_not_supported))
        }
        this.view?.findViewById<NestedWebView?>(R.id.web_view)?.let { webView ->
            WebViewUtils.applyConfig(webView, uiConfigStore)
            webView.webViewClient = object : WebViewClient() {
                // onPageFinished can fire for several navigations, so the flag makes ctaLoaded go
                // out only once.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (!ctaLoaded) {
                        ctaLoaded = true
                        analytics.ctaLoaded(glanceId)
                    }
                }

                // Only main-frame failures set the flag; sub-resource errors are ignored.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    if (request?.isForMainFrame == true) {
                        checkNetworkOnBack = true
                    }
                }
            }

            webView.isFocusable = false
            webView.isFocusableInTouchMode = false
            // Keyboard hooks are installed when there are no arguments or when canShowKeyboard is
            // true.
            if (arguments == null || arguments!!.getBoolean("canShowKeyboard")) {
                webView.setOnTouchListener(touchListener)
                this.view?.findViewById<LatinKeyboardView>(R.id.keyboardView)?.setNativeKeyBoardListener { keyboardListener(false) }
            }
            webView.webChromeClient = object : WebChromeClient() {
                // Progress is split into five bands of 20. Each callback overwrites its band's
                // time with the current elapsed time; for example, progress 35 at 420 ms stores
                // 420 as the second quartile.
                override fun onProgressChanged(view: WebView, progress: Int) {
                    val fragmentView = this@ActionDialogFragment.view
                    if (!useLottieLoader) {
                        fragmentView?.findViewById<LinearProgressIndicator>(R.id.progressbar)?.progress = progress
                    }
                    ctaLoaderEvent?.run {
                        when (progress) {
                            in 0..19 -> setFirstQuartile(this@ActionDialogFragment.elapsedTime)
                            in 20..39 -> setSecondQuartile(this@ActionDialogFragment.elapsedTime)
                            in 40..59 -> setThirdQuartile(this@ActionDialogFragment.elapsedTime)
                            in 60..79 -> setFourthQuartile(this@ActionDialogFragment.elapsedTime)
                            in 80..100 -> setFifthQuartile(this@ActionDialogFragment.elapsedTime)
                        }
                    }
                    // The first callback at 100 attaches the impression id and sends the loader
                    // event.
                    if (progress == 100 && ctaLoaderPending) {
                        ctaLoaderEvent?.impId = analytics.getImpressionId(glanceId)
                        ctaLoaderPending = false
                        sendAnalyticsEvent(JsonUtils.toJson(ctaLoaderEvent, false), "FS_CTA_LOADER")
                    }
                    // The first callback above the threshold hides whichever loader is in use and
                    // reports the exit. When progress jumps from 80 to 100 with a threshold of 90,
                    // the loader event at 100 is sent before this one.
                    if (progress > scrollThreshold && quartileExitPending) {
                        quartileExitPending = false
                        if (useLottieLoader) {
                            this@ActionDialogFragment.view?.findViewById<LottieAnimationView>(R.id.animation_view)
                                ?.visibility = View.GONE
                        } else {
                            this@ActionDialogFragment.view?.findViewById<LinearProgressIndicator>(R.id.progressbar)
                                ?.visibility = View.GONE
                        }
                        val loaderType = if (useLottieLoader) "full_screen" else "progress_bar"
                        sendAnalyticsEvent(
                            JsonUtils.toJson(
                                CtaLoaderExitEvent(
                                    "LANDING_PAGE_LOADER_EXITS",
                                    scrollThreshold,
                                    loaderType,
                                    this@ActionDialogFragment.elapsedTime,
                                    analytics.getImpressionId(glanceId)
                                ), true
                            ),
                            "FS_CTA_LOADER"
                        )
                    }
                }
            }
            // JavaScript and DOM storage are enabled, while file and content access are disabled.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.allowFileAccess = false
            webView.settings.allowContentAccess = false

            // Page callbacks run on the main thread after this method returns, so ctaLoaderEvent
            // and startTime below are set before the first progress callback.
            loadPageUrl(url)

            startTime = System.currentTimeMillis()
            quartileExitPending = true
            ctaLoaderPending = true
            val loaderType = if (useLottieLoader) "full_screen" else "progress_bar"
            ctaLoaderEvent = CtaLoaderEvent("LANDING_PAGE_LOADED", loaderType, progressScale)
            // Paired with ctaEnded in onDestroyView.
            analytics.ctaStarted(glanceId)
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            if (context != null) {
                if (callbackRef == null && peekFromLs == true && loadAndroidJs == true) {
                    callbackRef = WeakReference(WebInvoker(webViewCallbackTemp))
                }
                // The bridges are exposed to page scripts only when loadAndroidJs is true. The
                // page sees them as GlanceAndroidInterface, GlanceOciInterface, AndroidUtils,
                // PreferencesStore and GlanceCookiesInterface.
                if (arguments?.getBoolean("loadAndroidJs") == true) {
                    val bridge = HighlightsJsBridge(
                        context,
                        glanceId,
                        null,
                        analytics,
                        highlightsWebViewCallback,
                        callbackRef?.get()
                    )
                    highlightsBridge = bridge
                    webView.addJavascriptInterface(bridge, "GlanceAndroidInterface")
                    val ociJsBridge = ociJsBridgeFactory.create()
                    // The lambda given to the OCI bridge closes this dialog.
                    ociJsBridge.initialize(context, null, callbackRef?.get(), analytics) { dismiss() }
                    webView.addJavascriptInterface(ociJsBridge, "GlanceOciInterface")
                    webView.addJavascriptInterface(AndroidUtilsJsBridgeFactory(context).provide(), "AndroidUtils")
                    webView.addJavascriptInterface(PreferencesJsBridgeFactory(context).provide(), "PreferencesStore")

                    // The cookie settings are read once here and passed to the interface at
                    // construction.
                    val acceptCookie = CookieManager.getInstance().acceptCookie()
                    val acceptThirdPartyCookies = WebViewUtils.acceptsThirdPartyCookies(webView)
                    webView.addJavascriptInterface(
                        CookieJsInterface(acceptCookie, acceptThirdPartyCookies),
                        "GlanceCookiesInterface"
                    )
                }
            }
        }

        this.view?.findViewById<NestedWebView>(R.id.web_view)?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        // Sets the dialog-showing flag even before the dialog's show listener fires.
        bubbleViewModel.currentCtaDialogLiveData.value = true
        dialog?.setOnCancelListener(this)
        // The view model can close the dialog by posting true.
        bubbleViewModel.dismissCtaDialog.observe(viewLifecycleOwner) {
            if (it == true) {
                dismiss()
            }
        }

        this.view?.let {
            it.findViewById<ImageButton>(R.id.closeBtn)
                .setOnClickListener { dismissWithAction("src_cross_icon") }
            // Passes the unlock result to the page by calling onUnlockSuccess() or
            // onUnlockFailure() in its JavaScript.
            unlockListener = object : UnlockListener {
                override fun onFailure() {
                    this@ActionDialogFragment.view?.findViewById<NestedWebView?>(R.id.web_view)?.let { nestedWebView ->
                        Logger.debug("onUnlockFailure")
                        nestedWebView.injectJavascript("onUnlockFailure()")
                    }
                }

                override fun onSuccess() {
                    this@ActionDialogFragment.view?.findViewById<NestedWebView?>(R.id.web_view)?.let { nestedWebView ->
                        Logger.debug("onUnlockSuccess")
                        nestedWebView.injectJavascript("onUnlockSuccess()")
                    }
                }
            }
            // Registered in WebViewUtils. onDestroyView clears the registration.
            this.view?.findViewById<NestedWebView?>(R.id.web_view)?.let { nestedWebView ->
                WebViewUtils.register(nestedWebView)
            }
        }
        PostUnlockIntentHandler.getInstance().callback = unlockListener
        // Each consent event replaces the bottom-sheet child fragment with a new consent sheet,
        // and commitAllowingStateLoss lets this run after state has been saved. The stored
        // reference routes device back to the sheet.
        bubbleViewModel.cookiesConsentEvent.observe(viewLifecycleOwner) {
            val consentDialog = CookiesConsentDialogFragment()
            consentDialog.dismissListener = onCookieDialogDismiss
            cookiesConsentDialog = consentDialog
            this.view?.findViewById<FrameLayout>(R.id.bottom_sheet_container)?.visibility = View.VISIBLE
            childFragmentManager.beginTransaction()
                .replace(R.id.bottom_sheet_container, consentDialog)
                .commitAllowingStateLoss()
        }
        // Observing with viewLifecycleOwner ties the reload-on-reconnect behaviour to this view's
        // lifetime.
        if (this::networkStateObserver.isInitialized) {
            networkStateObserver.getNetworkState().observe(viewLifecycleOwner, networkObserver)
        }
    }

    /** What the dialog tells its screen when it closes ([onDismissListener]); the feed's screen clears it on its way out. */
    var optionActionListener: DialogInterface.OnDismissListener?
        get() = onDismissListener
        set(value) {
            // Writes the same field that onDismiss calls.
            onDismissListener = value
        }

    companion object
}
