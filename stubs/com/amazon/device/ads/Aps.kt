// Stand-in for Amazon's APS (header bidding) SDK, which no registry here serves: only the members
// the Blend ad SDK's A9 cache calls. It bids nothing: every bid request fails on the main thread,
// so no A9 targeting is added to an ad request.
package com.amazon.device.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

class AdError(val code: ErrorCode, val message: String) {
    enum class ErrorCode { NO_FILL }
}

enum class DTBAdNetwork { GOOGLE_AD_MANAGER }

class DTBAdNetworkInfo(val adNetwork: DTBAdNetwork)

enum class MRAIDPolicy { CUSTOM }

open class DTBAdSize(val width: Int, val height: Int, val slotUUID: String) {
    var pubSettings: JSONObject? = null

    class DTBInterstitialAdSize(slotUUID: String) : DTBAdSize(0, 0, slotUUID)
    class DTBVideo(playerWidth: Int, playerHeight: Int, slotUUID: String) : DTBAdSize(playerWidth, playerHeight, slotUUID)
}

class DTBAdResponse(
    val defaultDisplayAdsRequestCustomParams: Map<String, List<String>>,
    val defaultVideoAdsRequestCustomParams: Map<String, String>,
)

interface DTBAdCallback {
    fun onFailure(adError: AdError)
    fun onSuccess(dtbAdResponse: DTBAdResponse)
}

class DTBAdRequest {
    private var sizes: List<DTBAdSize> = emptyList()
    fun setSizes(vararg sizes: DTBAdSize) { this.sizes = sizes.toList() }
    fun loadAd(callback: DTBAdCallback) {
        Handler(Looper.getMainLooper()).post { callback.onFailure(AdError(AdError.ErrorCode.NO_FILL, "No bid")) }
    }
}

object AdRegistration {
    private var appKey: String? = null
    @JvmStatic fun getInstance(appKey: String, context: Context): AdRegistration = also { this.appKey = appKey }
    @JvmStatic fun setAdNetworkInfo(info: DTBAdNetworkInfo) {}
    @JvmStatic fun setMRAIDSupportedVersions(versions: Array<String>) {}
    @JvmStatic fun setMRAIDPolicy(policy: MRAIDPolicy) {}
    @JvmStatic fun getVersion(): String = "0"
}
