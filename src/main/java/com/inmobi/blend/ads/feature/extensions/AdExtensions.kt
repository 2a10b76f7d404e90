package com.inmobi.blend.ads.feature.extensions

import com.google.android.gms.ads.nativead.NativeAd
import com.inmobi.blend.ads.feature.utils.BlendAdHelper

private const val KEY_CAMPAIGN_TYPE = "app_promotion_type"

/**
 * Gets the campaign type tagged with admob native ad
 */
fun NativeAd.getCampaignType(): String? {
    return responseInfo?.responseExtras?.getString(KEY_CAMPAIGN_TYPE)
}

/**
 * Gets the ad's response extras.
 */
fun NativeAd.getResponseExtraAsString(): String? {
    // With no response extras the result is null, not an empty string.
    val responseExtras = responseInfo?.responseExtras ?: return null
    val builder = StringBuilder()
    // Every entry gets a trailing comma, so "a:1,b:2," keeps the last one.
    responseExtras.keySet().forEach {
        builder.append("$it:${responseExtras.getString(it)},")
    }

    return builder.toString()
}

/**
 * True unless differentiation is enabled and the ad has extras with no campaign type; a missing
 * injection or config also means true.
 */
fun NativeAd.requiresUnlock(): Boolean {
    /*
     * No unlock is required only when ads differentiation is enabled in the config,
     * the ad has response extras and no campaign type is set.
     */
    return !(BlendAdHelper.blendAdInjection?.provideConfigJson()?.adsDifferentiationEnabled?.takeIf { it } == true
            && responseInfo?.responseExtras != null
            && getCampaignType() == null)
}
