/*
 * Implements the HighlightsBridge callbacks for a WebpeekGlanceFragment: opening the CTA bottom
 * sheet, reading and toggling the native keyboard, moving between glances, storing JS callback
 * names and showing or hiding native views. Most methods reach the fragment through fragmentRef
 * and do nothing once it is cleared, while the keyboard, volume and unmute methods use the
 * strongly held fragment. View work is handed to the fragment's lifecycleScope, some of it on
 * fragment.uiContext, and closures shared with the fragment carry out the actual step.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.Logger
import glance.internal.sdk.commons.model.NotificationData
import glance.internal.sdk.commons.util.JsonUtils
import glance.render.sdk.GlanceWebView
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.NotificationHandler
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.gestures.GestureRegion
import glance.ui.sdk.bubbles.highlights.HighlightsBridge
import glance.ui.sdk.bubbles.keyboard.KeyboardUtils
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import glance.render.sdk.NativeKeyboardController
import glance.ui.sdk.bubbles.models.CtaLoaderOptions
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.utils.UnmuteNudgeState
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

internal class WebpeekGlanceFragmentGetHighLightsBridgeCallbackClosure(
    private val fragment: WebpeekGlanceFragment,
    private val fragmentRef: WeakReference<WebpeekGlanceFragment>
) : HighlightsBridge() {

    /**
     * A null ctaUrl does nothing; otherwise the CTA arguments are rebuilt and the bottom sheet is
     * shown through WebpeekGlanceFragmentOpenCtaViewClosure1x1.
     */
    override fun openCtaUrl(ctaUrl: String?, isRefresh: Boolean, refreshTime: String?, viewHeight: Float) {
        fragmentRef.get()?.apply {
            ctaUrl?.let {
                val glance = getGlanceFromArgs()
                val viewConfig = glance.ctaViewConfig
                val glanceId = glance.glanceId
                // Marks in highlightsSettings that a CTA was opened, even when the sheet below
                // turns out to be showing already.
                highlightsSettings.putBoolean("highlights.cta.opened", true)
                val bundle = Bundle().apply {
                    putString("cta.url", buildCtaUrl(glanceId, it))
                    putString("glanceId", glanceId)
                    putBoolean("loadAndroidJs", isRefresh)
                    putBoolean("canShowKeyboard", glance.canShowKeyBoard)
                    // The height written next is viewHeight only when it is above 0f, else the
                    // glance's configured height; e.g. viewHeight 0f with a configured 480f stores
                    // 480f, and with neither set no height key is written.
                    putParcelable("loaderConfig", CtaLoaderOptions(refreshTime))
                    (viewHeight.takeIf { it > 0f } ?: glance.ctaViewConfig?.height)?.let { height ->
                        putFloat("cta.view.height", height)
                    }
                    // Each view flag is written only when both ctaViewConfig and the flag are
                    // non-null, so absent settings leave the key out of the bundle.
                    viewConfig?.hideCrossIcon?.let { hideCrossIcon ->
                        putBoolean("cta.view.hide.cross.icon", hideCrossIcon)
                    }
                    viewConfig?.removeTopPadding?.let { removeTopPadding ->
                        putBoolean("cta.view.remove.top.padding", removeTopPadding)
                    }
                    viewConfig?.isDraggable?.let { draggable ->
                        putBoolean("cta.view.scrollable", draggable)
                    }
                }
                // The same actionBottomFragment instance is reused, so each call overwrites its
                // arguments and listener.
                actionBottomFragment.arguments = bundle
                actionBottomFragment.dismissListener = dismissListener
                val fragmentTag = "ActionBottomFragment$glanceId"
                // Shows the sheet only when neither this instance nor any fragment tagged for this
                // glanceId is already in the fragment manager, so repeated calls do not stack
                // sheets.
                if (!actionBottomFragment.isAdded && parentFragmentManager.findFragmentByTag(fragmentTag) == null) {
                    lifecycleScope.launch(block = WebpeekGlanceFragmentOpenCtaViewClosure1x1(this, fragmentTag))
                }
            }
        }
    }

    /**
     * Reads the activity's keyboard container height in pixels and converts it to dp; yields 0
     * when the host is not a BubblesActivity or the view is absent.
     */
    override fun getNativeKeyboardHeight(): Int {
        val height = ((fragment.activity as? BubblesActivity)
            ?.findViewById<View>(R.id.keyboard) as ConstraintLayout?)?.height ?: 0
        return DimensionUtils.pxToDp(fragment.requireContext().resources, height)
    }

    override fun enableNumericKeyboard(isEnabled: Boolean) {
        fragment.lifecycleScope.launch(fragment.uiContext) {
            ((fragment.activity as? BubblesActivity)
                ?.findViewById<View>(R.id.keyboardView) as LatinKeyboardView?)?.setNumericKeyboard(isEnabled)
        }
    }

    override fun openNativeKeyboard() {
        fragment.lifecycleScope.launch(fragment.uiContext) {
            val webView = fragment.findCachedViewById(R.id.webpeek_view) as GlanceWebView
            // Opens the keyboard through OpenKeyboardRunnable, posted to run 200 ms later on the
            // web view.
            webView.postDelayed(OpenKeyboardRunnable(webView, fragment), 200L)
        }
    }

    override fun closeNativeKeyboard() {
        fragment.lifecycleScope.launch(
            fragment.uiContext,
            block = WebpeekGlanceFragmentGetHighLightsBridgeCallbackCloseNativeKeyboardClosure1x1(fragment)
        )
    }

    /**
     * Returns false when the fragment is not hosted by a BubblesActivity.
     */
    override fun isNativeKeyboardOpen(): Boolean {
        return (fragment.activity as? BubblesActivity)?.isKeyboardVisible() ?: false
    }

    override fun sendKeyboardData() {
        (fragment.findCachedViewById(R.id.webpeek_view) as GlanceWebView?)?.apply {
            // Nothing is sent once the fragment is detached or hosted by another activity.
            val activity = fragment.activity as? BubblesActivity ?: return@apply
            // Calls the page's onKeyboardStateChanged with the keyboard JSON, built from the same
            // dp height as getNativeKeyboardHeight plus the current visibility; no result callback
            // is passed.
            evaluateJsWithCallback(
                "onKeyboardStateChanged(${KeyboardUtils.getKeyboardJson(
                    DimensionUtils.pxToDp(
                        activity.resources,
                        (activity
                            .findViewById<View>(R.id.keyboard) as ConstraintLayout?)?.height ?: 0
                    ),
                    activity.isKeyboardVisible()
                )})", null
            )
        }
    }

    /**
     * Only records the callback in the fragment's pendingUrl; a later call replaces the earlier
     * value.
     */
    override fun registerVolumeUpCallback(callback: String) {
        fragment.pendingUrl = callback
    }

    override fun getBubbleTrayMode(): String {
        return "DISABLED"
    }

    /**
     * Hold and unhold run only while the fragment still has a view, so calls arriving after its
     * view is destroyed are dropped.
     */
    override fun holdGlance() {
        fragmentRef.get()?.apply {
            view?.let {
                lifecycleScope.launch(block = WebpeekGlanceFragmentOnHoldClosure(this))
            }
        }
    }

    override fun unHoldGlance() {
        fragmentRef.get()?.apply {
            view?.let {
                lifecycleScope.launch(block = WebpeekGlanceFragmentUnHoldGlanceClosure(this))
            }
        }
    }

    /**
     * The previous glance is reached by simulating a tap in the secondary region, the next glance
     * below by the primary region.
     */
    override fun moveToPrevGlance() {
        fragmentRef.get()?.apply {
            view?.let {
                lifecycleScope.launch(
                    block = WebpeekGlanceFragmentOnTappedClosure(this, GestureRegion.BubbleTapRegionSecondary)
                )
            }
        }
    }

    override fun moveToNextGlance() {
        fragmentRef.get()?.apply {
            view?.let {
                lifecycleScope.launch(
                    block = WebpeekGlanceFragmentOnTappedClosure(this, GestureRegion.BubbleTapRegionPrimary)
                )
            }
        }
    }

    override fun updateHighlightTimeInMs(timeInMs: Long) {
        fragmentRef.get()?.apply {
            lifecycleScope.launch(block = WebpeekGlanceFragmentUpdateHighlightTimeInMsClosure(this, timeInMs))
        }
    }

    /**
     * The stored name replaces any earlier one; removeBackPressCallback clears it to null.
     */
    override fun setBackPressCallback(callback: String) {
        fragmentRef.get()?.apply {
            pendingJsCallback = callback
        }
    }

    override fun removeBackPressCallback() {
        fragmentRef.get()?.apply {
            pendingJsCallback = null
        }
    }

    /**
     * Returns the ids known to NativeKeyboardController as a JSON array, or an empty string once
     * the fragment is gone.
     */
    override fun getNativeUiElements(): String {
        return fragmentRef.get()?.gson?.toJson(NativeKeyboardController.viewIdMap.keys.toList()) ?: ""
    }

    override fun showNativeUiElement(viewId: String) {
        fragmentRef.get()?.apply {
            // Requests are ignored while the fragment is not visible or when the id has no entry
            // in viewIdMap.
            if (isFragmentVisible)
                NativeKeyboardController.viewIdMap[viewId]?.let { elementId ->
                    lifecycleScope.launch(block = WebpeekGlanceFragmentShowNativeUiElementClosure1x1(this, elementId))
                }
        }
    }

    override fun hideNativeUiElement(viewId: String) {
        fragmentRef.get()?.apply {
            if (isFragmentVisible)
                NativeKeyboardController.viewIdMap[viewId]?.let { elementId ->
                    lifecycleScope.launch {
                        // Look inside the fragment first, then fall back to the whole activity
                        val targetView = view?.findViewById<View>(elementId) ?: activity?.findViewById<View>(elementId)
                        // INVISIBLE keeps the view's layout space, so surrounding views do not
                        // shift.
                        targetView?.let { it.visibility = View.INVISIBLE }
                    }
                }
        }
    }

    override fun onUnmuteNudgeFinish() {
        fragment.bubbleViewModel.unmuteNudgeState = UnmuteNudgeState.FINISHED
    }

    override fun scheduleNotification(notificationData: String) {
        fragmentRef.get()?.apply {
            // Parsing and handling failures are both caught and only logged, so a malformed
            // payload never reaches the caller.
            try {
                val notification = JsonUtils.fromJson(NotificationData::class.java, notificationData)
                val handler = NotificationHandler(requireContext())
                handler.handle("", notification, "web_peek")
            } catch (e: Exception) {
                Logger.log("Exception in deserializing appBeacons $e")
            }
        }
    }
}
