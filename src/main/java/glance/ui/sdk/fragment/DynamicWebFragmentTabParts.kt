package glance.ui.sdk.fragment

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.google.android.material.progressindicator.LinearProgressIndicator
import glance.internal.content.sdk.beacons.BeaconData
import glance.internal.sdk.commons.DeviceNetworkType
import glance.render.sdk.GlanceWebView
import glance.render.sdk.WebJsInterface
import glance.render.sdk.highlights.HighlightsJsBridge
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import glance.ui.sdk.R
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.views.BubblesActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Drops the tab page's back history (the page asks after it navigated its own way). */
internal class DynamicWebFragmentCallbackClearWebHistoryClosure1x1(private val fragment: DynamicWebFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClearWebHistoryAction(fragment).clearWebHistory()
    }
}

/**
 * Puts the tab page's bridges on the web view and loads [url] (none: the bridges only): the tab's
 * own bridge (`GlanceDynamicWeb`), the keyboard bridge (`GlanceAndroidInterface`), `AndroidUtils`
 * and `PreferencesStore`; the page's macros carry the user's ids and the tab's glance. The progress
 * bar shows while the page loads, until the tab's threshold or the page's end.
 */
internal class DynamicWebFragmentConfigureAndLoadUrlClosure(
    private val fragment: DynamicWebFragment,
    private val url: String?,
    private val fileSystemUrl: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.context ?: return
        val tabBridge = WebJsInterface(WeakReference(fragment.callback ?: return))
        val keyboardBridge = HighlightsJsBridge(context, "", null, fragment.analytics, fragment.highlightsWebViewCallback.value, null)
        val utilsBridge = AndroidUtilsJsBridgeFactory(context).provide()
        val preferencesBridge = PreferencesJsBridgeFactory(context).provide()
        val macros = BeaconData().apply {
            timestamp = System.currentTimeMillis()
            clientId = fragment.sourceName
            gpId = fragment.sourceId
            glanceId = fragment.getTabViewModel().analyticsState.glanceId
            networkType = DeviceNetworkType.fromContext(context)
        }
        withContext(fragment.uiContext) {
            val webView = fragment.findCachedViewById(R.id.web_tab_view) as? GlanceWebView ?: return@withContext
            webView.addJavascriptInterface(tabBridge, "GlanceDynamicWeb")
            webView.addJavascriptInterface(keyboardBridge, "GlanceAndroidInterface")
            webView.addJavascriptInterface(utilsBridge, "AndroidUtils")
            webView.addJavascriptInterface(preferencesBridge, "PreferencesStore")
            webView.deeplinkErrorListener = DeeplinkErrorListener(fragment, webView)
            url?.let {
                fragment.view?.findViewById<LinearProgressIndicator>(R.id.linearprogressbar)?.visibility = View.VISIBLE
                webView.loadUrlWithConfig(it, fileSystemUrl, macros, fragment.featureRegistry, fragment.getBubbleViewModel().configStore)
                if (fragment.openedViaDeeplink) fragment.deeplinkUrlLoaded = true
            }
            webView.progressListener = LoaderProgressListener(fragment)
            webView.pageFinishedListener = PageFinishedListener(fragment)
        }
    }
}

/** Hides the home tab bar for the page (the page's space grows over [duration] ms). */
internal class HideBottomNavigationBarRunnable(private val fragment: DynamicWebFragment, private val duration: Long) : Runnable {
    override fun run() {
        fragment.isBottomBarHidden = true
        fragment.bottomBarAnimatedVisibilityClient.value.hide(duration)
    }
}

/** Shows the home tab bar again over [duration] ms. */
internal class ShowBottomNavigationBarRunnable(private val fragment: DynamicWebFragment, private val duration: Long) : Runnable {
    override fun run() {
        fragment.isBottomBarHidden = false
        fragment.bottomBarAnimatedVisibilityClient.value.show(duration)
    }
}

/** The home tab bar as the web tab's page hides and shows it, the page's bottom space following. */
internal class BottomBarAnimatedVisibilityClient(private val fragment: DynamicWebFragment) {
    fun hide(duration: Long) {
        HideBottomBarAnimation(fragment)()
        fragment.animateWebParentPadding(0, duration)
    }

    fun show(duration: Long) {
        ShowBottomBarAnimation(fragment)()
        fragment.animateWebParentPadding(fragment.getTabBarHeight(), duration)
    }
}

/** Puts the home tab bar back at once when the tab is left (other tabs never see it hidden). */
internal class BottomBarVisibilityClient(private val fragment: DynamicWebFragment) {
    fun resetBottomBar() {
        fragment.activity?.findViewById<View?>(ResourceIds.tab_layout)?.visibility = View.VISIBLE
        fragment.setWebParentBottomPadding(fragment.getTabBarHeight())
    }
}

/** A tap on the tab's page while the app's keyboard is up closes the keyboard. */
internal class WebViewTouchListener(private val fragment: DynamicWebFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && (fragment.activity as? BubblesActivity)?.isKeyboardVisible() == true) {
            fragment.closeNativeKeyboard()
        }
        return false
    }
}
