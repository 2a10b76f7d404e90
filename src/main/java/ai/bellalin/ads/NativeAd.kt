/*
 * Wraps one AdController for a single ad unit and serves as that controller's callback host,
 * passing load, render, recycle and destroy straight through to it. The constructor creates and
 * initializes the controller with this object as host. Load success and failure go to the
 * NativeAdController given at construction, which is always present. Click, impression, user-left
 * and video events go to the optional BellalinNativeAdListener and are dropped while none is set.
 */
package ai.bellalin.ads

import ai.bellalin.ads.containers.BellalinNativeAdContainer
import ai.bellalin.ads.exceptions.SdkNotInitializedException
import ai.bellalin.ads.listeners.BellalinNativeAdListener
import ai.bellalin.prime.AdController
import ai.bellalin.prime.NativeAdController
import android.content.Context

/**
 * The constructor is declared to throw SdkNotInitializedException so Java callers must handle it.
 */
class NativeAd @Throws(SdkNotInitializedException::class) constructor(context: Context, adUnitId: String, adLoadListener: NativeAdController) : AdController.CallbackHost {

    private var adListener: BellalinNativeAdListener? = null
    private var loadListener: NativeAdController
    private var context: Context
    private var adController: AdController

    init {
        this.context = context
        adController = AdController()
        loadListener = adLoadListener
        // Runs after loadListener is assigned, so the host's load callbacks find a listener in
        // place.
        adController.initialize(adUnitId, this.context, this)
    }

    fun getBellalinAdData(): BellalinAdData {
        return adController.getBellalinAdData()
    }

    fun load() {
        adController.load()
    }

    fun render(nativeAdContainer: BellalinNativeAdContainer) {
        adController.render(nativeAdContainer)
    }

    fun recycle(nativeAdContainer: BellalinNativeAdContainer) {
        adController.recycle(nativeAdContainer)
    }

    fun destroy() {
        adController.destroy()
    }

    /**
     * Until setAdListener is called, this event and those below it are ignored.
     */
    override fun onAdClicked(params: java.util.HashMap<String, Any>) {
        adListener?.onAdClicked(params)
    }

    override fun onAdImpressed(data: BellalinAdData?) {
        adListener?.onAdImpression(data)
    }

    /**
     * Load outcomes never go through adListener; they pass this NativeAd as the source.
     */
    override fun onAdLoadFailed(status: BellalinAdRequestStatus) {
        loadListener.onAdLoadFailed(this, status)
    }

    override fun onAdLoadSucceeded() {
        loadListener.onAdLoadSucceeded(this)
    }

    override fun onUserLeftApplication() {
        adListener?.onUserLeftApplication()
    }

    override fun onVideoCompleted() {
        adListener?.onVideoCompleted()
    }

    override fun onVideoPaused() {
        adListener?.onVideoPaused()
    }

    override fun onVideoResumed() {
        adListener?.onVideoResumed()
    }

    override fun onVideoStarted() {
        adListener?.onVideoStarted()
    }

    /**
     * Replaces any earlier listener; BellalinNativeAdContainer.setNativeAd overwrites it with its own
     * forwarder.
     */
    fun setAdListener(adListener: BellalinNativeAdListener) {
        this.adListener = adListener
    }
}
