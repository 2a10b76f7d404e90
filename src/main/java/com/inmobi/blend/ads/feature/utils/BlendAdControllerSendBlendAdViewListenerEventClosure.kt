/*
 * Turns a single AdRequestState into calls on the controller's blendAdViewListeners, as a
 * suspending no-argument function. The when covers each state: ERROR, CLICKED, REWARDED, RESPONSE
 * and COLOR are matched by type and pass their data on, while the rest are matched by equality and
 * fire one callback with no payload.
 */
package com.inmobi.blend.ads.feature.utils

import com.inmobi.blend.ads.core.request.AdRequestState

// Forwards one ad request state to every registered BlendAdViewListener.
class BlendAdControllerSendBlendAdViewListenerEventClosure(
    private val adState: AdRequestState<*>,
    private val controller: BlendAdController
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (adState) {
            is AdRequestState.ERROR -> {
                controller.blendAdViewListeners.forEach { it.onAdFailed(Exception(adState.exception)) }
            }

            AdRequestState.REFRESH -> {
                controller.blendAdViewListeners.forEach { it.onRefresh() }
            }

            AdRequestState.IMPRESSION -> {
                controller.blendAdViewListeners.forEach { it.onAdImpression() }
            }

            // LOADED and SUCCESS both end in onAdSuccess, so listeners cannot tell these two
            // states apart.
            AdRequestState.LOADED -> {
                controller.blendAdViewListeners.forEach { it.onAdSuccess() }
            }

            is AdRequestState.CLICKED -> {
                // Each listener gets both click callbacks in turn, onClicked first and then
                // onAdClicked with the state's requiresUnlock flag.
                controller.blendAdViewListeners.forEach {
                    it.onClicked()
                    it.onAdClicked(adState.requiresUnlock)
                }
            }

            is AdRequestState.REWARDED -> {
                controller.blendAdViewListeners.forEach { it.onRewarded(adState.reward) }
            }

            is AdRequestState.RESPONSE -> {
                controller.blendAdViewListeners.forEach { it.onAdDataResponse(adState.nativeAdResponse) }
            }

            AdRequestState.CLOSED -> {
                // CLOSED, MINIMISED and OPENED loop over a toList copy, so a listener that adds or
                // removes listeners inside its callback does not change the list being walked.
                controller.blendAdViewListeners.toList().forEach { it.onAdClosed() }
            }

            AdRequestState.MINIMISED -> {
                controller.blendAdViewListeners.toList().forEach { it.onAdMinimized() }

            }

            AdRequestState.OPENED -> {
                controller.blendAdViewListeners.toList().forEach { it.onAdOpened() }
            }

            is AdRequestState.SUCCESS -> {
                controller.blendAdViewListeners.forEach { it.onAdSuccess() }
            }

            is AdRequestState.COLOR -> {
                controller.blendAdViewListeners.forEach {
                    it.onDominantColorFound(adState.color)
                }
            }
        }

    }
}
