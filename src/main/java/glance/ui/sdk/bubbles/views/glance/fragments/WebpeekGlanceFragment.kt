/*
 * Shows a web-based peek in a GlanceWebView and ties that view's focus, back handling, unlock
 * results and native keyboard to the bubble's lifecycle. onSourceShown attaches the back callback,
 * the global unlock listener and the keyboard listener, and onSourceAttached removes them again.
 * The unlock listener is a lateinit that onViewCreated assigns, so onViewCreated has to run before
 * onSourceShown. Every view lookup goes through findCachedView, whose cache clearEntries empties.
 * Slower work runs on lifecycleScope with ioContext through separate closure classes.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import glance.content.sdk.model.AppMeta
import glance.content.sdk.model.WebOverlay
import glance.render.sdk.GlanceWebView
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.UnlockListener
import glance.ui.sdk.bubbles.highlights.HighlightsBridge
import glance.render.sdk.webBridges.LiveJsBridgeFactory
import glance.render.sdk.webBridges.OciJsBridgeFactory
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.adapters.AdDelay
import glance.ui.sdk.bubbles.di.BubbleComponent
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.views.BubblesActivity
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * Fragment to load webpeek glance
 */
internal class WebpeekGlanceFragment : GlanceFragment(LayoutIds.layout_webpeek_fragment) {
    /**
     * Maps a view id to the view found for it, in insertion order. A failed lookup is never
     * stored, because findCachedView returns null before getOrPut can insert.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    @Inject
    internal lateinit var jsBridge: LiveJsBridgeFactory

    @Inject
    internal lateinit var screenBridge: OciJsBridgeFactory

    lateinit var unlockStatusListener: UnlockListener

    @Inject
    lateinit var sessionId: String

    @Inject
    @Named("GpIdProvider")
    lateinit var contentId: String

    /**
     * Stays null until the page reports progress through WebpeekWebViewCallback.setProgress.
     * onPause uses it to register the glance again with one more.
     */
    var retryCount: Int? = null

    internal var peekSource: String? = null
    /**
     * While this holds a JS function name, back presses call that function on the page instead of
     * leaving.
     */
    internal var pendingJsCallback: String? = null

    /**
     * Back pressed callback to handle when user clicks back button
     * It is attached during source shown and detached during source attached
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back leaves only when the activity is a BubblesActivity with the keyboard hidden
                // and no JS callback is pending. For any other activity the check gives null,
                // which is not false, so control falls to the else branch. Disabling the callback
                // first lets the dispatched onBackPressed go past this handler instead of looping
                // back into it.
                if ((activity as? BubblesActivity)?.isKeyboardVisible() == false && pendingJsCallback == null) {
                    isEnabled = false
                    (activity as? ComponentActivity)?.onBackPressed()
                } else {
                    // Both steps can run on the same press: the visible keyboard is closed, and
                    // then the pending JS function is called.
                    if ((activity as? BubblesActivity)?.isKeyboardVisible() == true) {
                        sendKeyboardHeightToWebView()
                    }
                    if (pendingJsCallback != null) {
                        (findCachedView(R.id.webpeek_view) as GlanceWebView?)?.evaluateJsWithCallback("$pendingJsCallback()", null)
                    }
                }
            }
        }

    /**
     * Callback to receive events from webview to be sent to analytics
     */
    internal val webViewCallback: WebpeekWebViewCallback =
        WebpeekWebViewCallback(this)

    /**
     * The install callbacks are built only on first use and hold the fragment through a
     * WeakReference.
     */
    internal val appCallbackLazy =
        lazy {
            AppInstallCallbacksImpl(WeakReference(this))
        }

    /**
     * Touch listener set on the webview when the keyboard can be shown
     */
    private val touchListener: View.OnTouchListener =
        View.OnTouchListener { _, _ -> false }

