/*
 * Wraps a splash ad whose size is fixed at construction and passed to a SplashController on each
 * load. Construction requires an initialized SDK, then initializes the controller with this object
 * as its listener. Controller callbacks reach the optional listener, except display failure, which
 * is dropped. getAdView records the given view configuration on the controller's render settings.
 */
package ai.bellalin.ads

import ai.bellalin.ads.exceptions.SdkNotInitializedException
import ai.bellalin.ads.listeners.BellalinSplashAdListener
import ai.bellalin.prime.BellalinAdFormat
import ai.bellalin.prime.SdkHolder
import ai.bellalin.prime.SplashController

import android.content.Context
import android.view.View

class BellalinSplash : SplashController.Listener
{
    private val controller = SplashController()

    private var adListener: BellalinSplashAdListener? = null

    private val context: Context
    private val adSize: AdSize

    constructor(
        context: Context,
        adUnitId: String,
        mAdSize: AdSize
    ) {
        // The check runs before any field is set, so construction throws before the controller is
        // initialized.
        if(!SdkHolder.sdkManager.isInitialized()) {
            throw SdkNotInitializedException(BellalinAdFormat.SPLASH.formatName())
        }
        this.context = context
        this.adSize = mAdSize

        controller.initialize(adUnitId, context, this)
    }

    fun destroy() {
        controller.destroy()
    }

    override fun onAdClicked(params: HashMap<String, Any>) {
        adListener?.onAdClicked(this, params)
    }

    override fun onAdDismissed() {
        adListener?.onAdDismissed(this)
    }

    // Display failures are not passed to the listener.
    override fun onAdDisplayFailed() {}

    override fun onAdDisplayed() {
        adListener?.onAdDisplayed(this)
    }

    override fun onAdImpressed(data: BellalinAdData?) {
        adListener?.onAdImpression(this, data)
    }

    override fun onAdLoadFailed(status: BellalinAdRequestStatus) {
        adListener?.onAdLoadFailed(this, status)
    }

    override fun onAdLoadSucceeded() {
        adListener?.onAdLoadSucceeded(this)
    }

    override fun onUserLeftApplication() {
        adListener?.onUserLeftApplication(this)
    }

    fun setAdListener(listener: BellalinSplashAdListener) {
        adListener = listener
    }

    fun load() {
        // Uses the size given at construction, so every load requests the same size.
        controller.loadAd(adSize)
    }

    fun getAdView(adViewConfiguration: BellalinNativeAdViewConfiguration): View? {
        val settings = controller.getRenderSettings()
        // The configuration is stored on the settings object returned by the controller, and this
        // method itself returns null.
        settings.adViewConfiguration = adViewConfiguration
        return null
    }
}
