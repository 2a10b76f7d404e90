/*
 * Embeds a ComposableGlanceWebView in Compose through AndroidView, with the given WebState as the
 * shared record of the URL to show. The view is built once, kept in remembered state, stretched to
 * fill its parent and given a transparent background. When bridges are supplied, they are injected
 * in a coroutine. Each update pass reapplies the macro data, feature registry and UI config, then
 * loads the state's URL if it changed.
 */
package com.selrofen.base.ui.compose.widgets

import android.graphics.Color
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import glance.internal.content.sdk.beacons.BeaconData
import glance.render.sdk.GlanceWebView
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.webBridges.JsBridgeInjector
import glance.render.sdk.webBridges.JsBridgeInjectorImpl
import glance.sdk.feature_registry.GlanceFeatureRegistry
import com.selrofen.base.ui.view.ComposableGlanceWebView
import kotlinx.coroutines.launch

@Composable
fun GlanceWebView(
    state: WebState,
    modifier: Modifier = Modifier,
    url: String? = null,
    macroData: BeaconData,
    keyboardEnabled: Boolean,
    featureRegistry: GlanceFeatureRegistry,
    uiConfigStore: UiConfigStore?,
    jsBridgeInjector: JsBridgeInjector,
    bridges: List<JsBridgeInjector.Bridges>?,
) {
    // A null url leaves state.url as it was, while a non-null one overwrites it on every
    // recomposition.
    if (url != null) {
        state.url = url
    }

    // Keeps the created view across recompositions so the factory can return the existing instance
    // instead of building another.
    val webView = remember { mutableStateOf<GlanceWebView?>(null) }
    // Bridge injection runs in this composition-bound scope, so it is cancelled when the
    // composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    AndroidView(
        factory = { context ->
            webView.value ?: run {
                ComposableGlanceWebView(context, state)
                    .apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // Stored before bridges are injected, so any later factory call reuses
                        // this view.
                        webView.value = this
                        setBackgroundColor(Color.TRANSPARENT)
                        // Injection happens only for a non-null list, and the injector may reload
                        // this view through the callback.
                        bridges?.let { bridges ->
                            coroutineScope.launch {
                                (jsBridgeInjector as JsBridgeInjectorImpl).injectBridge(
                                    webView = this@apply,
                                    bridges = bridges,
                                    reloadWebView = {
                                        this@apply.reload()
                                    }
                                )
                            }
                        }
                    }
            }
        },
        modifier = modifier,
        update = { w ->
            w.initWithMacros(macroData, featureRegistry, uiConfigStore)
            w.applyFeatures()

            // load the state's URL unless it is empty or already shown
            state.url.takeIf {
                // For example, an empty state.url loads nothing, and a URL equal to w.url is
                // skipped, so repeated update passes do not restart the page.
                it.isNotEmpty()
                        && it != w.url
            }
                ?.let(w::loadUrl)
        }
    )
}