    /**
     * Registered on the activity's LatinKeyboardView in onSourceShown and cleared in
     * onSourceAttached.
     */
    private val keyboardListener: () -> Unit =
        { sendKeyboardHeightToWebView() }
    /**
     * Built once, then reused on each getHighlightsBridge call.
     */
    private val highlightsBridgeLazy =
        lazy {
            WebpeekGlanceFragmentGetHighLightsBridgeCallbackClosure(this, WeakReference(this))
        }

    override fun getHighlightsBridge(): HighlightsBridge {
        return highlightsBridgeLazy.value
    }

    /**
     * This fragment reaches its web view through findCachedView(R.id.webpeek_view), not through
     * this hook.
     */
    override fun getGlanceWebView(): GlanceWebView? = null

    override fun isWebEnabled(): Boolean = false

    override fun injectComponent(glanceComponent: BubbleComponent) {
        glanceComponent.inject(this)
    }

    override fun onVisibilityChanged(visible: Boolean) = Unit

    override fun initWebView() = Unit

    override fun onSourceShown(source: BubbleState) {
        if (view == null) return
        if (!isViewModelFactoryReady()) return
        // peekSource is read from the launch intent only when this fragment holds the current
        // glance, and onSourceAttached resets it to null.
        if (bubbleViewModel.isCurrentGlance(getGlanceFromArgs().glanceId)) peekSource = activity?.intent?.extras?.getString("peekSource")
        super.onSourceShown(source)
        bubbleHost?.onShown()
        (findCachedView(R.id.webpeek_view) as GlanceWebView).notifyFocus()
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backPressedCallback)
        // The handler is a global singleton, so this fragment's listener replaces any earlier one
        // until onSourceAttached sets it to null.
        PostUnlockIntentHandler.getInstance().callback = unlockStatusListener
        if ((activity as? BubblesActivity) != null) {
            val keyboardView =
                (
                    activity
                        ?.findViewById<LatinKeyboardView>(R.id.keyboardView)
                )
            keyboardView?.setNativeKeyBoardListener(keyboardListener)
        }
        // When the app shows its own unmute nudge, the page is told to switch off its nudge.
        if (shouldShowUnmuteNudge()) {
            (findCachedView(R.id.webpeek_view) as GlanceWebView?)?.evaluateJsWithCallback("disableUnmuteNudgeOnWeb()", null)
        }
    }

    override fun getAppMeta(): AppMeta? {
        // Gives null when the peek has no webPeek, no appCta or no appMeta.
        return getGlanceFromArgs().peek.webPeek?.appCta?.appMeta
    }

    override fun getWebOverlay(): WebOverlay? {
        return null
    }

    override fun bindGlance(glance: BubbleGlance) {
        (findCachedView(R.id.highlightsOverlayImage) as AppCompatImageView).visibility = View.GONE
        context?.let {
            (findCachedView(R.id.webpeek_view) as GlanceWebView).setBackgroundColor(
                ContextCompat.getColor(it, R.color.highlights_bg),
            )
        }

        // The touch listener returns false, so touches still reach the web view.
        if (canShowKeyboard()) {
            (findCachedView(R.id.webpeek_view) as GlanceWebView?)?.setOnTouchListener(touchListener)
        }

        lifecycleScope.launch(ioContext, block = WebpeekGlanceFragmentOnGlanceReceivedClosure1x2(glance, this))
        val registeredTimeInSeconds = glance.duration
        val extraDuration = bubbleViewModel.getExtraDurationForPeek(glance.glanceId)
        // The ad delay is the glance's own duration plus the extra the view model grants. For
        // example, 10 plus 5 gives FixedAdDelay(15).
        adapterConfig = AdDelay.FixedAdDelay(registeredTimeInSeconds + extraDuration)
    }

    override fun showGlanceContent() {
        if (view == null) return
        bubbleHost?.onResumed()
        (findCachedView(R.id.webpeek_view) as GlanceWebView).notifyFocus()
        super.showGlanceContent()
    }

    override fun showOfflineState(trigger: BubbleState) {
        // Continues only when isBubblePaused is exactly false. A null or true value returns
        // without doing anything.
        if (bubbleViewModel.isBubblePaused.value != false) return
        if (view == null) return
        bubbleHost?.onPaused()
        (findCachedView(R.id.webpeek_view) as GlanceWebView).notifyOutOfFocus()
    }

    override fun onCtaVisibilityChanged(ctaVisible: Boolean) {
        if (!ctaVisible) {
            // When the CTA hides, pendingUrl is run on the page as a JS function name followed by
            // "()".
            pendingUrl?.let {
                (findCachedView(R.id.webpeek_view) as GlanceWebView?)?.evaluateJsWithCallback("$it()", null)
            }
        }
    }

    override fun canShowKeyboard(): Boolean {
        // Both the glance flag and the native-keyboard config must be true.
        return getGlanceFromArgs().canShowKeyBoard && bubbleViewModel.configStore.isNativeKeyboardEnabled()
    }

    fun sendKeyboardHeightToWebView() {
        (activity as? BubblesActivity)?.findViewById<ConstraintLayout>(R.id.keyboard)?.visibility = View.GONE
        lifecycleScope.launch(ioContext, block = WebpeekGlanceFragmentSendKeyboardHeightToWebViewClosure(this))
    }

    override fun clearEntries() {
        // Later findCachedView calls look the views up again from the current view.
        viewCache.clear()
    }

    override fun onDestroyView() {
        (findCachedView(R.id.webpeek_view) as GlanceWebView?)?.cleanup()
        super.onDestroyView()
    }

    override fun onPause() {
        retryCount?.let {
            val glanceId = getGlanceFromArgs().glanceId
            // Registers again only if the page has reported progress and the activity is still at
            // least RESUMED. For example, retryCount 2 is registered as 3.
            if ((
                    activity as?
                        ComponentActivity
                )?.lifecycle
                    ?.currentState
                    ?.isAtLeast(Lifecycle.State.RESUMED) == true
            ) {
                bubbleViewModel.addHighInterestGlance(it + 1, glanceId)
            }
        }

        super.onPause()
    }

    // Looks each view up once and caches it by id
    override fun findCachedView(viewId: Int): View? = viewCache.getOrPut(viewId) { view?.findViewById<View>(viewId) ?: return null }

    /**
     * Undoes what onSourceShown set up: it drops focus, clears peekSource, removes the back
     * callback, clears the unlock callback, closes the keyboard and detaches the keyboard
     * listener.
     */
    override fun onSourceAttached(source: BubbleState) {
        if (view == null) return
        if (!isViewModelFactoryReady()) return
        super.onSourceAttached(source)
        (findCachedView(R.id.webpeek_view) as GlanceWebView).notifyOutOfFocus()
        peekSource = null
        backPressedCallback.remove()
        PostUnlockIntentHandler.getInstance().callback = null
        sendKeyboardHeightToWebView()
        (activity as? BubblesActivity)?.findViewById<LatinKeyboardView>(R.id.keyboardView)?.setNativeKeyBoardListener(
            null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Glance images start loading before the base setup in super.onViewCreated runs.
        loadGlanceImages(getGlanceFromArgs().glanceId)
        super.onViewCreated(view, savedInstanceState)

        unlockStatusListener =
            object : UnlockListener {
                override fun onSuccess() {
                    (findCachedView(R.id.webpeek_view) as GlanceWebView?)?.notifyUnlockSuccess()
                }

                override fun onFailure() {
                    (findCachedView(R.id.webpeek_view) as GlanceWebView?)?.notifyUnlockFailure()
                }
            }
        // Tied to viewLifecycleOwner, so each mute change calls onMuteStateChanged(true) or
        // onMuteStateChanged(false) on the page only while the view exists.
        bubbleViewModel.autoMute.observe(viewLifecycleOwner, Observer<Boolean> { muted ->
            (findCachedView(R.id.webpeek_view) as GlanceWebView?)?.evaluateJsWithCallback("onMuteStateChanged($muted)", null)
        })
    }

    companion object
}
