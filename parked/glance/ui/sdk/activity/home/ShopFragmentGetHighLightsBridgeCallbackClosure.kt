/*
 * Implements HighlightsBridge for ShopFragment, answering the page's keyboard queries from the
 * hosting BubblesActivity. Calls that touch views are launched as coroutines on Dispatchers.Main
 * or the fragment's uiContext, and each runs a separate closure object holding the fragment and
 * the arguments. Back-press registration only stores or clears a JS function name in currentUrl,
 * which BackPressCallback later invokes; if the weak reference has been cleared, these calls are
 * skipped. Keyboard state goes back to the page as an onKeyboardStateChanged(...) call.
 */
package glance.ui.sdk.activity.home

import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.text.m
import androidx.constraintlayout.widget.ConstraintLayout
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.model.NotificationData
import glance.internal.sdk.commons.util.JsonUtils
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.NotificationHandler
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.highlights.HighlightsBridge
import glance.ui.sdk.bubbles.keyboard.KeyboardUtils
import glance.ui.sdk.bubbles.views.BubblesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class ShopFragmentGetHighLightsBridgeCallbackClosure(
    val fragment: ShopFragment,
    val fragmentRef: WeakReference<ShopFragment>
) : HighlightsBridge() {
    /**
     * This is false when the host activity is not a BubblesActivity.
     */
    override val isNativeKeyboardOpen: Boolean
        get() = (fragment.activity as? BubblesActivity)?.isKeyboardVisible() ?: false

    override val nativeKeyboardHeight: Int
        get() {
            // Falls back to 0 px when the host is not a BubblesActivity or has no keyboard view,
            // which gives 0 dp.
            val keyboardHeightPx =
                (fragment.activity as? BubblesActivity)?.findViewById<ConstraintLayout>(
                    ResourceIds.keyboard
                )?.height
                    ?: 0
            return DimensionUtils.pxToDp(
                fragment.X0(),
                keyboardHeightPx
            )
        }

    /**
     * Defaults to true while the fragment's setting is still null.
     */
    override val isNativeKeyboardEnabled: Boolean
        get() = fragment.nativeKeyboardEnabled ?: true

    override fun openNativeKeyboard() {
        b0.g(fragment).launch(
            Dispatchers.Main,
            block = ShopFragmentGetHighLightsBridgeCallbackOpenNativeKeyboardClosure1x1(fragment)
        )
    }

    override fun closeNativeKeyboard() {
        b0.g(fragment).launch(
            fragment.uiContext,
            block = ShopFragmentGetHighLightsBridgeCallbackCloseNativeKeyboardClosure1x1(fragment)
        )
    }

    override fun openCtaUrl(
        ctaUrl: String?,
        isDialog: Boolean,
        metaInfo: String?,
        aspectRatio: Float
    ) {
        b0.g(fragment).launch(
            fragment.uiContext,
            block = ShopFragmentGetHighLightsBridgeCallbackOpenCtaUrlClosure1x1(
                fragment,
                ctaUrl,
                isDialog,
                metaInfo,
                aspectRatio
            )
        )
    }

    override fun enableNumericKeyboard(showKeyboard: Boolean) {
        b0.g(fragment).launch(
            Dispatchers.Main,
            block = ShopFragmentGetHighLightsBridgeCallbackEnableNumericKeyboardClosure1x1(
                fragment,
                showKeyboard
            )
        )
    }

    override fun setBackPressCallback(callback: String) {
        fragmentRef.get()?.currentUrl = callback
    }

    override fun removeBackPressCallback() {
        fragmentRef.get()?.currentUrl = null
    }

    /**
     * An exception from parsing a bad JSON payload or from scheduling is logged, not thrown back
     * to the page. A missing context returns without scheduling anything.
     */
    override fun scheduleNotification(notificationData: String) {
        try {
            val notification = JsonUtils.fromJson(
                NotificationData::class.java,
                notificationData
            ) as NotificationData?
            NotificationHandler(
                fragment.callbackProvider.value.context ?: return,
                (GlanceSdk.getInstance() as GlanceSdkImpl).getNotificationComponent()
            )
                .scheduleNotification(
                    "",
                    notification,
                    "shop_tab"
                )
        } catch (e: Exception) {
            ContentSdkLog.logException(e, "Exception in scheduleNotification")
        }
    }

    override fun sendKeyboardData() {
        fragment.shopWebView?.let { webView ->
            val isKeyboardOpen =
                m.p((fragment.activity as? BubblesActivity)?.isKeyboardVisible())
            // Uses nativeKeyboardHeight, so the page receives the height in dp, not the keyboard
            // view's raw pixel height.
            webView.evaluateJsWithCallback(
                "onKeyboardStateChanged(${
                    KeyboardUtils.buildKeyboardState(nativeKeyboardHeight, isKeyboardOpen)
                })",
                null
            )
        }
    }
}
