/*
 * Builds the JavaScript bridges a web game uses, attaches them to the game's web view on the
 * fragment's main context, and then loads the game URL. The bridges and beacon macros are prepared
 * first. The web view is then looked up and, if found, receives the interfaces, the keyboard
 * wiring and a deeplink error handler. The URL loads last, after every interface is registered,
 * because interfaces added with addJavascriptInterface reach only pages loaded afterwards. The
 * fragment must be attached, since requireContext and requireActivity are called.
 */
package glance.ui.sdk.fragment

import android.webkit.CookieManager
import glance.internal.content.sdk.analytics.gaming.GamingAnalyticsSession
import glance.internal.content.sdk.beacons.BeaconData
import glance.render.sdk.CookieJsInterface
import glance.render.sdk.GameCenterUtilsBridgeImpl
import glance.render.sdk.GlanceWebView
import glance.render.sdk.NativeKeyboardController
import glance.render.sdk.WebGameCenterBridge
import glance.render.sdk.WebViewLoader
import glance.render.sdk.utils.WebViewUtils
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources
import glance.ui.sdk.activity.home.HomeCallbackAdapter
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.ui.sdk.utils.ToastText
import glance.ui.sdk.webUi.KeyboardHighLightBridgeCallBack
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A null gcUrl still attaches all bridges to the web view but loads no page.
 */
internal class WebGameFragmentConfigureAndLoadUrlClosure2(
    private val fragment: WebGameFragment,
    private val gameAnalyticSession: GamingAnalyticsSession,
    private val webGameCenterBridge: WebGameCenterBridge,
    private val gcUrl: String?,
    private val isKeyboardAllowed: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The factory results are held as nullable, and a null bridge is skipped at registration
        // rather than added.
        var androidUtilsBridge: Any? = AndroidUtilsJsBridgeFactory(fragment.requireContext()).provide()
        var preferencesJsBridge: Any? = PreferencesJsBridgeFactory(fragment.requireContext()).provide()
        // Created before the switch to the main context, like the other bridge objects.
        var gameCenterUtilsBridge: GameCenterUtilsBridgeImpl? = GameCenterUtilsBridgeImpl(
            fragment.requireContext(),
            "",
            gameAnalyticSession,
            fragment.renderConfig,
            fragment.featureRegistry
        )
        val ociJsBridge = fragment.webBridges.create()
        // Beacon macros carry the current time plus the glance, impression and source ids; each id
        // stays null when the fragment has no page view model.
        val macroData = BeaconData()
        macroData.timestamp = System.currentTimeMillis()
        macroData.glanceId = fragment.pageViewModel?.analyticsState?.glanceId
        macroData.impressionId = fragment.pageViewModel?.analyticsState?.impressionId
        macroData.sourceId = fragment.pageViewModel?.let { it.analyticsState.source }
        // The web view and its JS bridges are only touched on the UI context
        withContext(fragment.mainContext) {
            // If the view is not found, the whole setup is skipped, including loading the URL.
            val webView = fragment.findGameView(ResourceIds.web_game_view) as GlanceWebView?
            webView?.apply {
                androidUtilsBridge?.let {
                    addJavascriptInterface(
                        it,
                        "AndroidUtils"
                    )
                }
                preferencesJsBridge?.let {
                    addJavascriptInterface(
                        it,
                        "PreferencesStore"
                    )
                }
                addJavascriptInterface(
                    webGameCenterBridge,
                    "GameCenterBridge"
                )
                gameCenterUtilsBridge?.let {
                    addJavascriptInterface(it, "GameCenterUtilsBridge")
                }
                // The OCI bridge is initialized with the fragment's app callback and registered
                // under GlanceOciInterface.
                ociJsBridge.initialize(
                    fragment.requireActivity(),
                    gameAnalyticSession,
                    HomeCallbackAdapter(fragment.callbackProvider),
                    fragment.appCallback
                )
                addJavascriptInterface(
                    ociJsBridge,
                    "GlanceOciInterface"
                )
                // This second initialization passes null as the app callback, and the bridge is
                // registered again under the same name, so this registration is the one the page
                // sees.
                ociJsBridge.initialize(
                    fragment.requireActivity(),
                    gameAnalyticSession,
                    HomeCallbackAdapter(fragment.callbackProvider),
                    null
                )
                addJavascriptInterface(
                    ociJsBridge,
                    "GlanceOciInterface"
                )
                // The cookie interface receives two booleans read once at setup: whether cookies
                // are accepted and whether this view accepts third-party cookies.
                addJavascriptInterface(
                    CookieJsInterface(
                        CookieManager.getInstance()
                            .acceptCookie(),
                        WebViewUtils.acceptsThirdPartyCookies(this)
                    ),
                    "GlanceCookiesInterface"
                )
                // The Bellalin bridge holds context, web view and banner bridge only weakly, so it
                // does not keep them alive.
                addJavascriptInterface(
                    fragment.bellalinJsBridge.create(
                        WeakReference(context),
                        WeakReference(this),
                        WeakReference(fragment.bannerAdBridge)
                    ), "GlanceBellalinInterface"
                )
                // Keyboard wiring runs only when the hosting activity implements
                // NativeKeyboardController. Otherwise GlanceAndroidInterface is never added and
                // fragment.keyboardCallback keeps its previous value.
                val activity = fragment.activity
                val keyboardController = activity as? NativeKeyboardController
                if (keyboardController != null) {
                    val keyboardHighLightBridgeCallBack: KeyboardHighLightBridgeCallBack =
                        KeyboardHighLightBridgeCallBack(WeakReference(this), keyboardController)
                    addJavascriptInterface(
                        keyboardHighLightBridgeCallBack,
                        "GlanceAndroidInterface"
                    )
                    // The controller becomes the page reference and supplies the touch listener,
                    // which replaces any listener set earlier on this view.
                    this.webPage = keyboardController
                    setOnTouchListener(keyboardController.getTouchListener())
                    fragment.keyboardCallback = keyboardHighLightBridgeCallBack
                }
                // When a deeplink fails, the fragment's toast view shows the "web action not
                // supported" string.
                deeplinkErrorListener = {
                    (fragment.findGameView(ResourceIds.toast_text) as ToastText).showText(context.getString(StringResources.web_action_not_supported))
                }
                if (gcUrl != null) {
                    loadGameUrl(
                        gcUrl,
                        isKeyboardAllowed,
                        macroData,
                        fragment.featureRegistry,
                        fragment.renderConfig
                    )
                    // The view is looked up through the fragment again rather than taken from
                    // this, so WebViewLoader receives whatever the fragment holds at that moment,
                    // possibly null.
                    WebViewLoader.onUrlLoaded((fragment.findGameView(ResourceIds.web_game_view) as GlanceWebView?))
                }
            }
        }
    }
}

/**
 * Loads the game centre's page with its macros and settings; without the keyboard allowed
 * ([isKeyboardAllowed]) the page's fields take no focus, so no keyboard comes up.
 */
internal fun GlanceWebView.loadGameUrl(
    url: String,
    isKeyboardAllowed: Boolean,
    macros: BeaconData,
    registry: glance.sdk.feature_registry.GlanceFeatureRegistry,
    config: glance.render.sdk.config.UiConfigStore?
) {
    // Focusability is set before loading, so it applies from the first page onward.
    isFocusableInTouchMode = isKeyboardAllowed
    // The flag is true only for URLs starting with "file:"; a URL beginning with https gives
    // false.
    loadUrlWithConfig(url, url.startsWith("file:"), macros, registry, config)
}
