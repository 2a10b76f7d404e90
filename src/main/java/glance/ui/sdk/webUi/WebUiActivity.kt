/*
 * Shows a local page or a link inside a lock-screen activity and gives that web content a native
 * keyboard. Once the SDK is ready, onCreate injects dependencies and loadFragment commits a
 * WebUiFragment built from the intent extras. It then uses the IO context to gather bridge ids,
 * from the page's static asset and the "bridge_ids" extra, and attaches the matching JavaScript
 * bridges on the UI context. Back presses walk the WebView history first. The keyboard methods
 * look up the keyboard views on each call, so they do nothing harmful when the layout lacks them.
 */
package glance.ui.sdk.webUi

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputConnection
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import glance.internal.content.sdk.store.LaunchParams
import glance.internal.content.sdk.store.StaticAssetStore
import glance.render.sdk.KeyboardHeightReporter
import glance.render.sdk.NativeKeyboardController
import glance.render.sdk.WebViewDelayedAction
import glance.render.sdk.WebViewTouchListener
import glance.render.sdk.config.RewardUiSettings
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.highlights.HighlightsBridge
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.sdk.GlanceSdk
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.activity.LockScreenActivity
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class WebUiActivity : LockScreenActivity(),NativeKeyboardController {

    @Inject
    lateinit var uiContext: CoroutineContext

    @Inject
    lateinit var ioContext: CoroutineContext

    @Inject
    lateinit var androidUtilsJsBridgeFactory: AndroidUtilsJsBridgeFactory

    @Inject
    lateinit var preferencesJsBridgeFactory: PreferencesJsBridgeFactory

    @Inject
    lateinit var staticAssetProvider: StaticAssetStore

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var renderConfig: RewardUiSettings

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var settings: UiConfigStore

    /**
     * The factory is a lateinit injected field, so the view model must not be touched before
     * inject runs in the performOnSdkInit block.
     */
    private val viewModel by viewModels<WebUiViewModel> { viewModelFactory }

    /**
     * Set by setHighlightCallback and read by the keyboard's native listener. It is cleared in
     * onDestroy so the activity stops holding the bridge.
     */
    private var highlightCallback: HighlightsBridge? = null


    companion object {
    }

    /**
     * Goes back in WebView history while possible. The default back handling runs when there is no
     * history, no fragment or no WebView.
     */
    private fun handleBack(){
        val webFragment = WebUiFragment.findFragment(supportFragmentManager)
        val webView = webFragment?.webView_
        webView?.let {
            if(webView.canGoBack()){
                webView.goBack()
            }else {
               super.onBackPressed()
            }
        } ?: super.onBackPressed()

    }

    /**
     * "page" wins over "link", so a link is ignored when both are present. Hardware acceleration
     * defaults to true. With neither extra, nothing is committed and no bridges are attached, but
     * the keyboard listener is still set.
     */
    private fun loadFragment() {
        val page = intent.extras?.getString("page", null)
        val link = intent.extras?.getString("link", null)
        val isHardwareAcceleratedEnabled = intent.getBooleanExtra("is_hardware_accelerated", true)
        val fragment = when {
            page != null -> {
                val sourceType = intent.getStringExtra("fileName")
                val launchParams = intent.getParcelableExtra<LaunchParams>("params")
                val webFragment = WebUiFragment()
                val bundle = Bundle()
                bundle.putString("page", page)
                bundle.putString("fileName", sourceType)
                bundle.putParcelable("params", launchParams)
                bundle.putBoolean("is_hardware_accelerated", isHardwareAcceleratedEnabled)
                webFragment.arguments = bundle
                webFragment
            }
            link != null -> {
                val webFragment = WebUiFragment()
                val bundle = Bundle()
                bundle.putString("link", link)
                bundle.putBoolean("is_hardware_accelerated", isHardwareAcceleratedEnabled)
                webFragment.arguments = bundle
                webFragment
            }
            else -> null
        }
        fragment?.let {
            supportFragmentManager.commit {
                replace(ResourceIds.container, it, "WebUiFragment")
            }

            // Page bridges are attached first, then those from the "bridge_ids" extra, so
            // onJsHostAttached can run twice for one load. A page with no stored asset still gets
            // an empty list, which still marks the view model as loaded.
            lifecycleScope.launch(ioContext) {
                page?.let {
                    val staticAsset = staticAssetProvider.getAsset(page)
                    val bridgeIds = staticAsset?.bridgeIds ?: emptyList()
                    onJsHostAttached(fragment, bridgeIds)
                }
                val bridgeIds = intent.extras?.getStringArray("bridge_ids")
                bridgeIds?.also { onJsHostAttached(fragment, it.toList()) }
            }
        }
        val keyboard = findViewById<LatinKeyboardView>(ResourceIds.keyboardView)
        if (keyboard != null) {
            // Closing is a no-op until a highlight callback has been set.
            keyboard.setNativeKeyBoardListener { getHighlightCallback()?.closeNativeKeyboard() }
        }
    }

    /**
     * Bridge instances are created on the caller's context, here IO, and added to the fragment
     * only on uiContext. Unknown ids are skipped, and a repeated id keeps only its last instance.
     * For example, ["pref_bridge", "x", "utils_bridge"] yields PreferencesStore and AndroidUtils.
     */
    private suspend fun onJsHostAttached(fragment: WebUiFragment, bridgeIds: List<String>) {
        val bridgeInstances = buildMap<String, Any> {
            bridgeIds.forEach { key ->
                when (key) {
                    "pref_bridge" -> put("PreferencesStore", preferencesJsBridgeFactory.provide())
                    "utils_bridge" -> put("AndroidUtils", androidUtilsJsBridgeFactory.provide())
                }
            }
        }
        withContext(uiContext) {
            bridgeInstances.forEach { bridge ->
                fragment.addJavascriptBridge(bridge.value, bridge.key)
            }
            // Flips only a false value to true; a null value is left as it is.
            if (viewModel.loadedState.value == false) viewModel.loadedState.value = true
        }

    }



    /**
     * Back handling touches the WebView, so it is posted to the UI thread.
     */
    override fun onBackPressed() {
        runOnUiThread {
            handleBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must be set before super.onCreate so the base activity can defer setup.
        setCanHandleAsyncInit(true)
        // Passing null discards saved state, so old fragments are not restored and loadFragment
        // always commits a fresh one.
        super.onCreate(null)
        setContentView(LayoutIds.activity_web_ui)
        // Injection and fragment loading wait until the SDK has initialized.
        performOnSdkInit {
            SdkProvider.getComponent().inject(this)
            loadFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        highlightCallback = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // loadFragment reads the activity's intent, so the new extras must be stored first.
        setIntent(intent)
        // ioContext being set shows that injection has already run.
        if (GlanceSdk.isInitialized() && ::ioContext.isInitialized)
            loadFragment()
    }

    override fun getKeyboardHeight(): Int {
        val keyboardContainer = findViewById<ConstraintLayout>(ResourceIds.keyboard)
        // Reports 0 when the keyboard container is not in the layout.
        return keyboardContainer?.height ?: 0
    }

    override fun setKeyboardVisible(isKeyboardVisible: Boolean) {
        val keyboardContainer = findViewById<ConstraintLayout>(ResourceIds.keyboard)
        keyboardContainer?.isVisible = isKeyboardVisible
    }

    override fun enableNumericKeyboard(enable: Boolean) {
        val keyboard = findViewById<LatinKeyboardView>(ResourceIds.keyboardView)
        keyboard?.setNumericKeyboard(enable)

    }

    override fun isKeyboardVisible(): Boolean {
        val keyboardContainer = findViewById<ConstraintLayout>(ResourceIds.keyboard)
        // Reports false when the container is absent.
        return keyboardContainer?.isVisible ?: false
    }

    override fun setInputConnection(ic: InputConnection?) {
        val keyboard = findViewById<LatinKeyboardView>(ResourceIds.keyboardView)
        keyboard?.setInputConnection(ic)
    }

    override fun setHighlightCallback(callback: KeyboardHighLightBridgeCallBack) {
        highlightCallback = callback
    }

    override fun getHighlightCallback(): HighlightsBridge? {
        return highlightCallback
    }

    override fun onWebViewReady(webView: WebView) {
        // WebViewDelayedAction runs on the WebView 200 ms after this call.
        webView.postDelayed(WebViewDelayedAction(webView,this),200L)
    }

    override fun getTouchListener() : View.OnTouchListener? {
        // Returns a new listener on every call.
        return WebViewTouchListener(this)
    }

    override fun sendKeyboardHeightToWebView(webView: View?) {
        // KeyboardHeightReporter runs 100 ms after this call. Nothing is posted when the view is
        // null.
        webView?.postDelayed(KeyboardHeightReporter(this),100L)
    }

}
