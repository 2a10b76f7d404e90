/*
 * Implements HighlightsCallback for the fragment's highlights web view, where most callbacks do
 * nothing or return a fixed value. The ones that do work are openCtaUrl, which builds an argument
 * bundle and opens the action fragment from a coroutine; the keyboard queries, which read the
 * hosting BubblesActivity; and getCategories, which turns the SDK's categories for a glance into
 * JSON.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils
import glance.render.sdk.highlights.HighlightsCallback
import glance.sdk.GlanceSdk
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.views.BubblesActivity
import kotlinx.coroutines.launch

class BaseNativeVideoGlanceFragmentHighlightsWebViewCallbackClosure2x1(val fragment: BaseNativeVideoGlanceFragment) : HighlightsCallback {
    override fun onUnmuteNudgeFinish() {
        //no op
    }

    override fun moveToNextGlance() {
        //no op
    }

    override fun holdGlance() {
        // no op
    }

    override fun unHoldGlance() {
        // no op
    }

    override fun moveToPrevGlance() {
        //no op
    }

    override fun removeBackPressCallback() {
        //no op
    }

    override fun setBackPressCallback(callback: String) {
        //no op
    }

    override fun showNativeUiElement(viewId: String) {
        //no op
    }

    override fun hideNativeUiElement(viewId: String) {
        //no op
    }

    override fun getNativeUiElements(): String? = null

    override fun openCtaUrl(url: String?, openInExternalBrowser: Boolean, ctaText: String?, height: Float) {
        // A null url is dropped without opening anything.
        if (url == null) return
        val glanceId = fragment.glanceFromArgs.glanceId
        // The url is passed through buildCtaUrl with the glance id rather than stored as given,
        // and the requested height travels with it.
        val args = Bundle().apply {
            putString("cta.url", fragment.buildCtaUrl(glanceId, url))
            putString("glanceId", glanceId)
            putFloat("cta.view.height", height)
        }
        // The launch runs on the scope that b0.g returns for the fragment, so this method returns
        // without waiting for openActionFragment.
        androidx.compose.foundation.layout.b0.g(fragment).launch {
            fragment.openActionFragment(glanceId, args, "banner_ad")
        }
    }

    override fun closeBottomSheet() {
        //no op
    }

    override fun closeNativeKeyboard() {
        //no op
    }

    override fun openNativeKeyboard() {
        //no op
    }

    override fun sendKeyboardData() {
        //no op
    }

    override fun enableNumericKeyboard(shouldOpen: Boolean) {
        //no op
    }

    override fun isNativeKeyboardEnabled(): Boolean {
        // Always true, whatever the activity's state.
        return true
    }

    /**
     * Takes the pixel height of the keyboard view cached in the BubblesActivity and converts it
     * with pxToDp; if R0() is not a BubblesActivity or the view is absent, 0 px is converted.
     */
    override fun getNativeKeyboardHeight(): Int {
        val activity = fragment.R0() as? BubblesActivity
        val keyboardView = activity?.`_$_findCachedViewById`(R.id.keyboard) as ConstraintLayout?
        return DimensionUtils.pxToDp(fragment.X0(), keyboardView?.height ?: 0)
    }

    override fun getBubbleTrayMode(): String? = null

    /**
     * False when R0() is not a BubblesActivity or is null.
     */
    override fun isNativeKeyboardOpen(): Boolean = (fragment.R0() as? BubblesActivity)?.isKeyboardVisible() ?: false

    override fun getCategories(glanceId: String?): String? {
        // Any exception from the content API or the JSON conversion is logged and becomes a null
        // result instead of reaching the web view.
        return try {
            JsonUtils.toJson(GlanceSdk.contentApi().getGlanceCategories(glanceId), true)
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Exception in getCategoriesForGlance")
            null
        }
    }

    override fun updateHighlightTimeInMs(highlightDurationInMs: Long) {}

    override fun registerVolumeUpCallback(callback: String) {}

    override fun scheduleNotification(notificationData: String) {}
}
