/*
 * Registers the fragment's JavaScript bridges on its WebView after the view stub is inflated,
 * running as a suspend lambda that takes a CoroutineScope. Bridges held in AtomicReferences are
 * added only when they are set, while the others are always added. The OCI bridge is initialized
 * with the context, glance id, analytics and app callback before it is registered. If beacon macro
 * data is present, the views are set up and the peek hook runs. A page-finished listener is
 * installed last.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.internal.content.sdk.beacons.BeaconData
import glance.render.sdk.OciJsBridge
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class BaseWebPeekGlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x4(
    private val fragment: BaseWebPeekGlanceFragment,
    private val highlightsBridge: AtomicReference<Any?>,
    private val androidUtilsBridge: Any,
    private val preferencesJsBridge: Any,
    private val nativeLiveWebPeekJSBridge: AtomicReference<Any?>,
    private val liveWebPeekJSBridge: Any,
    private val ociJsBridge: AtomicReference<OciJsBridge?>,
    private val bellalinJsBridge: AtomicReference<Any?>,
    private val macroData: AtomicReference<BeaconData?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // If the fragment has no WebView, nothing runs, not even the page-finished listener setup.
    fragment.getWebView()?.apply {
      highlightsBridge.get()?.let { addJavascriptInterface(it, "GlanceAndroidInterface") }
      addJavascriptInterface(androidUtilsBridge, "AndroidUtils")
      addJavascriptInterface(preferencesJsBridge, "PreferencesStore")
      nativeLiveWebPeekJSBridge.get()?.let { addJavascriptInterface(it, "GlanceNativeLive") }
      addJavascriptInterface(liveWebPeekJSBridge, "GlanceLive")
      ociJsBridge.get()?.apply {
        // requireContext throws if the fragment is not attached to a context.
        val context = fragment.requireContext()
        fragment.glance?.glanceId
        initialize(
          context,
          fragment.glance?.glanceId,
          null,
          fragment.analytics,
          fragment._appCallback,
        )
        addJavascriptInterface(this, "GlanceOciInterface")
      }
      bellalinJsBridge.get()?.let { addJavascriptInterface(it, "GlanceBellalinInterface") }
      // Beacon macro data is present: set up the views and run the peek hook
      macroData.get()?.also {
        fragment.setupViews()
        fragment.onPeekHook()
      }
      pageFinishedListener = (
        BaseWebPeekGlanceFragmentOnCreateViewAfterViewStubInflatedClosure1x4x1x6(fragment, this)
      )
    }
  }
}
