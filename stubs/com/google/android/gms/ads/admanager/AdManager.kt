// Stand-in for Google's mobile ads SDK, Ad Manager parts (see ../MobileAds.kt): the request keeps its
// targeting; no banner or interstitial is ever loaded (the interstitial load answers no fill).
package com.google.android.gms.ads.admanager

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class AdManagerAdRequest private constructor(val customTargeting: Bundle, private val extras: Map<Class<*>, Bundle>) {
    fun getNetworkExtrasBundle(adapter: Class<*>): Bundle? = extras[adapter]

    class Builder {
        private val targeting = Bundle()
        private val extras = mutableMapOf<Class<*>, Bundle>()
        fun addCustomTargeting(key: String, value: String) = apply { targeting.putString(key, value) }
        fun addCustomTargeting(key: String, values: List<String>) = apply { targeting.putString(key, values.joinToString(",")) }
        fun addNetworkExtrasBundle(adapter: Class<*>, extras: Bundle) = apply { this.extras[adapter] = extras }
        fun build() = AdManagerAdRequest(targeting, extras)
    }
}

class AdManagerAdView(context: Context) : FrameLayout(context)

abstract class AdManagerInterstitialAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic fun load(context: Context, adUnitId: String, request: AdManagerAdRequest, callback: AdManagerInterstitialAdLoadCallback) {
            com.google.android.gms.ads.postToMain { callback.onAdFailedToLoad(com.google.android.gms.ads.noFill()) }
        }
    }
}

abstract class AdManagerInterstitialAdLoadCallback {
    open fun onAdLoaded(ad: AdManagerInterstitialAd) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
