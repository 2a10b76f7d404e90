package glance.mobile.ads.gma.nativeads

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import glance.mobile.ads.analytics.MobileAdsAnalytics
import glance.mobile.ads.model.AdClickListener
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

/**
 * One native ad slot of the feed (its placement): asks Google's mobile ads SDK for an ad under the
 * slot's [adId], keeps the loaded ad until a page renders it, and tells the page of a click.
 */
class GmaNativeAdController(
    context: Context,
    val adId: String,
    val analytics: MobileAdsAnalytics,
) {
    val contextRef = WeakReference(context)

    /** What asked for the current request (e.g. "session_start", "ad_render"). */
    var extra: String? = null

    /** A failed load is not requested again at once while set. */
    var retryEnabled = true
    val attempt = AtomicInteger(0)

    /** The page that shows the ad, told of its clicks. */
    var clickListener: AdClickListener? = null

    /** The loaded ad, until the next load replaces it. */
    var adHolder: GmaAdHolder? = null
    val loadedAd: GmaAdHolder? get() = adHolder

    val renderer: Lazy<NativeRenderer> = lazy(GmaNativeAdControllerRenderer2)

    fun loadAd() = requestAd(attempt.incrementAndGet(), extra)

    fun requestAd(attempt: Int, source: String?) {
        val context = contextRef.get() ?: return
        extra = source
        AdLoader.Builder(context, adId)
            .forNativeAd { ad -> adHolder = GmaAdHolder(contextRef, ad) }
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .withAdListener(GmaNativeAdControllerGetAdListener1(this))
            .build()
            .loadAd(AdManagerAdRequest.Builder().build())
    }
}

/** A loaded native ad and what its page made of it. */
class GmaAdHolder(val contextRef: WeakReference<Context>, val nativeAd: NativeAd?) {
    var isRendered = false
    var ambientColor = 0
}
