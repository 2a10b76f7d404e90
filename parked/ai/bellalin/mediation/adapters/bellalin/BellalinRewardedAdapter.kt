/*
 * Adapts a rewarded ad request to a RewardedAdRenderer and relays its load, display, click, reward
 * and dismiss events to a listener held in this class's own field through overridden accessors.
 * load checks that markup is present and that the context is an Activity, and keeps the Activity
 * only through a weak reference. It then builds the renderer with an inline listener and passes it
 * the markup with the content type. isReady and show delegate to the renderer, returning false or
 * doing nothing until one exists. invalidate releases the renderer and drops it together with its
 * listener.
 */
package ai.bellalin.mediation.adapters.bellalin

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.common.utils.Logger
import ai.bellalin.rendering.RenderListener
import ai.bellalin.rendering.RenderOptions
import ai.bellalin.rendering.RewardedAdRenderer
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseRewardedAdapter
import ai.bellalin.sdk.adapters.BellalinRewardedAdapterListener

import android.app.Activity

import java.lang.ref.WeakReference

class BellalinRewardedAdapter : BellalinBaseRewardedAdapter() {

    private var renderer: RewardedAdRenderer? = null

    var adListener: RenderListener<RewardedAdRenderer>? = null

    /**
     * The overridden getter and setter below read and write this field, so the callbacks in loadAd
     * report to whatever listener load stored here.
     */
    private var adapterListener: BellalinRewardedAdapterListener? = null

    /**
     * Held weakly so the adapter does not keep the Activity alive; loadAd reports an invalid
     * Context if the reference is empty by then.
     */
    private var activityRef: WeakReference<Activity>? = null

    private val tag = "BellalinRewardedAdapter"


    override fun getAdapterListener(): BellalinRewardedAdapterListener? {
        return adapterListener
    }

    override fun setAdapterListener(adapterListener: BellalinRewardedAdapterListener?) {
        this.adapterListener = adapterListener
    }

    override fun load(
        adapterConfig: AdapterAdConfiguration,
        listener: BellalinRewardedAdapterListener,
    ) {
        // Validation comes before the cast on the next line, so the cast to Activity cannot throw.
        if (!validateConfig(adapterConfig, listener)) return
        activityRef = WeakReference(adapterConfig.mContext as Activity)
        // The listener is stored only after validation, because validateConfig reports its
        // failures through the listener argument directly.
        setAdapterListener(listener)
        loadAd(adapterConfig)

    }

    private fun validateConfig(
        configuration: AdapterAdConfiguration,
        listener: BellalinRewardedAdapterListener,
    ): Boolean {
        if (configuration.mAdMarkup == null) {
            listener.onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdMarkup("Ad mark up is empty"))
            return false
        }
        // A non-Activity context, such as an application context, is rejected here, since the
        // renderer is built from an Activity.
        if (configuration.mContext !is Activity) {
            listener.onLoadFailed(
                BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig
                    (
                    "Context",
                    BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY
                )
            )
            return false
        }
        return true
    }

    private fun loadAd(
        configuration: AdapterAdConfiguration,
    ) {
        val context = activityRef?.get()
        if (context != null) {
            renderer = RewardedAdRenderer(
                context
            ).apply {
                listener = object : RenderListener<RewardedAdRenderer> {
                    override fun onAdLoadSucceeded(ad: RewardedAdRenderer) {
                        adapterListener!!.onLoadSuccess()
                    }

                    override fun onAdLoadFailed(ad: RewardedAdRenderer, status: String) {
                        adapterListener!!.onLoadFailed(
                            BellalinAdRequestStatus.AdapterAdRequestStatus.S2SRenderError(
                                status
                            )
                        )
                    }

                    override fun onAdImpressed(ad: RewardedAdRenderer) {
                        adapterListener?.onAdImpression()
                    }

                    override fun onAdClicked(ad: RewardedAdRenderer, clickParams: Map<Any, Any>) {
                        adapterListener?.onAdClicked()
                    }

                    override fun onUserLeftApplication(ad: RewardedAdRenderer) {
                        adapterListener?.onAdUserLeftApplication()
                    }

                    override fun onAdDisplayed(ad: RewardedAdRenderer) {
                        adapterListener?.onAdDisplayed()
                    }

                    override fun onAdDisplayFailed(ad: RewardedAdRenderer) {
                        adapterListener?.onAdDisplayFailed()
                    }

                    override fun onUserRewarded(
                        rewardParams: Map<Any, Any>?,
                        ad: RewardedAdRenderer,
                    ) {
                        // rewardParams may be null and is passed through unchanged.
                        adapterListener?.onRewardsUnlocked(rewardParams)
                    }

                    override fun onAdDismissed(ad: RewardedAdRenderer) {
                        adapterListener?.onAdDismissed()
                    }
                }.also { adListener = it }
            }
            renderer?.loadAd(
                configuration.mAdMarkupType,
                configuration.mAdMarkup!!,
                RenderOptions(
                    configuration.apis,
                    configuration.viewability,
                    configuration.contentType
                )
            )
        } else {
            // Reached when the weak reference yields null; the same InvalidAdapterConfig status
            // that validateConfig uses is reported, this time through getAdapterListener.
            Logger.log(1, tag, "Activity is not being passed correctly")
            getAdapterListener()?.onLoadFailed(
                BellalinAdRequestStatus.AdapterAdRequestStatus.InvalidAdapterConfig
                    (
                    "Context",
                    BellalinAdRequestStatus.AdapterAdRequestStatus.KEYNAMESTATUS.INVALID_KEY
                )
            )
        }
    }

    override fun invalidate() {
        super.invalidate()
        // The renderer is released before its reference is dropped, so it cannot be left
        // unreleased.
        renderer?.release()
        adListener = null
        renderer = null
    }

    override fun isReady(): Boolean {
        // Returns false before a renderer exists, after a failed load setup, or after invalidate.
        return renderer?.isReady() ?: false
    }

    override fun show() {
        Logger.iLog(tag, "show called")
        // Does nothing without a renderer, which is exactly the case where isReady returns false.
        renderer?.show()
    }

}
