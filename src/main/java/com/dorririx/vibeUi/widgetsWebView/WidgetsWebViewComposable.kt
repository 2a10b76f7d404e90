/*
 * Builds a widget page URL, shows it in a centred web view sized from the feature registry, and
 * streams interaction data and player progress into the page. The composable remembers one shared
 * state holding the web view. The view's update step fills that state after it loads the URL, and
 * the two collectors launched per URL read it, so events emitted before then are skipped. Both
 * collections restart whenever the URL changes.
 */
package com.dorririx.vibeUi.widgetsWebView

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.dorririx.common.feature_registry.registries.VibeRoomFeatureRegistry
import com.dorririx.common.feature_registry.registries.widgetAspectRatio
import com.dorririx.common.feature_registry.registries.widgetWidthPercentage
import com.dorririx.common.utils.WebUtil
import com.dorririx.libWebApi.LiveWebView
import com.dorririx.libWebApi.WebViewSettings
import com.dorririx.libWebApi.bridge.WebBridge
import com.dorririx.libWebApi.bridge.jsbridge.CookieJsBridge
import com.dorririx.libWebApi.bridge.jsbridge.NativeAppBridge
import com.dorririx.libWebApi.bridge.jsbridge.WebAppBridge
import com.dorririx.lib_vibe_common_api.AndroidPlatform
import com.dorririx.lib_vibe_common_api.abstraction.VibePlayerViewModel
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel

import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun BoxScope.WidgetWebViewComposable(
    vibeInteractionsViewModel: VibeInteractionViewModel?,
    vibePlayerViewModel: VibePlayerViewModel?,
    vibeSessionId: String,
    isRecorded: Boolean,
    bridgeInjector: WebBridge?
) {
    val platform = AndroidPlatform()
    // The platform name serves as the base URL that the query parameters are appended to.
    var url = platform.getPlatformName()
    val vibeRoomFeatureRegistry = platform.vibesFeatureRegistry
    url = createWidgetUrl(url, vibeRoomFeatureRegistry, isRecorded, vibeSessionId)
    var widgetWebView = remember {
        mutableStateOf<WidgetWebView?>(null)
    }
    WidgetAndroidWebView(
        Modifier.align(Alignment.Center),
        url,
        vibeRoomFeatureRegistry.widgetWidthPercentage(),
        vibeRoomFeatureRegistry.widgetAspectRatio(),
        widgetWebView,
        bridgeInjector
    )
    // Keyed on the URL, so a new session id or stream state cancels both collections and starts
    // them again; data events are collected on the main thread.
    LaunchedEffect(key1 = url) {
        launch(Dispatchers.Main) {
            vibeInteractionsViewModel?.dataEventFlow()?.collect(DataEventCollector(widgetWebView))
        }
        launch {
            collectPlayerProgress(vibePlayerViewModel, isRecorded, widgetWebView)
        }
    }
}

// Appends the session id, aspect ratio and stream state as query parameters.
private fun createWidgetUrl(
    baseUrl: String,
    vibeRoomFeatureRegistry: VibeRoomFeatureRegistry,
    isRecorded: Boolean,
    vibeSessionId: String
): String {
    // Example: base "w?" loses its trailing ? and gets "?" as separator, while "w?a=1" gets "&".
    // Session "a b", recorded, gives "w?sessionId=a+b&aspectRatio=…&streamState=recorded", since
    // URLEncoder form-encodes spaces as +.
    val aspectRatio = vibeRoomFeatureRegistry.widgetAspectRatio()
    var url = baseUrl
    if (url.endsWith("?")) {
        url = url.dropLast(1)
    }
    val separator = if (url.contains("?")) "&" else "?"
    val streamState = if (isRecorded) "recorded" else "live"
    val encodedSessionId = URLEncoder.encode(vibeSessionId, "UTF-8")
    val encodedAspectRatio = URLEncoder.encode(aspectRatio.toString(), "UTF-8")
    return url + separator + "sessionId=" + encodedSessionId +
        "&aspectRatio=" + encodedAspectRatio + "&streamState=" + streamState
}

private suspend fun collectPlayerProgress(
    vibePlayerViewModel: VibePlayerViewModel?,
    isRecorded: Boolean,
    widgetWebView: MutableState<WidgetWebView?>
) {
    val progressCollector = ProgressCollector(widgetWebView)
    // collectLatest cancels a still-running script call when a newer progress value arrives, so a
    // slow page only receives the most recent position.
    vibePlayerViewModel?.playerProgressFlow(isRecorded)?.collectLatest { progress ->
        progressCollector(progress)
    }
}

@Composable
fun WidgetAndroidWebView(
    modifier: Modifier,
    url: String,
    widthPer: Float,
    aspectRatio: Float,
    widgetWebView: MutableState<WidgetWebView?>,
    bridgeInjector: WebBridge?
) {
    AndroidView(
        factory = {
            val webView =
                widgetWebView.value ?: run {
                    WidgetWebView(it).apply {
                        settings.javaScriptEnabled = true
                        webViewClient = android.webkit.WebViewClient()
                    }
                }
            webView
        },
        modifier = modifier
            .fillMaxWidth(widthPer)
            .aspectRatio(aspectRatio),
        update = {
            if (it != widgetWebView.value || it.url != url) {
                // Runs only for a view that is not yet stored or whose loaded URL differs, so
                // recompositions with the same URL neither reload the page nor re-attach the
                // bridges.
                val list = arrayListOf<Any>()
                list.add(CookieJsBridge(WebUtil.areCookiesEnabled(), WebUtil.areThirdPartyCookiesEnabled(it.getWebView())))
                list.add(WebAppBridge)
                list.add(NativeAppBridge)
                bridgeInjector?.attach(it, list)
                val default = LiveWebView.defaultSettings
                // Copies every default setting except the ninth, which is forced to false.
                it.applySettings(WebViewSettings(default.component1(), default.component2(), default.component3(), default.component4(), default.component5(), default.component6(), default.component7(), default.component8(), false, default.component10()))
                it.touchEnabled = false

                it.loadUrl(url)
                // Storing the view here is what lets the two collectors start delivering scripts.
                widgetWebView.value = it
            }
        }
    )
}
