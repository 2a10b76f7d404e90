/*
 * Waits reverseAnimDelay milliseconds, then collapses up to three cached fragment views using the
 * fragment's collapseModel and marks the ad as over. Each view is collapsed only if it is present
 * and passes the g.w check. The ad_ended load record is sent at most once, guarded by adEndedSent,
 * while adRunning is cleared on every run that gets past the delay.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.View
import android.widget.FrameLayout
import glance.render.sdk.GlanceWebView
import glance.ui.sdk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BaseNativeVideoGlanceFragmentAnimateHeightFromToClosure1x1x1(
    private val reverseAnimDelay: Long,
    private val fragment: BaseNativeVideoGlanceFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so if the coroutine is cancelled during the wait nothing below
        // runs and adRunning keeps its old value.
        delay(reverseAnimDelay)
        val bannerAdOnView = fragment.findCachedViewById(R.id.home_banner_ad) as FrameLayout?
        val highlightsCollapseModel =
            fragment.collapseModel
        bannerAdOnView?.takeIf { androidx.compose.foundation.g.w(it) }?.let { fragment.animateCollapse(it, highlightsCollapseModel) }
        val bannerAdWebViewOnView = fragment.findCachedViewById(R.id.home_banner_ad_webview) as GlanceWebView?
        bannerAdWebViewOnView?.takeIf { androidx.compose.foundation.g.w(it) }?.let { fragment.animateCollapse(it, highlightsCollapseModel) }
        val referenceViewOnView: View? = fragment.findCachedViewById(R.id.bottom_content_reference_view)
        referenceViewOnView?.takeIf { androidx.compose.foundation.g.w(it) }?.let { fragment.animateCollapse(it, highlightsCollapseModel) }
        // Setting the flag right after checking it keeps later runs from recording ad_ended a
        // second time.
        if (!fragment.adEndedSent) {
            fragment.adEndedSent = true
            fragment.recordBellalinBannerLoad(true, "ad_ended", null, "ad_ended")
        }
        // Cleared even when ad_ended was recorded on an earlier run.
        fragment.adRunning = false
    }
}
