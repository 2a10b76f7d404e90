/*
 * Serves the highlights web bridge for a DynamicWebFragment: native keyboard queries and commands,
 * back-press callback storage, notification scheduling and CTA opening. Keyboard state is read
 * only from a BubblesActivity host, through its keyboard layout height and its visibility check;
 * any other host gives 0 or false. Calls that touch views launch on the fragment's lifecycleScope,
 * on Dispatchers.Main or the fragment's uiContext. The back-press methods go through the weak
 * reference, while the other methods use the strong fragment field. openNativeKeyboard ends in
 * sendKeyboardData, so the page learns the keyboard state before the tab is focused.
 */
package glance.ui.sdk.fragment

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.model.NotificationData
import glance.internal.sdk.commons.util.JsonUtils
import glance.render.sdk.GlanceWebView
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.NotificationHandler
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.highlights.HighlightsBridge
import glance.render.sdk.utils.KeyboardScriptBuilder
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import glance.ui.sdk.bubbles.models.CtaLoaderOptions
import glance.ui.sdk.bubbles.views.BubblesActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DynamicWebFragmentGetHighLightsBridgeCallbackClosure(
    val fragment: DynamicWebFragment, val fragmentRef: WeakReference<DynamicWebFragment>
) : HighlightsBridge() {
    /**
     * The keyboard layout's pixel height is converted to dp; a missing layout or a non-Bubbles
     * host yields 0 px, so 0 dp.
     */
    override fun getNativeKeyboardHeight(): Int {
        val height = when (val activity = fragment.activity) {
            is BubblesActivity -> activity.findViewById<ConstraintLayout>(ResourceIds.keyboard)?.height ?: 0
            else -> 0
        }
        return DimensionUtils.pxToDp(fragment.context, height)
    }

    override fun isNativeKeyboardOpen(): Boolean {
        return when (val activity = fragment.activity) {
            is BubblesActivity -> activity.isKeyboardVisible()
            else -> false
        }
    }

    /**
     * The same flag is passed to the CTA view as canShowKeyboard in openCtaUrl.
     */
    override fun isNativeKeyboardEnabled(): Boolean = fragment.useNativeKeyboard

    override fun openNativeKeyboard() {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            (fragment.findCachedViewById(ResourceIds.web_tab_view) as GlanceWebView?)?.apply {
                // After a 200 ms post on the web view, the keyboard state is sent first and then
                // the focus script runs; nothing happens if the web tab view is not found.
                postDelayed({
                    sendKeyboardData()
                    evaluateJsWithCallback("""glance.base.focusOnTabReimagined();""", null)
                }, 200L)
            }
        }
    }

    override fun closeNativeKeyboard() {
        // The work is delegated to the fragment's own method on its uiContext.
        fragment.lifecycleScope.launch(fragment.uiContext) {
            fragment.closeNativeKeyboard()
        }
    }

    override fun enableNumericKeyboard(isEnabled: Boolean) {
        // Nothing changes when the host is not a BubblesActivity or it has no keyboard view.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            (fragment.activity as? BubblesActivity)
                ?.findViewById<LatinKeyboardView>(ResourceIds.keyboardView)
                ?.setNumericKeyboard(isEnabled)
        }
    }

    override fun setBackPressCallback(callback: String) {
        // The script string is kept in pendingUrl and removeBackPressCallback resets it to null;
        // both calls do nothing once the fragment has been collected.
        fragmentRef.get()?.let { fragment -> fragment.pendingUrl = callback }
    }

    override fun removeBackPressCallback() {
        fragmentRef.get()?.let { fragment -> fragment.pendingUrl = null }
    }

    override fun scheduleNotification(notificationData: String) {
        // A JSON parse failure or an exception from showing the notification is logged and not
        // rethrown to the bridge caller.
        try {
            val notificationDataObject = JsonUtils.fromJson(NotificationData::class.java, notificationData)
            // No notification is shown when the callback provider has no context.
            fragment.getCallbackProvider().context?.let {
                NotificationHandler(it)
                    .showNotification("", notificationDataObject, "d_web_tab")
            }
        } catch (e: Exception) {
            ContentSdkLog.logError(e, "Exception in scheduleNotification")
        }
    }

    override fun openCtaUrl(
        url: String?,
        loadAndroidJs: Boolean,
        customLoaderUrl: String?,
        ctaViewHeight: Float
    ) {
        fragment.lifecycleScope.launch(fragment.uiContext) {
            fragment.apply {
                // A null url opens nothing; otherwise the bundle passes the url, the JS flag, the
                // native-keyboard setting, the loader options and the view height to the CTA view
                // block, launched as a nested coroutine.
                if (url != null) {
                    val args = Bundle().apply {
                        putString("cta.url", url)
                        putBoolean("loadAndroidJs", loadAndroidJs)
                        putBoolean("canShowKeyboard", fragment.useNativeKeyboard)
                        putParcelable("loaderConfig", CtaLoaderOptions(customLoaderUrl))
                        putFloat("cta.view.height", ctaViewHeight)
                    }
                    lifecycleScope.launch(block = DynamicWebFragmentOpenCtaViewClosure(fragment, args))
                }
            }
        }
    }

    /**
     * Nothing is sent once the fragment is detached or hosted by another activity, as with the
     * checked lookups above.
     */
    override fun sendKeyboardData() {
        (fragment.findCachedViewById(ResourceIds.web_tab_view) as GlanceWebView?)?.let { webView ->
            val activity = fragment.activity as? BubblesActivity ?: return@let
            val isKeyboardOpen = activity.isKeyboardVisible()
            // A missing keyboard layout counts as 0 px, so the page then gets a height of 0 dp.
            val keyboardHeight = activity
                .findViewById<ConstraintLayout>(ResourceIds.keyboard)?.height ?: 0
            val keyboardHeightDp = DimensionUtils.pxToDp(fragment.context, keyboardHeight)
            // Notify the web page about the current native keyboard state
            webView.evaluateJsWithCallback(
                "onKeyboardStateChanged(${KeyboardScriptBuilder.build(keyboardHeightDp, isKeyboardOpen)})",
                null
            )
        }
    }

}
