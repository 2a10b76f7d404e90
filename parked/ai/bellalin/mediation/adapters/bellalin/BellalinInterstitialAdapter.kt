/*
 * Loads ad markup into an InterstitialAdView and shows it when asked. load validates that markup
 * is present and that the context is an Activity, reports the first failure to the given listener
 * and stops. Otherwise it keeps the listener and a weak Activity reference, builds the view, wires
 * view events (load, display, click, dismiss, impression) through to the adapter listener, and
 * starts the markup load. show and isReady act only on the view made by the last load, and
 * invalidate destroys that view and drops the references.
 */
package ai.bellalin.mediation.adapters.bellalin

import ai.bellalin.ads.BellalinAdRequestStatus.AdapterAdRequestStatus
import ai.bellalin.ads.BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdMarkup
import ai.bellalin.ads.BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig
import ai.bellalin.common.utils.Logger
import ai.bellalin.rendering.AdEventListener
import ai.bellalin.rendering.AdRenderOptions
import ai.bellalin.rendering.InterstitialAdView
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseInterstitialAdapter
import ai.bellalin.sdk.adapters.BellalinInterstitialAdapterListener

import android.app.Activity

import java.lang.ref.WeakReference

/**
 * Loads Bellalin ad markup into an InterstitialAdView and shows it on request. It needs an Activity
 * context.
 */
class BellalinInterstitialAdapter : BellalinBaseInterstitialAdapter() {

    private val tag = "BellalinInterstitialAdapter"

    private var interstitialAd: InterstitialAdView? = null
    /**
     * Held weakly so the adapter does not keep the Activity alive; loadAd fails the load if it has
     * been collected.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var interstitialListener: AdEventListener<InterstitialAdView>? = null
    /**
     * This is false before load, after invalidate, and while the view itself reports it is not
     * ready.
     */
    override val isReady: Boolean
        get() = interstitialAd != null && interstitialAd!!.isReady()

    override fun load(
        adapterConfig: AdapterAdConfiguration,
        listener: BellalinInterstitialAdapterListener
    ) {
       // validateConfig has already called onLoadFailed on the passed listener when it returns
       // false.
       if (! validateConfig(
                adapterConfig,
                listener
            )
        )    {
           return
       }
        // validateConfig has confirmed that mContext is an Activity, so this cast succeeds.
        activityRef = WeakReference(
            adapterConfig.mContext as Activity?
        )
        adapterListener = listener
        loadAd(adapterConfig)
    }

    /**
     * The parameter shadows the adapterListener property, so failures go to the listener passed to
     * load, which is not yet stored.
     */
    private fun validateConfig(
        adapterConfig: AdapterAdConfiguration,
        adapterListener: BellalinInterstitialAdapterListener
    ): Boolean {
        var error: AdapterAdRequestStatus
        if (adapterConfig.mAdMarkup == null) {
            error = InvalidAdMarkup("Ad mark up is empty")
            adapterListener.onLoadFailed(error)
            return false
        }
        // A null context also fails this check, because null is not an Activity.
        if (adapterConfig.mContext !is Activity) {
            error = InvalidAdapterConfig(
                "Context",
                AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY
            )
            adapterListener.onLoadFailed(error)
            return false
        }
        return true
    }

    private fun loadAd(adapterConfig: AdapterAdConfiguration) {
        // This is null if the Activity was collected after load stored it.
        val activity = activityRef?.get()
        if (activity == null) {
            Logger.log(
                Logger.InternalLogLevel.ERROR,
                tag,
                "Activity is not being passed correctly"
            )
            adapterListener?.onLoadFailed(
                InvalidAdapterConfig(
                    "Context",
                    AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY
                )
            )
            return
        }
        interstitialAd = InterstitialAdView(activity)
        // Load failures wrap the view's status string in S2SRenderError, and display outcomes
        // arrive through onAdDisplayed or onAdDisplayFailed.
        interstitialListener = object : AdEventListener<InterstitialAdView> {
            override fun onAdLoadSucceeded(ad: InterstitialAdView) {
                adapterListener!!.onLoadSuccess()
            }

            override fun onAdLoadFailed(ad: InterstitialAdView, status: String) {
                adapterListener!!.onLoadFailed(AdapterAdRequestStatus.S2SRenderError(status))

            }

            override fun onAdClicked(
                ad: InterstitialAdView,
                params: Map<Any, Any>
            ) {
                adapterListener?.onAdClicked()
            }

            override fun onAdImpressed(ad: InterstitialAdView) {
                adapterListener?.onAdImpression()
            }

            override fun onAdDismissed(ad: InterstitialAdView) {
                adapterListener?.onAdDismissed()
            }

            override fun onAdDisplayed(ad: InterstitialAdView) {
                adapterListener?.onAdDisplayed()
            }

            override fun onAdDisplayFailed(ad: InterstitialAdView) {
                adapterListener?.onAdDisplayFailed()
            }

            override fun onUserLeftApplication(ad: InterstitialAdView) {
                adapterListener?.onAdUserLeftApplication()
            }
        }
        interstitialAd!!.listener = interstitialListener
        // Render options copy apis, viewability and contentType from the configuration.
        val options = AdRenderOptions(adapterConfig.apis, adapterConfig.viewability, adapterConfig.contentType)
        // The non-null assertion on mAdMarkup holds because validateConfig rejected a null markup.
        interstitialAd!!.loadAdMarkup(adapterConfig.mAdMarkupType, adapterConfig.mAdMarkup!!,options)
    }

    /**
     * Does nothing when there is no view, for example before load or after invalidate; whether the
     * ad appeared is reported through the display callbacks.
     */
    override fun show() {
        Logger.iLog(tag, "show called")
        if (interstitialAd != null) {
            interstitialAd!!.show()
        }
    }

    /**
     * The view is destroyed before it is dropped, so isReady returns false afterwards.
     */
    override fun invalidate() {
        super.invalidate()
        activityRef = null
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
            interstitialAd = null
        }
        interstitialListener = null
    }
}
