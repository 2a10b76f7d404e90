package com.inmobi.blend.ads.feature.presentation.components

/**
 * No-op callback for native ad responses.
 */
internal object BlendAdViewUtilHandleNativeAdResponseClosure : (String) -> Unit {
    /**
     * Accepts the string and ignores it, so calling it never has any effect.
     */
    override fun invoke(adToDelete: String) {
    }
}
