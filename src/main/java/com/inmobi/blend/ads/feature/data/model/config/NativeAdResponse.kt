package com.inmobi.blend.ads.feature.data.model.config

import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Every property reads the wrapped ad on each access, so values follow the current ad rather than
 * a snapshot.
 */
class NativeAdResponse(private val nativeAd: NativeAd) {
    /**
     * The headline of the ad.
     */
    public val adTitle : String? get() = nativeAd.headline
    /**
     * The body text of the ad.
     */
    public val adBody : String? get() = nativeAd.body
    /**
     * The string representing the advertiser name.
     */
    public val adAdvertiser : String? get() = nativeAd.advertiser

    /**
     * NativeAd metadata.
     */
    val adMediaContent : MediaContent? get() = nativeAd.mediaContent

    /**
     * Native Ad Media Content Aspect Ratio
     */
    public val adMediaContentAspectRatio : Double get() = nativeAd.mediaContent?.aspectRatio?.toDouble()?:0.0

    /**
     * Native Ad Choices Status
     */
    public val isAdChoicesPresent : Boolean
        get() {
            // True only when ad choices info exists and has at least one image; missing info
            // counts as absent.
            return nativeAd.adChoicesInfo?.images.orEmpty().isNotEmpty()
        }
}
