/*
 * Tag strings shared by the SDK's log calls.
 */
package com.inmobi.blend.ads.core.logger

object LogTags {
    const val BLEND_AD_SDK_TAG = "BlendAdSdkTag"
    const val BLEND_AD_REQUEST = "BlendAdRequest"
}
