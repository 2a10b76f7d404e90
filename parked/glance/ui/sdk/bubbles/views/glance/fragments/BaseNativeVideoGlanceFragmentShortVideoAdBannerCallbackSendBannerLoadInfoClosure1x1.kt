/*
 * After an optional delay, a suspend callback run in a coroutine scope applies a banner-ad load
 * result to the fragment. On success it marks the ad running, picks the banner container by
 * view-on-top mode, cancels any earlier animator, records the load, and posts a height animation
 * for the banner and the bottom reference view. On failure it only clears the mode and records the
 * same event.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.View
import android.widget.FrameLayout
import glance.internal.sdk.commons.DimensionUtils
import glance.render.sdk.GlanceWebView
import glance.render.sdk.ViewOnTop
import glance.ui.sdk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BaseNativeVideoGlanceFragmentShortVideoAdBannerCallbackSendBannerLoadInfoClosure1x1(
    private val animDelay: Long?,
    private val adSuccess: Boolean,
    private val fragment: BaseNativeVideoGlanceFragment,
    private val viewOnTop: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null delay runs the body at once.
        delay(animDelay ?: 0L)
        with(fragment) {
            if (adSuccess) {
                adRunning = true
                adStartTimeMs = 0
                // A null mode is stored as the FRAMELAYOUT name, but the branch below still
                // switches on the raw argument.
                viewOnTopMode = viewOnTop ?: ViewOnTop.FRAMELAYOUT.name
                val bannerView: View? = when (viewOnTop) {
                    ViewOnTop.FRAMELAYOUT.name -> {
                        // The banner is detached and re-added to this container, so it ends up as
                        // its last child; the container, not the banner, is returned for
                        // animating.
                        val bannerAdLayout = findCachedView(R.id.home_banner_ad) as FrameLayout?
                        banner?.let { nonNullBanner ->
                            (findCachedView(R.id.home_banner_ad) as FrameLayout?)?.removeView(nonNullBanner)
                            (findCachedView(R.id.home_banner_ad) as FrameLayout?)?.addView(nonNullBanner)
                        }
                        bannerAdLayout
                    }
                    else -> findCachedView(R.id.home_banner_ad_webview) as GlanceWebView?
                }

                // Stop existing animation
                animator?.apply {
                    // Listeners are dropped before cancelling so the old animator's cancel and end
                    // callbacks do not run.
                    removeAllListeners()
                    cancel()
                }
                adEndedSent = false
                recordBellalinBannerLoad(adSuccess, "ad_started", viewOnTop, "ad_started")
                bannerView?.let { banner ->
                    // Start the banner animation from the view's message queue
                    banner.post {
                        // If the duration, the delay or the context is null, the animation is
                        // skipped, but the state set above stays.
                        val duration = bannerAnimDuration ?: return@post
                        val startDelay = bannerAnimDelay ?: return@post
                        val ctx = context ?: return@post
                        val bottomContentView = findCachedView(R.id.bottom_content_reference_view)
                        val startHeight = DimensionUtils.dpToPx(ctx, 0)
                        val endHeight = DimensionUtils.dpToPx(ctx, 50)
                        if (bottomContentView != null) {
                            animateViewHeight(bottomContentView, startHeight, endHeight, duration, startDelay)
                        }
                        // The banner animates from 0 to 50 dp even when no bottom reference view
                        // is found.
                        animateViewHeight(banner, startHeight, endHeight, duration, startDelay)
                    }
                }
            } else {
                // Failure stores an empty mode rather than the FRAMELAYOUT default.
                viewOnTopMode = ""
                recordBellalinBannerLoad(adSuccess, "ad_started", viewOnTop, "ad_started")
            }
        }
    }
}
