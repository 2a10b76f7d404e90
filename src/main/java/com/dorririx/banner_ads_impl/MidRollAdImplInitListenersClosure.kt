/*
 * Turns JavaScript bridge callbacks into state changes and listener calls on the host ad. A hidden
 * report ends a loaded ad. onLoadingChanged(true) fires only once the ad is both visible and
 * rendered, whichever of the two flags is set last. Closing the banner notifies the listener,
 * resets the ad, waits the request's refetch delay and fetches a new ad. Listener and view work
 * runs on the main dispatcher, and each launch replaces host.job.
 */
package com.dorririx.banner_ads_impl

import androidx.core.view.isVisible
import com.dorririx.banner_ads_impl.jsbridge.JsBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MidRollAdImplInitListenersClosure(val host: MidRollAdImpl): JsBridge.Callback {
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible){
            host.isVisible = true
        } else {

            host.analytics?.trackState(false, "ad_ended", host.adUnitId)

            // Only an ad already reported as loaded is hidden and reported as no longer loading.
            if (host.isAdLoaded) {
                host.job = CoroutineScope(Dispatchers.Main).launch {
                    host.listener?.onLoadingChanged(false)
                    host.adsView?.let {
                        it.isVisible = false
                    }
                    host.isAdLoaded = false
                }
            }
        }

        if (host.isVisible && host.isRendered) {
            // Posting to UI thread
            host.job = CoroutineScope(Dispatchers.Main).launch {
                // The isAdLoaded guard keeps a repeated visible report from signalling loading
                // twice.
                if (!host.isAdLoaded) {
                    host.isAdLoaded = true
                    host.listener?.onLoadingChanged(true)
                }
            }
        }
    }

    override fun onCurrentUrlChanged(url: String) {
        host.currentUrl = url
    }

    override fun onBannerClose() {
        host.analytics?.trackState(true, "ad_ended", host.adUnitId)

        host.job = CoroutineScope(Dispatchers.Main).launch {
            host.listener?.onClose()
            host.resetAdState()
            host.adRequest?.reFetchDelayMs?.let { delay(it) }
            host.fetchAd()
        }
    }

    override fun sendCustomAnalyticsEvent(eventName: String, eventValue: String) {
        host.analytics?.trackCustomEvent(eventValue, host.adUnitId)
    }

    override fun setOverrideUrlLoadingCallback(url: String) {
        host.overrideUrl = url
    }
}
