/*
 * Attaches the requested JavaScript bridges to a web view and then runs a completion callback.
 * Each bridge object is built from the injector's factories and added under its bridgeName. Both
 * the attaching and the callback run on the injector's injectContext.
 */
package glance.render.sdk.webBridges

import glance.render.sdk.GlanceWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

internal class JsBridgeInjectorImplInjectClosure2(
    private val bridges: List<JsBridgeInjector.Bridges>,
    private val injector: JsBridgeInjectorImpl,
    private val webView: GlanceWebView,
    private val onInject: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Bridges are created and attached one at a time, in list order; with an empty list only
        // onInject runs.
        bridges.forEach {
            // Bridge kinds not listed here map to null, so nothing is attached for them.
            val bridge: Any? = when (it) {
                JsBridgeInjector.Bridges.UTIL -> injector.utilBridge.create()
                JsBridgeInjector.Bridges.PREFERENCES -> injector.preferencesBridge.create()
                // The host and web view are passed as weak references, so the Bellalin bridge does
                // not keep them alive.
                JsBridgeInjector.Bridges.BELLALIN -> injector.bellalinBridge.create(
                    WeakReference(injector.host),
                    WeakReference(webView),
                    null
                )

                else -> null

            }
            if (bridge != null) {
                // Interfaces are attached on the injector's own context
                withContext(injector.injectContext) {
                    webView.addJavascriptInterface(bridge, it.bridgeName)
                }
            }
        }

        // withContext suspends until each attach finishes, so onInject runs only after all bridges
        // are added; if any create call throws, onInject is not reached.
        withContext(injector.injectContext) {
            onInject()
        }
    }
}
