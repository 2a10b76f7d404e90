/*
 * Drives a peek glance whose content is a web page: subclasses supply the web view, their views
 * and the content URL, and this base class connects JavaScript bridges and native callbacks to
 * them. Once the view stub is inflated, setupViews runs. Then, for a non-empty URL, the bridges
 * are built on ioContext and passed to a block that runs on uiContext. While the source is shown,
 * the fragment registers a keyboard close listener, a back-press callback and the shared unlock
 * callback, and onSourceAttached removes them again. The live event sender passes requests from
 * the page to the view model, analytics and activity launches.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import glance.render.sdk.OciJsBridge
import glance.internal.content.sdk.beacons.BeaconData
import glance.internal.content.sdk.beacons.BeaconData.BeaconBuilder
import glance.render.sdk.GlanceWebView
import glance.render.sdk.LiveJsBridge
import glance.render.sdk.NativeLiveJsBridge.NativeLiveCallback
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.UnlockListener
import glance.render.sdk.highlights.HighlightsBridge as HighlightsCallback
import glance.render.sdk.webBridges.LiveJsBridgeFactory
import glance.render.sdk.webBridges.NativeLiveJsBridgeFactory
import glance.render.sdk.webBridges.OciJsBridgeFactory
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.highlights.HighlightsBridge as HighlightsWebViewCallback
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import glance.ui.sdk.bubbles.keyboard.NativeKeyBoardListener
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.views.BubblesActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseWebPeekGlanceFragment internal constructor (
    @LayoutRes contentResId : Int
      ) : GlanceFragment(contentResId)
{

    /**
     * Set from the fragment arguments in onPreViewCreated, before the superclass runs; several
     * callbacks fall back to getGlanceFromArgs while it is still null.
     */
    var glance: BubbleGlance? = null
    
    @JvmField
    @Inject
    @Named("GpIdProvider")
    var campaignId: String? = null
    
    @JvmField
    @Inject
    var placementId: String? = null
    
    
    abstract fun getWebView(): GlanceWebView?

    abstract fun setupViews()

    abstract fun getContentUrl(): String


    @Inject
    lateinit var nativeLiveJsBridgeFactory: NativeLiveJsBridgeFactory

    @Inject
    lateinit var liveJsBridgeFactory: LiveJsBridgeFactory

    @Inject
    lateinit var ociJsBridgeFactory: OciJsBridgeFactory


    /**
     * Lazy, so a single instance is both passed to the highlights bridge factory and returned by
     * getHighlightsBridge.
     */
    private val _highlightsWebViewCallback: HighlightsWebViewCallback by lazy {
        BaseWebPeekGlanceFragmentGetHighLightsBridgeCallbackClosure(this, WeakReference(this))
    }


    /**
     * Written by the page through setPageIndex; onStop reads it to mark the next page as high
     * interest.
     */
    var pageIndex: Int? = null
    /**
     * When non-null, the back press is not forwarded to the activity; the page function with this
     * name is called instead.
     */
    var jsCallbackName: String? = null


    open fun onPeekHook(){}

    /**
     * Returning null means no native live bridge is created in onCreateViewAfterViewStubInflated.
     */
    open fun getNativeLiveListener(): NativeLiveCallback? {
        return null
    }


    var  peekSource: String? = null


    /**
     * The timestamp is taken when the builder is made, so each call gives a new time; campaignId
     * and placementId come from injection and may be null.
     */
    fun getMacroDataBuilder(glance: BubbleGlance): BeaconBuilder {
        return BeaconBuilder().apply {
            data.glanceId = glance.glanceId
            data.impressionId = analytics.getImpressionId(glance.glanceId)
            data.timestamp = System.currentTimeMillis()
            data.campaignId = campaignId
            data.placementId = placementId
        }
    }

    /**
     * Subclasses can override this to add fields to the beacon data handed to the web bridges.
     */
    open fun buildMacroData(bubbleGlance: BubbleGlance): BeaconData {
        return getMacroDataBuilder(bubbleGlance).build()
    }


    final override fun onCreateViewAfterViewStubInflated(view: View, savedInstanceState: Bundle?) {

        super.onCreateViewAfterViewStubInflated(view, savedInstanceState)

        // setupViews runs before the URL check, so views are set up even when no page will be
        // loaded.
        setupViews()

        val contentUrl = getContentUrl()

        // With an empty URL the method returns here and no bridges are created.
        if (contentUrl.isEmpty()) return

        lifecycleScope.launch(ioContext) {

            // Each holder stays null when its bridge is not built, so the UI block can tell which
            // bridges exist.
            val highlightBridge = AtomicReference<Any?>(null)
            val nativeLiveJsBridge = AtomicReference<Any?>(null)
            val bellalinJsBridge = AtomicReference<Any?>(null)
            val ociJsBridge = AtomicReference<OciJsBridge?>(null)
            val macroData = AtomicReference<BeaconData?>(null)




            // The highlights bridge and macro data need a glance id; with no glance, both holders
            // stay null.
            glance?.glanceId?.let { glanceId ->
                highlightBridge.set(
                    highlightsJsBridgeFactory.create(
                        requireContext(),
                        glanceId,
                        null,
                        analytics,
                        _highlightsWebViewCallback,
                        pageCallback = liveEventCallback
                    )
                )

                glance?.let {
                    macroData.set(buildMacroData(it))
                }
            }

            val android_utils_bridge = androidUtilsJsBridgeFactory.provide()
            val prefrerences_bridge = preferencesJsBridgeFactory.provide()



            // The native live bridge receives the listener through a WeakReference, so the bridge
            // does not keep the listener alive.
            getNativeLiveListener()?.let {
                nativeLiveJsBridge.set(nativeLiveJsBridgeFactory.create(WeakReference(it)))
            }

            val liveJsBridge = liveJsBridgeFactory.create(WeakReference(liveEventCallback))

            ociJsBridge.set(ociJsBridgeFactory.create())

            // The bellalin bridge needs a web view; if getWebView returns null at this point, it
            // stays null.
            getWebView()?.let {
                bellalinJsBridge.set(
                    bellalinJsEngine.create(
                        context = WeakReference(context),
                        webView = WeakReference(it),
                        bannerCallback = null
                    )
                )
            }



            // All bridge holders are built off the main thread, then handed to a block that runs
            // on uiContext, where the web view can be touched.
            withContext(
                uiContext,
                BaseWebPeekGlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x4(
                    this@BaseWebPeekGlanceFragment,
                    highlightBridge,
                    android_utils_bridge,
                    prefrerences_bridge,
                    nativeLiveJsBridge,
                    liveJsBridge,
                    ociJsBridge,
                    bellalinJsBridge,
                    macroData
                )
            )
        }
    }


    /**
     * Returning false leaves the touch unconsumed, so the web view still handles it as usual.
     */
    private val passThroughTouchListener = View.OnTouchListener { _, _ ->
        false
    }


    override fun bindGlance(glance: BubbleGlance) {
        if(canShowKeyboard()) {
            getWebView()?.setOnTouchListener(passThroughTouchListener)
        }
    }

    /**
     * Runs the pending function in the page only when the CTA becomes hidden. For example, a
     * pendingUrl of "onHide" evaluates "onHide()".
     */
    final override fun onCtaVisibilityChanged(isVisible: Boolean) {
        if (!isVisible) {
            pendingUrl?.let {
                getWebView()?.evaluateJsWithCallback("$it()", null)
            }
        }
    }


    final override fun getHighlightsBridge(): HighlightsCallback? {
        return _highlightsWebViewCallback
    }


    /**
     * Undoes what onSourceShown sets up, so a fragment that is not showing gets no keyboard
     * closes, back presses or unlock results.
     */
    override fun onSourceAttached(source: BubbleState) {
        super.onSourceAttached(source)

        hideNativeKeyboard()

        (activity as? BubblesActivity)?.findViewById<LatinKeyboardView>(ResourceIds.keyboardView)
            ?.setNativeKeyBoardListener(null)

        peekSource = null

        backPressedCallback.remove()

        // Clears the shared handler's callback so unlock results stop reaching this fragment's web
        // view.
        PostUnlockIntentHandler.getInstance().callback = null
    }

    override fun onSourceShown(source: BubbleState) {
        super.onSourceShown(source)

        // peekSource is read from the activity intent only when this glance is the one the view
        // model treats as current.
        glance?.glanceId?.let { glanceId ->
            if (bubbleViewModel.isCurrentGlance(glanceId)) {
                peekSource = activity?.intent?.extras?.getString("peekSource")
            }
        }

        (activity as? BubblesActivity)?.findViewById<LatinKeyboardView>(ResourceIds.keyboardView)
            ?.setNativeKeyBoardListener(keyboardCloseListener::OnCloseNativeKeyBoard)


        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backPressedCallback)


        PostUnlockIntentHandler.getInstance().callback = unlockStatusListener
    }

    /**
     * Hides the keyboard view only when the host is a BubblesActivity, then launches a further
     * block on ioContext.
     */
    fun hideNativeKeyboard() {
        (activity as? BubblesActivity)?.let {
            val keyboard = it.findViewById<ConstraintLayout>(ResourceIds.keyboard)
            keyboard?.visibility = View.GONE
        }

        lifecycleScope.launch(ioContext, block = BaseWebPeekGlanceFragmentSendKeyboardHeightToWebViewClosure(this))
    }


    override fun onPreViewCreated(view: View, savedInstanceState: Bundle?) {
        glance = getGlanceFromArgs()

        super.onPreViewCreated(view, savedInstanceState)

        // Must be assigned before onSourceShown reads this lateinit property.
        unlockStatusListener = object : UnlockListener {
            override fun onSuccess() {
                getWebView()?.notifyUnlockSuccess()
            }

            override fun onFailure() {
                getWebView()?.notifyUnlockFailure()
            }
        }
    }

    private val keyboardCloseListener = object : NativeKeyBoardListener {
        override fun OnCloseNativeKeyBoard() {
            hideNativeKeyboard()
        }
    }




    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Forwards the press only when the host is a BubblesActivity whose keyboard is hidden
            // and no page callback is set. With another host the comparison gives null, so the
            // else branch runs.
            if ((activity as? BubblesActivity)?.isKeyboardVisible() == false && jsCallbackName == null) {
                isEnabled = false  // disable the callback
                (activity as? ComponentActivity)?.onBackPressed() // forward to default behavior
            } else {
                // Both steps can run on one press: the keyboard closes and the page callback is
                // still called.
                if ((activity as? BubblesActivity)?.isKeyboardVisible() == true) {
                    hideNativeKeyboard()
                }
                jsCallbackName?.let {
                    getWebView()?.evaluateJsWithCallback("$it()",null)
                }
            }

        }
    }


    lateinit var unlockStatusListener: UnlockListener


    /**
     * The web view is cleaned up before the superclass tears the view down.
     */
    override fun onDestroyView() {
        getWebView()?.cleanup()

        super.onDestroyView()
    }




    internal val _appCallback: OciJsBridge.OciCallback by lazy {
        AppInstallCallbacksImpl(WeakReference(this))
    }

    internal val liveEventCallback = object : LiveJsBridge.WebEventSender {

        override fun isGlanceEnabled(): Boolean {
            // Falls back to the argument glance id while the glance field is still null.
            return bubbleViewModel.isGlanceCached(glance?.glanceId ?: getGlanceFromArgs().glanceId)
        }

        override fun setPageIndex(i: Int) {
            this@BaseWebPeekGlanceFragment.pageIndex = i
            // Records the index on the fragment and also marks that page as high interest in the
            // view model.
            bubbleViewModel.addHighInterestGlance(i,glance?.glanceId?: getGlanceFromArgs().glanceId)
        }

        override fun sendLiveEvent(
            eventType: String,
            action: String,
            liveId: String,
            payload: String?,
            contentTime: Long
        ) {
            // glanceId and sessionId always come from the arguments, while impressionId is null
            // until the glance field is set.
            analytics.liveEvent(
                eventName = eventType,
                action = action,
                liveId = liveId,
                glanceId = getGlanceFromArgs().glanceId,
                contentTime = contentTime,
                sessionId = analytics.getSessionId(getGlanceFromArgs().glanceId),
                impressionId = glance?.let { analytics.getImpressionId(it.glanceId) },
                payload = payload,
                mode = onlineFeedViewModel.getSessionMode()
            )
        }

        // Does nothing when the fragment has no context; otherwise it reopens BubblesActivity with
        // the URL passed only in the extras.
        override fun openPwaDeepLink(pwaUrl: String) {
            context?.let { context ->
                val bundle = Bundle().apply {
                    putBoolean("is_deep_link_flag", true)
                    putString("deep_link_uri", pwaUrl)
                    putString("webview_url", pwaUrl)
                }
                val intent = Intent(context, BubblesActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtras(bundle)
                    // The intent data is cleared, so the deep-link URL comes only from the bundle
                    // extras.
                    data = null
                }

                startActivity(intent)
            }
        }

        override fun isFeatureEnabled(): Boolean {
            return bubbleViewModel.featureRegistry.liveFeature().isEnabled
        }

        override fun setOverrideUrlLoadingCallback(methodName: String?) {
            // Stores the page's method name on the web view; null clears it.
            getWebView()?.overrideUrlLoadingCallback = methodName
        }

    }

    final override fun onStop() {
        super.onStop()
        if(pageIndex!=null){
            // Only counts when the activity is still at least RESUMED while this fragment stops.
            // For example, a pageIndex of 3 adds index 4.
            if(activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) {
                bubbleViewModel.addHighInterestGlance(pageIndex!! + 1,glance?.glanceId?: "")
            }
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }

}
