package glance.meson.sdk

import ai.bellalin.sdk.BellalinSdk
import ai.bellalin.sdk.BellalinSdkConfiguration
import ai.bellalin.sdk.BellalinSdkInitializationListener
import android.content.Context
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.ConfigApi

/**
 * The host's side of its ad SDK (`ai.bellalin`): [initialize] starts the ad SDK from the ad settings
 * the served config keeps in the config store (its switch and app id); the ad clients ask
 * [isInitialized] before they load an ad.
 */
object MesonSdk {

    /** Starts the ad SDK when the config turns its ads on and it has not started yet. */
    @JvmStatic
    fun initialize(context: Context, configApi: ConfigApi) {
        if (!configApi.isBellalinAdEnabled || BellalinSdk.isSDKInitialized()) return
        val configuration = BellalinSdkConfiguration.Builder(context.applicationContext, configApi.bellalinAdAppId.orEmpty()).build()
        BellalinSdk.initialize(configuration, BellalinSdkInitializationListener { error ->
            if (error == null) ContentSdkLog.info("Bellalin ad SDK initialised") else ContentSdkLog.warn("Bellalin ad SDK not initialised: %s", error.message)
        })
    }

    @JvmStatic
    fun isInitialized(): Boolean = BellalinSdk.isSDKInitialized()

    @JvmStatic
    fun isInitialised(): Boolean = isInitialized()
}
