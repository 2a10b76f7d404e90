/*
 * Configures and starts the ad SDK as a side effect of construction. Builder collects test device
 * ids, an optional Amazon key and an optional injection, and create hands itself to the
 * constructor, whose init block runs init. init first stores the injection and package name on
 * BlendAdHelper. Then, unless the injection reports ads disabled, it initializes Google Mobile Ads
 * and logs SDK versions.
 */
package com.inmobi.blend.ads

import android.content.Context

import com.inmobi.blend.ads.core.listener.BlendAdInjection
import com.inmobi.blend.ads.core.sdk.GAMSdkInitializer
import com.inmobi.blend.ads.feature.utils.BlendAdHelper

class BlendAdsSdk constructor(context: Context,
                              builder: Builder) {

    class Builder(val appPackageName: String) {
        var mTestDeviceIds = emptyList<String>()
        var mAmazonAppKey: String? = null
        var mBlendAdInjection: BlendAdInjection? = null

        fun setTestDeviceIds(testDeviceIds: List<String>): Builder {
            mTestDeviceIds = testDeviceIds
            return this
        }

        fun setAmazonAppKey(amazonAppKey: String?): Builder {
            mAmazonAppKey = amazonAppKey
            return this
        }

        fun setBlendAdInjection(blendAdInjection: BlendAdInjection): Builder {
            mBlendAdInjection = blendAdInjection
            return this
        }

        fun create(context: Context): BlendAdsSdk {
            return BlendAdsSdk(context, this)
        }
    }

    /**
     * The return inside let leaves init itself because with and let are inline, so GAM setup and
     * version logging are skipped. A null injection never blocks initialization.
     */
    private fun init(context: Context, builder: Builder) {
        with(BlendAdHelper) {
            blendAdInjection = builder.mBlendAdInjection
            clientPackageName = builder.appPackageName
            blendAdInjection?.let {
                if (!it.isAdsEnable())
                    return
            }
        }

        GAMSdkInitializer.initializeGoogleMobileAds(context,
            amazonAppId = builder.mAmazonAppKey,
            testDeviceIds = builder.mTestDeviceIds)
        BlendAdsVersion.logSdkVersions()
    }

    companion object {
        const val VERSION = "2.1.3"
    }

    init {
        init(context, builder)
    }
}
