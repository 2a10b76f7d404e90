/*
 * Wraps an interstitial ad without a view of its own. Construction checks that the SDK is
 * initialized and then initializes an InterstitialController with this object as its listener.
 * load, show, isAdReady and the ad data all delegate to the controller. Each controller callback
 * is passed to the optional listener with this interstitial as the source. Header bids given
 * through setHeaderBids are cleared whenever a load succeeds or fails.
 */
package ai.bellalin.ads

import ai.bellalin.ads.exceptions.SdkNotInitializedException
import ai.bellalin.ads.listeners.BellalinInterstitialAdListener
import ai.bellalin.prime.BellalinAdFormat
import ai.bellalin.prime.InterstitialController
import ai.bellalin.prime.SdkHolder

import android.content.Context

class BellalinInterstitial(
    private val context: Context,
    val adUnitId: String
) : InterstitialController.Listener
{
    private val controller = InterstitialController()

    private var adListener: BellalinInterstitialAdListener? = null

    // If the SDK is not ready, this throws before the controller is initialized, so no half-built
    // instance is left registered.
    init {
        if(!SdkHolder.sdkManager.isInitialized()) {
            throw SdkNotInitializedException(BellalinAdFormat.INTERSTITIAL.formatName())
        }
        controller.initialize(adUnitId, context, this)
    }

    fun destroy() {
        controller.destroy()
    }

    val bellalinAdData: BellalinAdData
        get() = controller.getAdData()

    val isAdReady: Boolean
        get() = controller.isAdReady()

    fun load() {
        controller.loadAd()
    }

    override fun onAdClicked(params: HashMap<String, Any>) {
        adListener?.onAdClicked(this, params)
    }

    override fun onAdDismissed() {
        adListener?.onAdDismissed(this)
    }

    override fun onAdDisplayFailed() {
        adListener?.onAdDisplayFailed(this)
    }

    override fun onAdDisplayed() {
        adListener?.onAdDisplayed(this)
    }

    override fun onAdImpressed(data: BellalinAdData?) {
        adListener?.onAdImpression(this, data)
    }

    override fun onAdLoadFailed(status: BellalinAdRequestStatus) {
        // Bids are cleared before notification, so the next load starts without them.
        controller.setHeaderBids(null)
        adListener?.onAdLoadFailed(this, status)
    }

    override fun onAdLoadSucceeded() {
        controller.setHeaderBids(null)
        adListener?.onAdLoadSucceeded(this)
    }

    // The reward map is forwarded as received and may be null.
    override fun onRewardsUnLocked(map: Map<Any, Any>?) {
        adListener?.onRewardsUnlocked(this, map)
    }

    override fun onUserLeftApplication() {
        adListener?.onUserLeftApplication(this)
    }

    fun setAdListener(adListener: BellalinInterstitialAdListener) {
        this.adListener = adListener
    }

    fun setHeaderBids(hbBids: Map<String, Any>) {
        controller.setHeaderBids(hbBids)
    }

    fun show() {
        controller.show()
    }
}
