package com.dorririx.bannerads_api.presentation

/** Told how an ad's load went ([onAdLoaded]: whether it is ready to show) and when its page closed it. */
interface BannerAdListener {
    fun onAdLoaded(loaded: Boolean)

    fun onAdClosed()

    /** [onAdLoaded], as the mid-roll ad reports it. */
    fun onLoadingChanged(loaded: Boolean) = onAdLoaded(loaded)

    /** [onAdClosed], as the mid-roll ad reports it. */
    fun onClose() = onAdClosed()
}
