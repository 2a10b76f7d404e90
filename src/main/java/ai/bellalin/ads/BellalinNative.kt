/*
 * Starts native ad loads and tracks the ads that are still pending. Each load() creates a new
 * NativeAd, adds it to the pending list and starts it. When an ad reports back it leaves the list.
 * A failed ad is destroyed, and a successful one is handed to the listener, which then owns it.
 * destroy() tears down only the ads that are still pending.
 */
package ai.bellalin.ads

import ai.bellalin.ads.exceptions.SdkNotInitializedException
import ai.bellalin.ads.listeners.BellalinNativeAdLoadListener
import ai.bellalin.prime.BellalinAdFormat
import ai.bellalin.prime.NativeAdController
import ai.bellalin.prime.SdkHolder

import android.content.Context

open class BellalinNative : NativeAdController
{
    // Holds only ads whose load has not yet reported an outcome.
    private val ads = mutableListOf<NativeAd>()

    private var adListener : BellalinNativeAdLoadListener? = null

    val adUnitId : String
    private val context : Context

    constructor(context: Context, adUnitId: String) : super() {
        this.context = context
        this.adUnitId = adUnitId

        // The fields are set before the SDK check, which throws from the constructor if the SDK is
        // not initialized.
        if(!SdkHolder.sdkManager.isInitialized()) {
            throw SdkNotInitializedException(BellalinAdFormat.NATIVE.formatName())
        }
    }

    override fun onAdLoadFailed(ad: NativeAd, status: BellalinAdRequestStatus) {
        ad.destroy()
        ads.remove(ad)
        adListener?.onAdLoadFailed(status)
    }

    override fun onAdLoadSucceeded(ad: NativeAd) {
        // The succeeded ad is not destroyed here, and once removed it is no longer touched by
        // destroy().
        ads.remove(ad)
        adListener?.onAdLoadSucceeded(ad)
    }

    fun load() {
        loadAd()
    }

    private fun loadAd() {
        val ad = NativeAd(context, adUnitId, this)
        ads.add(ad)
        ad.load()
    }

    // Pending ads are destroyed and forgotten.
    fun destroy() {
        // Iterates over a copy, so changes to ads during the loop cannot break the iteration.
        ads.toList().forEach { it.destroy() }
        ads.clear()
    }

    fun setAdListener(loadListener: BellalinNativeAdLoadListener) {
        adListener = loadListener
    }

    companion object {
        val tag = "BellalinNative"
    }
}
