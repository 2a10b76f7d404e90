/*
 * Models the events an ad request reports as a sealed hierarchy, so a when over them can be
 * exhaustive.
 */
package com.inmobi.blend.ads.core.request

import com.inmobi.blend.ads.feature.data.model.config.NativeAdResponse

/**
 * Because R is covariant, the payload-free objects typed with Nothing fit any AdRequestState<R>.
 */
sealed class AdRequestState<out R> {
    object REFRESH: AdRequestState<Nothing>()
    object LOADED: AdRequestState<Nothing>()
    /**
     * adObject is typed Any, so callers must cast it.
     */
    data class SUCCESS(val adObject: Any): AdRequestState<Any>()
    object IMPRESSION: AdRequestState<Nothing>()
    data class CLICKED(val requiresUnlock: Boolean): AdRequestState<Boolean>()
    object OPENED: AdRequestState<Nothing>()
    object CLOSED: AdRequestState<Nothing>()
    object MINIMISED: AdRequestState<Nothing>()
    data class ERROR(val exception: String): AdRequestState<String>()
    data class REWARDED(val reward: Int): AdRequestState<Int>()
    data class COLOR(val color: Int): AdRequestState<Int>()
    data class RESPONSE(val nativeAdResponse: NativeAdResponse): AdRequestState<NativeAdResponse>()
}
