/*
 * Implements the web overlay bridge through which web content controls its host GlanceFragment.
 * Every call except the two getters runs its work in a coroutine launched via b0.g on the
 * fragment. That work toggles the fragment's paused or content state, back-press callback, swipe
 * handling, gesture handling or web view history. getGlanceInfo packs glance, peek, impression and
 * user IDs into a JSON string. getHeightUntilCta reports the pixels taken by the read-more CTA and
 * the tab bar.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.ViewGroup
import glance.sdk.GlanceSdk
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.gestures.BubbleGestureView
import glance.ui.sdk.bubbles.models.BubbleState
import glance.render.sdk.GlanceWebOverlayBridge
import glance.ui.sdk.view.BubbleCtaView
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class GlanceFragmentGetGlanceWebOverlayBridgeClosure(val fragment: GlanceFragment) : GlanceWebOverlayBridge() {
    override fun pauseGlance() {
        androidx.compose.foundation.layout.b0.g(fragment).launch {
            fragment.showOfflineState(BubbleState.Paused)
        }
    }

    override fun resumeGlance() {
        androidx.compose.foundation.layout.b0.g(fragment).launch {
            fragment.showGlanceContent()
        }
    }

    override fun getGlanceInfo(): String {
        val jsonObject = JSONObject()
        // A JSONException skips the remaining puts, so the string holds only the keys set before
        // it, or "{}" at worst.
        try {
            val tempGlanceData = fragment.glanceFromArgs
            jsonObject.put("glanceID", tempGlanceData.glanceId)
            jsonObject.put("peekType", tempGlanceData.peek.type)
            jsonObject.put(
                "impressionID",
                fragment.analytics.getImpressionId(tempGlanceData.glanceId) ?: ""
            )
            jsonObject.put("userID", GlanceSdk.getInstance().getUserId())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject.toString()
    }

    override fun getHeightUntilCta(): Int {
        // Example: a 120px CTA with a 16px bottom margin plus a 56px tab bar gives 192. Without
        // the CTA view, or when the check on it is false, only the tab bar counts.
        var bottomPadding = 0
        val view = fragment.findCachedView(R.id.readMore) as BubbleCtaView?
        if (view != null) {
            val isReadMoreVisible =
                androidx.compose.foundation.g.w(fragment.findCachedView(R.id.readMore) as BubbleCtaView)
            val readMoreCtaHeight =
                if (isReadMoreVisible) {
                    val readMoreLayoutParams =
                        ((fragment.findCachedView(R.id.readMore) as BubbleCtaView).layoutParams as? ViewGroup.MarginLayoutParams)
                    // Missing or non-margin layout params count as zero margin.
                    val readMoreBottomMargin = readMoreLayoutParams?.bottomMargin ?: 0
                    val readMoreHeight =
                        (fragment.findCachedView(R.id.readMore) as BubbleCtaView).height
                    readMoreHeight + readMoreBottomMargin

                } else {
                    0
                }
            bottomPadding = readMoreCtaHeight
        }
        val context = fragment.context
        val resources = context?.resources
        // getDimension returns float pixels; toInt truncates. A detached fragment with no context
        // adds 0.
        val tabBarHeight = resources?.getDimension(R.dimen.tab_bar_height)?.toInt() ?: 0
        bottomPadding += tabBarHeight
        return bottomPadding
    }

    override fun handleBackPress(enable: Boolean) {
        androidx.compose.foundation.layout.b0.g(fragment).launch {
            fragment.backPressedCallback.setEnabled(enable)
        }
    }

    override fun handleSwipe(enable: Boolean) {
        androidx.compose.foundation.layout.b0.g(fragment).launch {
            fragment.onVisibilityChanged(enable)
        }
    }

    override fun goBackToPreviousPage() {
        androidx.compose.foundation.layout.b0.g(fragment).launch {
            // Does nothing when there is no web view or it has no back history.
            if (fragment.glanceWebView?.canGoBack() == true) {
                fragment.glanceWebView?.goBack()
            }
        }
    }

    override fun handleGesture(enable: Boolean) {
        androidx.compose.foundation.layout.b0.g(fragment).launch {
            val view = fragment.imageRootLayout as? BubbleGestureView
            // Posted to the view's queue, so the change runs on a later UI-thread pass. A root
            // layout that is not a BubbleGestureView gets no change.
            view?.post(GestureEnableRunnable(view, enable, fragment))
        }
    }

    override fun onLongPress(enableLongPress: Boolean) {
        androidx.compose.foundation.layout.b0.g(fragment).launch {
            if (enableLongPress) {
                // pauseGlance launches its own coroutine, so the paused state is applied
                // separately from hiding the elements.
                pauseGlance()
                fragment.hideGlanceElements()
                val view = fragment.imageRootLayout as? BubbleGestureView
                view?.post(GestureEnableRunnable(view, true, fragment))
            } else {
                // Disabling mirrors GestureForwarder.onResume: it ends the hold in analytics, then
                // restores the content.
                fragment.analytics.holdEnded()
                fragment.showGlanceContent()
            }
        }
    }

}
