package ai.bellalin.mediation.adapters.bellalin

import ai.bellalin.sdk.BellalinSdk
import ai.bellalin.sdk.adapters.AdapterSdkConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseSDKAdapter
import com.iab.omid.library.mesonai.Omid

/**
 * Adapter that lets Bellalin mediation load ads from the Bellalin SDK itself.
 */
class BellalinSDKAdapter : BellalinBaseSDKAdapter {

    /**
     * Use this method to inform Bellalin about the current version of this adapter
     *
     * @return adapter version String
     */
    override fun getAdapterVersion(): String {
        return "1.0.0-beta32"
    }

    /**
     * Use this method to inform Bellalin about the version of the network SDK.
     *
     * @return the Bellalin SDK version
     */
    override fun getNetworkSDKVersion(): String {
        return BellalinSdk.getSDKVersion()
    }

    /**
     * Return value indicates whether the network SDK is present in the app or not.
     *
     * @return always true, since the Bellalin SDK ships with this adapter
     */
    override fun isNetworkSDKIntegrated(): Boolean {
        return true
    }

    /**
     * Initializer method is called before attempting to fire-ad request of the specified adapter.
     * Activates the Open Measurement SDK if it is not already active.
     *
     * @return Any error in initializing the SDK, null if it succeeds
     */
    override fun initOnAdLoad(adapterConfig: AdapterSdkConfiguration): Error? {
        // The check makes activation happen at most once per process: later loads skip both calls,
        // so the last-activity timestamp is refreshed only on first activation.
        if (!Omid.isActive()) {
            Omid.activate(adapterConfig.mContext)
            Omid.updateLastActivity()
        }
        // Null is returned even when activation was already done elsewhere; this method reports no
        // failure path of its own.
        return null
    }
}
