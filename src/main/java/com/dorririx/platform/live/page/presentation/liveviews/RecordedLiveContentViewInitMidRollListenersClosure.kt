/*
 * Handles mid-roll banner ad events for a RecordedLiveContentView. A closed ad returns the view to
 * its stream at once. A load result is handled in a coroutine on the view's widget scope, which
 * shows the ad trigger timer views on success and the stream on failure.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.bannerads_api.presentation.BannerAdListener
import com.dorririx.common.extentions.show
import kotlinx.coroutines.launch

/** Mid-roll ad loaded/closed handler. */
class RecordedLiveContentViewInitMidRollListenersClosure(
    val view: RecordedLiveContentView,
) : BannerAdListener {

    override fun onAdClosed() {
        view.showStream()
    }

    override fun onAdLoaded(loaded: Boolean) {
        if (loaded) {
            // In either branch, a null widget scope means nothing is launched and nothing is
            // shown.
            view.widgetCoroutineScope?.let { scope ->
                scope.launch {
                    with(view.binding) {
                        adTriggerTimer.progressTimer = view.overlayController
                        adStartInContainerFl.show()
                        adStartInIcon.show()
                        adTriggerTimer.show()
                        AdTriggerCountView.updateTimerProgress(
                            adTriggerTimer,
                            view.widgetCoroutineScope,
                        )
                        view.dataBinding?.let { db ->
                            val bannerAdsApi = db.bannerAdsApi.value
                            // A null flow value counts as not loaded, so the banner is requested
                            // only when the flow holds true.
                            val isLoaded = bannerAdsApi.getBannerAdsFlow().value ?: false
                            if (isLoaded == true) {
                                view.loadBannerAd(view.recordedLiveWidgetViewConfig?.uiConfig?.tabType)
                            }
                        }
                    }
                }
            }
        } else {
            view.widgetCoroutineScope?.let { scope ->
                scope.launch {
                    view.showStream()
                }
            }
        }
    }
}
