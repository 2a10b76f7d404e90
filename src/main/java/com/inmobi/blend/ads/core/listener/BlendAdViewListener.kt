/*
 * Default no-op callbacks for one ad view's lifecycle, so implementers override only the events
 * they need, including click unlock flags, rewards and a dominant colour.
 */
package com.inmobi.blend.ads.core.listener

import com.inmobi.blend.ads.feature.data.model.config.NativeAdResponse

interface BlendAdViewListener {
    fun onAdImpression() {}
    fun onAdSuccess() {}
    fun onAdMinimized() {}
    fun onAdOpened() {}
    fun onAdClicked(requiresUnlock: Boolean) {}
    fun onAdFailed(error: Exception) {}
    fun onAdDataResponse(response: NativeAdResponse) {}
    fun onAdClosed() {}
    fun onRewarded(reward: Int) {}
    fun onRefresh() {}
    fun onClicked() {}
    fun onDominantColorFound(color:Int){}
}
