/*
 * Hosts a web reward page in a GlanceWebView and acts as that page's native keyboard controller.
 * onCreate sets the layout and defers launchRewardPage until the SDK is ready. launchRewardPage
 * injects the dependencies, builds beacon data, creates three JavaScript bridges on ioContext,
 * registers them on the web view and then loads the endpoint. Back presses, whether from the
 * activity or from the coin reward bridge's callback, go through handleBack, which steps back
 * through web history before leaving the activity. onStart and onStop time the visible session and
 * log its length on a single-thread dispatcher, which onDestroy closes.
 */
package glance.ui.sdk.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputConnection
import android.webkit.WebView
import androidx.compose.foundation.g
import androidx.compose.foundation.layout.b0
import androidx.constraintlayout.widget.ConstraintLayout
import glance.internal.content.sdk.beacons.MacroData
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.SdkLogger
import glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement.RewardEngagementEvent
import glance.render.sdk.GlanceWebView
import glance.render.sdk.KeyboardHeightReporter
import glance.render.sdk.NativeKeyboardController
import glance.render.sdk.RewardCallbacks.BackPressCallback
import glance.render.sdk.WebViewDelayedAction
import glance.render.sdk.WebViewTouchListener
import glance.render.sdk.config.RewardUiSettings
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.highlights.HighlightsBridge
import glance.render.sdk.webBridges.CoinRewardBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.render.sdk.webBridges.RewardBridgeFactory
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.feature_registry.FeatureRegistry
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.SdkComponent
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.StringResources
import glance.ui.sdk.bubbles.keyboard.LatinKeyboardView
import glance.ui.sdk.utils.ToastText
import glance.ui.sdk.webUi.KeyboardHighLightBridgeCallBack
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlanceRewardActivity : LockScreenActivity(), NativeKeyboardController {
    @Inject
    lateinit var uiConfigStore: UiConfigStore

    @Inject
    lateinit var rewardUiSettings: RewardUiSettings

    @Inject
    lateinit var ioContext: CoroutineContext

    @Inject
    lateinit var defaultContext: CoroutineContext

    @Inject
    lateinit var rewardBridgeFactory: RewardBridgeFactory

    @Inject
    lateinit var coinRewardBridgeFactory: CoinRewardBridgeFactory

    @Inject
    lateinit var preferencesJsBridgeFactory: PreferencesJsBridgeFactory

    @Inject
    lateinit var featureRegistry: FeatureRegistry

    private var highlightBridge: HighlightsBridge? = null

    /**
     * Whole seconds since the epoch, reset in each onStart; onStop subtracts it from the current
     * time, so a start at 100 s and a stop at 142 s log a duration of 42.
     */
    private var startTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    /**
     * The coin reward bridge receives only a WeakReference to this callback; this field keeps a
     * strong reference for as long as the activity lives, so that reference does not clear early.
     */
    private val callback =
        object : BackPressCallback {
            override fun onBackPressed() {
                b0.g(this@GlanceRewardActivity).launch { handleBack() }
            }
        }

    /**
     * One worker thread serialises engagement logging off the main thread; onDestroy closes it.
     */
    private val dispatcher: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        setCanHandleAsyncInit(true)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_glance_reward)
        // Deferred until the SDK is initialised, because launchRewardPage needs SdkProvider's
        // component to fill the @Inject fields.
        performOnSdkInit { launchRewardPage(this) }
    }

    private fun launchRewardPage(activity: GlanceRewardActivity) {
        (SdkProvider.component() as SdkComponent).inject(activity)
        // A non-empty "glance.menu.uri" extra wins; a missing or empty extra falls back to the
        // configured reward endpoint, which may still be null.
        val endpoint =
            intent.getStringExtra("glance.menu.uri")?.takeIf { it.isNotEmpty() }
                ?: rewardUiSettings.rewardEndpoint()
        b0.g(this).launch {
            val beaconData =
                MacroData.BeaconBuilder()
                    .timestamp(System.currentTimeMillis())
                    .partnerId((GlanceSdk.api() as GlanceSdkImpl).partnerId)
                    .gpid((GlanceSdk.api() as GlanceSdkImpl).gpidProvider.gpid)
                    .networkType(DeviceNetworkType.fromContext(activity))
                    .data

            // The three bridges are built on ioContext; any of them may be null and is then simply
            // not registered.
            val (rewardJsBridge, coinRewardJsBridge, preferenceJsBridge) =
                withContext(ioContext) {
                    Triple(
                        rewardBridgeFactory.create(),
                        coinRewardBridgeFactory.create(WeakReference(callback)),
                        preferencesJsBridgeFactory.create()
                    )
                }

            val webview = findViewById<GlanceWebView>(ResourceIds.reward_view)
            // These interface names are the global objects that script on the page uses to reach
            // the bridges.
            preferenceJsBridge?.let {
                webview.addJavascriptInterface(it, "PreferencesStore")
            }
            rewardJsBridge?.let {
                webview.addJavascriptInterface(it, "GlanceAndroidInterface")
            }
            coinRewardJsBridge?.let {
                webview.addJavascriptInterface(it, "GlanceRewards")
            }
            val webView = findViewById<GlanceWebView>(ResourceIds.reward_view)
            val bridge =
                KeyboardHighLightBridgeCallBack(WeakReference(webView), this@GlanceRewardActivity)
            val touchListener = WebViewTouchListener(this@GlanceRewardActivity)
            webView.setOnTouchListener(touchListener)
            highlightBridge = bridge
            // With no endpoint, nothing is loaded and neither the deeplink error listener nor the
            // keyboard listener is installed, though the touch listener and highlight bridge above
            // are already set.
            if (endpoint != null) {
                webView.setDeeplinkErrorListener {
                    webView
                        .findViewById<ToastText>(ResourceIds.toast_text)
                        .showText(webView.context.getString(StringResources.web_action_not_supported))
                }
                webView.loadUrlWithConfig(
                    endpoint,
                    uiConfigStore.isKeyboardAllowed,
                    beaconData,
                    featureRegistry,
                    uiConfigStore
                )
                webView.applyFeatures()

                // Registers this activity as the web view's page host, so the
                // NativeKeyboardController overrides below are reached through it.
                webView.webPage = this@GlanceRewardActivity

                // Let the keyboard close the native keyboard through the highlight bridge.
                val keyboard = findViewById<LatinKeyboardView?>(ResourceIds.keyboardView)
                // The lambda reads highlightBridge when it fires, so once onDestroy has cleared
                // the field it does nothing; a layout without keyboardView skips the listener.
                keyboard?.setNativeKeyBoardListener { highlightBridge?.closeNativeKeyboard() }
            }
        }
    }

    private fun handleBack() {
        val webView = findViewById<GlanceWebView>(ResourceIds.reward_view)
        // With no web view or no web history, the default back handling runs and the activity goes
        // away.
        if (webView == null || !webView.canGoBack()) {
            super.onBackPressed()
        } else {
            webView.goBack()
            // After stepping back, the activity is also left if the page is a "data:text" URL with
            // no earlier history; a null URL counts as not finished.
            val finished = webView.url?.startsWith("data:text") ?: false
            if (!webView.canGoBack() && finished) super.onBackPressed()
        }
    }

    override fun getKeyboardHeight(): Int {
        // Reports 0 when the keyboard container is missing from the layout.
        return findViewById<ConstraintLayout>(ResourceIds.keyboard)?.height ?: 0
    }

    override fun setKeyboardInputConnection(connection: InputConnection?) {
        findViewById<LatinKeyboardView>(ResourceIds.keyboardView)?.setInputConnection(connection)
    }

    override fun setKeyboardVisible(visible: Boolean) {
        findViewById<ConstraintLayout>(ResourceIds.keyboard)?.let { g.J(it, visible, false) }
    }

    override fun enableNumericKeyboard(enable: Boolean) {
        findViewById<LatinKeyboardView>(ResourceIds.keyboardView)?.setNumericKeyboard(enable)
    }

    override fun isKeyboardVisible(): Boolean {
        val keyboard = findViewById<ConstraintLayout>(ResourceIds.keyboard)
        // Only VISIBLE counts; INVISIBLE, GONE or a missing view all return false.
        return keyboard != null && keyboard.visibility == View.VISIBLE
    }

    override fun getHighlightBridge(): HighlightsBridge? = highlightBridge

    override fun onBackPressed() = handleBack()

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the bridge makes the keyboard listener's lambda inert; closing the dispatcher
        // releases its worker thread.
        highlightBridge = null
        dispatcher.close()
    }

    override fun onStart() {
        super.onStart()
        startTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
    }

    override fun onStop() {
        // runCatching catches any failure in the cast or the logging call and writes a log line
        // instead of throwing; a missing "glance.reward.source" extra is sent as an empty string.
        GlobalScope.launch(dispatcher) {
            runCatching {
                (GlanceSdk.api() as GlanceSdkImpl).eventLogger().logRewardEngagement(
                    RewardEngagementEvent(
                        event = "pwaOpen",
                        source = intent.getStringExtra("glance.reward.source") ?: "",
                        duration =
                            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) -
                                startTimeSeconds
                    )
                )
            }.onFailure {
                SdkLogger.log("GlanceSdk not initialised. RewardEngagementEvent send failed.")
            }
        }
        super.onStop()
    }

    override fun setHighlightBridge(bridge: KeyboardHighLightBridgeCallBack?) {
        highlightBridge = bridge
    }

    override fun onWebViewReady(webview: WebView) {
        val delayedAction = WebViewDelayedAction(webview, this)
        // Runs the delayed action 200 ms after the web view reports it is ready.
        webview.postDelayed(delayedAction, 200)
    }

    override fun getWebViewTouchListener(): View.OnTouchListener {
        // Returns a new listener on each call, separate from the one attached in launchRewardPage.
        return WebViewTouchListener(this)
    }

    override fun sendKeyboardHeightToWebView(view: View?) {
        // Posts the height report 100 ms later; with a null view nothing is scheduled.
        view?.postDelayed(KeyboardHeightReporter(this), 100)
    }

    companion object {
        const val DEFAULT_ARG: Int = 0
    }
}
