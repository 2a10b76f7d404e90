/*
 * Connects a highlights web page to the native peek fragment. It reports keyboard state, shows and
 * hides native UI elements, moves between glances, opens a CTA bottom sheet, stores a back-press
 * callback name and schedules notifications. The class keeps two fragment references. Methods that
 * read `weakFragment` return without effect once it is cleared, and the others use `fragment`
 * directly. Much of the UI work is launched on the fragment's `lifecycleScope`. Data goes back to
 * the page either as return values or through `evaluateJs`.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import glance.internal.content.sdk.beacons.BeaconData
import glance.internal.content.sdk.beacons.BeaconMacroReplacer
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.model.NotificationData
import glance.internal.sdk.commons.util.JsonUtils
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.NotificationHandler
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.gestures.GestureRegion
import glance.ui.sdk.bubbles.highlights.HighlightsBridge
import glance.ui.sdk.bubbles.keyboard.KeyboardUtils
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import glance.render.sdk.NativeKeyboardController
import glance.ui.sdk.bubbles.models.CtaLoaderOptions
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.utils.UnmuteNudgeState
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Methods that use `weakFragment` first read it into a local variable, and that local shadows the
 * `fragment` property.
 */
class BaseWebPeekGlanceFragmentGetHighLightsBridgeCallbackClosure(
    private val fragment: BaseWebPeekGlanceFragment,
    private val weakFragment: WeakReference<BaseWebPeekGlanceFragment>
) : HighlightsBridge() {

    override fun sendKeyboardData() {
        // This does nothing when there is no web view or when the host activity is not a
        // `BubblesActivity`.
        fragment.getWebView()?.let { typedWebView ->
            val activity = fragment.activity as? BubblesActivity ?: return@let
            val isOpen = activity.isKeyboardVisible()
            // If the keyboard layout cannot be found, the height falls back to 0, so the page
            // receives 0 dp.
            val pixels = activity.findViewById<ConstraintLayout?>(
                ResourceIds.keyboard
            )?.height ?: 0
            // The page receives the state by calling its global `onKeyboardStateChanged` with the
            // keyboard JSON, which holds the height in dp and whether the keyboard is open.
            typedWebView.evaluateJs(
                "onKeyboardStateChanged(${
                    KeyboardUtils.getKeyboardJson(
                        DimensionUtils.pxToDp(fragment.resources, pixels), isOpen
                    )
                })"
            )
        }
    }

    override fun openNativeKeyboard() {
        // The coroutine starts on `ioContext` and only looks up the web view there.
        fragment.lifecycleScope.launch(fragment.ioContext) {
            val peekView = fragment.getWebView() ?: return@launch
            // The runnable is posted through the view with a 200 ms delay, so opening the keyboard
            // happens on the view's thread.
            peekView.postDelayed(OpenKeyboardRunnable(peekView, fragment), 200)
        }
    }

    override fun closeNativeKeyboard() {
        // Closing runs on `uiContext`, because it touches views.
        fragment.lifecycleScope.launch(
            fragment.uiContext,
            block = BaseWebPeekGlanceFragmentGetHighLightsBridgeCallbackCloseNativeKeyboardClosure1x1(fragment)
        )
    }

    override fun isNativeKeyboardOpen(): Boolean {
        // Returns false when the fragment is detached or hosted by another activity.
        return (fragment.activity as? BubblesActivity)?.isKeyboardVisible() ?: false
    }

    override fun getNativeKeyboardHeight(): Int {
        val pixels = (fragment.activity as? BubblesActivity)?.findViewById<ConstraintLayout?>(
            ResourceIds.keyboard
        )?.height ?: 0
        // The height comes from the same keyboard layout used in `sendKeyboardData`, so a missing
        // layout reports 0 dp here too.
        return DimensionUtils.pxToDp(fragment.resources, pixels)
    }

    override fun getNativeUiElements(): String {
        val fragment = weakFragment.get()
        // This returns a JSON array of the keys in `viewIdMap`, or an empty string once the
        // fragment is gone.
        return fragment?.gson?.toJson(NativeKeyboardController.viewIdMap.keys.toList()) ?: ""
    }

    override fun showNativeUiElement(viewId: String) {
        val fragment = weakFragment.get() ?: return
        // Requests are ignored while the fragment is not visible, and also when the id is not a
        // key of `viewIdMap`.
        if (!fragment.isFragmentVisible) {
            return
        }
        NativeKeyboardController.viewIdMap[viewId]?.let {
            fragment.lifecycleScope.launch(
                block = BaseWebPeekGlanceFragmentShowNativeUiElementClosure1x1(fragment, it)
            )
        }
    }

    override fun hideNativeUiElement(viewId: String) {
        val fragment = weakFragment.get() ?: return
        if (!fragment.isFragmentVisible) {
            return
        }
        NativeKeyboardController.viewIdMap[viewId]?.let {
            fragment.lifecycleScope.launch {
                // Falls back to the activity when the element is outside the fragment's own view
                (fragment.view?.findViewById<View?>(it) ?: fragment.activity?.findViewById<View?>(it))?.let { view ->
                    view.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun moveToNextGlance() {
        val fragment = weakFragment.get() ?: return
        // Both navigation methods reuse the tap closure; the primary region moves forward and the
        // secondary region moves back.
        val region = GestureRegion.BubbleTapRegionPrimary
        // Nothing is launched unless the fragment currently has a view.
        if (fragment.view != null) {
            fragment.lifecycleScope.launch(block = BaseWebPeekGlanceFragmentOnTappedClosure(fragment, region))
        }
    }

    override fun moveToPrevGlance() {
        val fragment = weakFragment.get() ?: return
        val region = GestureRegion.BubbleTapRegionSecondary
        if (fragment.view != null) {
            fragment.lifecycleScope.launch(block = BaseWebPeekGlanceFragmentOnTappedClosure(fragment, region))
        }
    }

    override fun holdGlance() {
        val fragment = weakFragment.get() ?: return
        if (fragment.view != null) {
            fragment.lifecycleScope.launch(block = BaseWebPeekGlanceFragmentOnHoldClosure(fragment))
        }
    }

    override fun unHoldGlance() {
        val fragment = weakFragment.get() ?: return
        if (fragment.view != null) {
            fragment.lifecycleScope.launch(block = BaseWebPeekGlanceFragmentUnHoldGlanceClosure(fragment))
        }
    }

    override fun openCtaUrl(
        ctaUrl: String?, loadAndroidJs: Boolean, loaderConfig: String?, height: Float
    ) {
        val fragment = weakFragment.get() ?: return
        ctaUrl ?: return
        // If the fragment has no glance set, the glance is rebuilt from the fragment arguments.
        val glance = (fragment.glance ?: fragment.getGlanceFromArgs())
        // The beacon data fills in macros in the CTA URL, such as glance id, impression id, time,
        // user id and gpid.
        val beaconBuilder = BeaconData.BeaconBuilder()
            .setGlanceId(glance.glanceId)
            .setImpressionId(fragment.analytics.getImpressionId(glance.glanceId))
            .timeStamp(System.currentTimeMillis())
            .userID(GlanceSdk.contentApi().configApi.md5EncryptedUserId)
            .setGpId(GlanceSdk.contentApi().configApi.gpid)
        // The network type is added only while the fragment is attached to a context.
        fragment.context?.let { beaconBuilder.setNetworkType(DeviceNetworkType.fromContext(it)) }
        val beaconData = beaconBuilder.build()

        // This records in the highlights settings that a CTA was opened.
        fragment.highlightsSettings.putBoolean("highlights.cta.opened", true)

        val bundle = Bundle().apply {
            putString("cta.url", BeaconMacroReplacer.replaceMacros(beaconData, ctaUrl))
            putString("glanceId", glance.glanceId)
            putBoolean("loadAndroidJs", loadAndroidJs)
            putBoolean("canShowKeyboard", glance.canShowKeyBoard)
            putParcelable("loaderConfig", CtaLoaderOptions(loaderConfig))
            height?.let { putFloat("cta.view.height", it) }
            // Each view config flag is put into the bundle only when it is present, so the sheet
            // sees a missing key rather than false.
            glance.ctaViewConfig?.hideCrossIcon?.let { putBoolean("cta.view.hide.cross.icon", it) }
            glance.ctaViewConfig?.removeTopPadding?.let { putBoolean("cta.view.remove.top.padding", it) }
            glance.ctaViewConfig?.isDraggable?.let { putBoolean("cta.view.scrollable", it) }
        }

        // The arguments and dismiss listener are replaced even when the sheet ends up not being
        // shown.
        fragment.actionBottomFragment.setArguments(bundle)
        fragment.actionBottomFragment.dismissListener = fragment.dismissListener
        // The tag is built per glance id, so sheets for different glances do not collide.
        val tag = "ActionBottomFragment${glance.glanceId}"
        // The sheet is shown only when it is not already added, the fragment is visible and no
        // fragment with this tag exists, which prevents a duplicate sheet.
        if (!fragment.actionBottomFragment.isAdded && fragment.isFragmentVisible && fragment.parentFragmentManager.findFragmentByTag(
                tag
            ) == null
        ) {
            fragment.lifecycleScope.launch(block = BaseWebPeekGlanceFragmentOpenCtaViewClosure1x2x1(fragment, tag))
        }
    }

    override fun setBackPressCallback(callback: String) {
        val fragment = weakFragment.get() ?: return
        // This stores the name of the page's JS function; `removeBackPressCallback` clears it back
        // to null.
        fragment.jsCallbackName = callback
    }

    override fun removeBackPressCallback() {
        val fragment = weakFragment.get() ?: return
        fragment.jsCallbackName = null
    }

    override fun scheduleNotification(notificationData: String) {
        val fragment = weakFragment.get() ?: return
        try {
            // The payload is parsed as JSON into `NotificationData` and handed to
            // `NotificationHandler` with source "web_peek".
            val notification = JsonUtils.fromJson(NotificationData::class.java, notificationData)
            NotificationHandler(
                fragment.requireContext()
            ).handle(
                "", notification, "web_peek"
            )
        } catch (e: Exception) {
            ContentSdkLog.error("Exception in deserializing appBeacons $e")
        }
    }

    override fun enableNumericKeyboard(isEnabled: Boolean) {
        fragment.lifecycleScope.launch(fragment.uiContext) {
            (fragment.activity as? BubblesActivity)?.let {
                val keyboardView =
                    it.findViewById<LatinKeyboardView?>(ResourceIds.keyboardView)
                // This does nothing when the keyboard view is missing from the activity.
                keyboardView?.setNumericKeyboard(isEnabled)
            }
        }
    }

    override fun getBubbleTrayMode(): String {
        // This method always returns the constant "DISABLED".
        return "DISABLED"
    }

    override fun updateHighlightTimeInMs(duration: Long) {
        val fragment = weakFragment.get() ?: return
        fragment.lifecycleScope.launch(
            block = BaseWebPeekGlanceFragmentUpdateHighlightTimeInMsClosure(fragment, duration)
        )
    }

    override fun onUnmuteNudgeFinish() {
        // The state is set directly through the strong reference, with no coroutine.
        fragment.bubbleViewModel.unmuteNudgeState = UnmuteNudgeState.FINISHED
    }
}
