/*
 * Sends log lines to the injected BlendAdLogger and falls back to a new DefaultLogger when no
 * injection is set. adRequestLog formats one line per ad request stage, tagged with
 * BLEND_AD_REQUEST.
 */
package com.inmobi.blend.ads.core.logger

import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.utils.BlendAdHelper

object LogUtil {
    enum class AdRequestType(val event: String) {
        LOADING("Loading ⌛"),
        IMPRESSION("Impression ✨"),
        SUCCESS("Success ✅️"),
        FAILED("Failed ❌️"),
        CLICKED("Clicked 👆🏻"),
        EXPIRED("Ad Expired 💀 ")
    }

    @JvmStatic
    fun adRequestLog(adRequestType: AdRequestType, adEntity: AdEntity, extra: String = "") {
        d(
            LogTags.BLEND_AD_REQUEST, adEntity.adType.toString() + " "+ adRequestType.event + ", placement = "
                    + adEntity.placement + ", pid = " +
                    adEntity.placementId + ", ad_type = " + adEntity.adType + ", cache_request = "+
                    adEntity.isRetryEnabledForCache + extra
        )
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        // provideLogger never returns null, so the fallback only runs when blendAdInjection itself
        // is null.
        BlendAdHelper.blendAdInjection?.provideLogger()?.d(tag, message) ?: run {
            DefaultLogger().d(tag, message)
        }
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        BlendAdHelper.blendAdInjection?.provideLogger()?.e(tag, message) ?: run {
            DefaultLogger().e(tag, message)
        }
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        BlendAdHelper.blendAdInjection?.provideLogger()?.i(tag, message) ?: run {
            DefaultLogger().i(tag, message)
        }
    }
}
