/*
 * Creates a preferences bridge from the fragment's factory, then switches to the fragment's UI
 * context to expose it to the web view's JavaScript as PreferencesStore.
 */
package glance.ui.sdk.activity.home

import android.webkit.WebView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ShopFragmentAddJsBridgesClosure1x2(
    private val fragment: ShopFragment,
    private val webView: WebView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferencesJavascriptBridgeImpl = fragment.preferencesJsBridgeFactory.create()
        // WebView methods are meant to run on the UI thread, so only the registration is wrapped.
        withContext(fragment.uiContext) {
            webView.addJavascriptInterface(
                preferencesJavascriptBridgeImpl, "PreferencesStore"
            )
        }
    }
}
