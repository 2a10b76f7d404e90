/*
 * Adapts a mediation request that carries ad markup into a BannerAdView. load first validates the
 * configuration, and on the first problem it reports a failure to the given listener and stops;
 * otherwise it stores the listener and a weak reference to the context, then builds the view. It
 * attaches an event listener that turns each view event into one adapter-listener call, and loads
 * the markup with render options taken from the configuration. Load success or failure arrives
 * later through that event listener, and invalidate releases the context, the view and the
 * listener.
 */
package ai.bellalin.mediation.adapters.bellalin

import ai.bellalin.ads.BellalinAdRequestStatus.AdapterAdRequestStatus
import ai.bellalin.ads.BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdMarkup
import ai.bellalin.ads.BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig
import ai.bellalin.common.utils.Logger
import ai.bellalin.rendering.AdEventListener
import ai.bellalin.rendering.AdRenderOptions
import ai.bellalin.rendering.BannerAdView
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinBannerAdapterListener
import ai.bellalin.sdk.adapters.BellalinBaseBannerAdapter

import android.app.Activity
import android.content.Context
import android.view.View

import java.lang.ref.WeakReference

/**
 * Renders Bellalin ad markup in a BannerAdView. bannerView exposes that view after load and is null
 * after invalidate.
 */
class BellalinBannerAdapter : BellalinBaseBannerAdapter() {

    private val tag = "BellalinBannerAdapter"
    private var bannerAd: BannerAdView? = null
    /**
     * Held weakly so the adapter does not keep the context alive; createBellalinBannerAndLoad
     * fails the load if the context has been collected by then.
     */
    private var contextRef: WeakReference<Context>? = null
    private var bannerListener: AdEventListener<BannerAdView>? = null

    override val bannerView: View?
        get() = bannerAd

    /**
     * Impressions come from the view's onAdImpressed event, which the listener below forwards as
     * onAdImpression.
     */
    override fun shouldHandleImpressionByBellalin(): Boolean {
        return false
    }

    override fun load(
        adapterConfig: AdapterAdConfiguration,
        listener: BellalinBannerAdapterListener
    ) {
        // validateConfig reports its own failure to listener, so returning here before
        // adapterListener is stored means no later callbacks reach it.
        if (!validateConfig(adapterConfig, listener)) return
        this.adapterListener = listener
        // Stored before the view is built, because createBellalinBannerAndLoad reads the context
        // back from this reference.
        contextRef = WeakReference(adapterConfig.mContext)
        createBellalinBannerAndLoad(adapterConfig)
    }

    private fun validateConfig(
        adapterConfig: AdapterAdConfiguration,
        listener: BellalinBannerAdapterListener
    ): Boolean {
        var error: AdapterAdRequestStatus
        // Only a null markup is rejected here; the markup type is not checked.
        if (adapterConfig.mAdMarkup == null) {
            error = InvalidAdMarkup("Ad mark up is empty")
            listener.onLoadFailed(error)
            return false
        }
        // The size must be present with both sides positive, e.g. 320x50 passes but 0x50 or a null
        // size fails as "Banner size". Only a valid size leads on to the check that the context is
        // an Activity.
        if (adapterConfig.mAdSize != null && adapterConfig.mAdSize!!.width > 0 && adapterConfig.mAdSize!!.height > 0) {
            if (adapterConfig.mContext !is Activity) {
                error = InvalidAdapterConfig(
                    "Activity Context",
                    AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY
                )
                listener.onLoadFailed(error)
                return false
            }
        } else {
            error = InvalidAdapterConfig(
                "Banner size",
                AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY
            )
            listener.onLoadFailed(error)
            return false
        }
        return true
    }

    private fun createBellalinBannerAndLoad(configuration: AdapterAdConfiguration) {
        // This is null if the context was collected after load stored it.
        val context = contextRef?.get()
        if (context == null) {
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
        bannerAd = BannerAdView(context)
        // Each view event maps to exactly one adapter-listener call, and load failures wrap the
        // view's status string in S2SRenderError.
        bannerListener = object : AdEventListener<BannerAdView> {
            override fun onAdClicked(
                ad: BannerAdView,
                params: Map<Any, Any>
            ) {
                adapterListener?.onAdClicked()
            }

            override fun onAdCollapsed(ad: BannerAdView) {
                adapterListener?.onAdCollapsed()
            }

            override fun onAdExpanded(ad: BannerAdView) {
                adapterListener?.onAdExpanded()
            }

            override fun onAdImpressed(ad: BannerAdView) {
                adapterListener?.onAdImpression()
            }

            override fun onAdLoadFailed(ad: BannerAdView,status: String) {
                adapterListener!!.onLoadFailed(AdapterAdRequestStatus.S2SRenderError(status))
            }

            override fun onAdLoadSucceeded(ad: BannerAdView) {
                adapterListener!!.onLoadSuccess()
            }

            override fun onUserLeftApplication(ad: BannerAdView) {
                adapterListener?.onAdUserLeftApplication()
            }
        }
        bannerAd?.setListener(bannerListener)
        // Render options copy apis, viewability and contentType straight from the configuration.
        val options = AdRenderOptions(configuration.apis, configuration.viewability, configuration.contentType)
        // The non-null assertion on mAdMarkup holds because validateConfig already rejected a null
        // markup.
        bannerAd?.loadAdMarkup(
           configuration.mAdMarkupType, configuration.mAdMarkup!!, options)
    }

    /**
     * The view is destroyed before it is dropped, and afterwards bannerView returns null until
     * load runs again.
     */
    override fun invalidate() {
        super.invalidate()
        contextRef = null
        if (bannerAd != null) {
            bannerAd!!.destroy()
            bannerAd = null
        }
        bannerListener = null
    }
}
