package glance.mobile.ads.gma.nativeads

import android.content.Context
import glance.internal.sdk.commons.ContentSdkLog
import glance.mobile.ads.analytics.MobileAdsAnalytics
import glance.mobile.ads.model.AdPlacement

/**
 * The feed's native ads, one slot a placement, asked of Google's mobile ads SDK. One for the app
 * ([get]): the feed's screen, its bubbles and the ad page see the same slots.
 */
class GmaNativeAdManagerImpl private constructor(private val analytics: MobileAdsAnalytics) : GmaNativeAdManager {
    override val nativeAds = LinkedHashMap<AdPlacement, GmaNativeAdController>()

    override val loadedAds: Map<AdPlacement, GmaAdBundle>
        get() = nativeAds.filterValues { it.loadedAd != null }.mapValues { GmaAdBundle(it.value.adId) }

    override fun loadAd(context: Context, placement: AdPlacement, source: String) {
        val controller = nativeAds.getOrPut(placement) { GmaNativeAdController(context.applicationContext, placement.name, analytics) }
        controller.requestAd(controller.attempt.incrementAndGet(), source)
    }

    override fun notifyEvent(placement: AdPlacement, eventType: String?, additionalData: String?) =
        ContentSdkLog.debug("native ad %s: %s %s", placement, eventType, additionalData)

    override fun stopRefresh(placement: AdPlacement) {
        nativeAds[placement]?.clickListener = null
    }

    override fun destroyAll() {
        nativeAds.values.forEach { it.adHolder?.nativeAd?.destroy() }
        nativeAds.clear()
    }

    companion object {
        @Volatile private var instance: GmaNativeAdManagerImpl? = null

        @JvmStatic
        fun get(analytics: MobileAdsAnalytics): GmaNativeAdManagerImpl =
            instance ?: synchronized(this) { instance ?: GmaNativeAdManagerImpl(analytics).also { instance = it } }
    }
}
