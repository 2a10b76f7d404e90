/*
 * Registers a zapp that shows web-app game and shopping content inside a fragment. initialize must
 * finish before createFragment, because createFragment reads the providers and ids that initialize
 * stores in this singleton's lateinit fields. initialize resolves the user and platform providers
 * from SpaceServices, then fetches the user id, device id and API key concurrently on the IO
 * dispatcher. createFragment passes four JavaScript bridges, game-center callbacks, game and shop
 * analytics transports and those ids to PwaIntegrator. It then returns a PWADestinationFragment
 * that carries the caller's bundle.
 */
package com.selrofen.pwaDestination

import android.content.Context
import android.os.Bundle
import com.selrofen.lockscreenM.R
import com.selrofen.pwaSdkIntegrator.GlancePwaIntegrationHelper
import com.selrofen.pwaSdkIntegrator.common.bridges.AndroidUtilsJavascriptBridgeImpl
import com.selrofen.pwaSdkIntegrator.game.analytics.GameAnalyticsTransport
import com.selrofen.pwaSdkIntegrator.game.jsbridges.GameCenterUtilsBridgeImpl
import com.selrofen.pwaSdkIntegrator.game.jsbridges.IWebGameCenterCallBackImpl
import com.selrofen.pwaSdkIntegrator.game.jsbridges.WebGameCenterBridgeImpl
import com.selrofen.pwaSdkIntegrator.shopping.analytics.ShopAnalyticsTransport
import com.selrofen.pwawebsdk.base.PwaBuilder
import com.selrofen.pwawebsdk.base.PwaIntegrator
import com.selrofen.pwawebsdk.base.model.PWAInitConfig
import com.selrofen.pwawebsdk.presentation.webview.jsbridges.PreferencesJavascriptBridgeImpl
import com.selrofen.space.core.SpaceServices
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.zapp.sdk.Zapp
import com.selrofen.zapp.sdk.base.ZappFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object GameShoppingZapp : Zapp {
    override val id: String = "GameShoppingZapp"

    override fun getVersion(): Int? {
        return R.raw.nostra_splash_animation
    }

    private lateinit var userInfoProvider: UserInfoProvider
    private lateinit var platformInfoProvider: PlatformInfoProvider
    /**
     * Each of the three lookups runs as its own async child inside withContext, so they overlap.
     * withContext returns only after all three awaits complete, and a failure in one child cancels
     * the others and propagates out of initialize.
     */
    override suspend fun initialize(context: Context) {
        val services = SpaceServices.factory(context)
        userInfoProvider = services.getService(UserInfoProvider::class.java)
        platformInfoProvider = services.getService(PlatformInfoProvider::class.java)

        val (userId, deviceId, platformApiKey) = withContext(Dispatchers.IO) {
            val userIdDeferred = async {
                userInfoProvider.getUserId()
            }
            val deviceIdDeferred = async {
                platformInfoProvider.getDeviceId()
            }
            val platformApiKey = async {
                platformInfoProvider.getApiKey()
            }
            Triple(
                userIdDeferred.await(),
                deviceIdDeferred.await(),
                platformApiKey.await()
            )
        }

        // These fields are assigned only after the IO work returns, so reading them before
        // initialize completes throws UninitializedPropertyAccessException.
        this.userId = userId
        this.deviceId = deviceId
        this.apiKey = platformApiKey

    }

    override fun createFragment(context: Context, bundle: Bundle?): ZappFragment {

        // This callback instance goes both to WebGameCenterBridgeImpl and into the callbacks
        // fetched from GlancePwaIntegrationHelper.
        val gameCenterCallbacks = IWebGameCenterCallBackImpl(context)

        // JavaScript bridges exposed to the web app, keyed by their JS names
        val bridges: Map<String, Any> = hashMapOf(
            "AndroidUtils" to AndroidUtilsJavascriptBridgeImpl().apply {
                // The bridge receives the application context, whereas the two game-center bridges
                // below receive the context passed in.
                this.context = context.applicationContext
            },
            "PreferencesStore" to PreferencesJavascriptBridgeImpl(context.applicationContext),
            "GameCenterUtilsBridge" to GameCenterUtilsBridgeImpl(
                context,
                platformInfoProvider,
                userInfoProvider
            ),
            "GameCenterBridge" to WebGameCenterBridgeImpl(
                context,
                gameCenterCallbacks
            )
        )


        val pwaCallBacks = GlancePwaIntegrationHelper.fetchGameCallbacks(gameCenterCallbacks)

        val pwaIntegrationHelper = Pair(bridges, pwaCallBacks)

        // The integrator is initialised again on every createFragment call, each time with the ids
        // currently stored in this object.
        PwaIntegrator.initialise(
            PwaBuilder.Builder(null)
                .context(context)
                .initConfig(
                    PWAInitConfig(
                        userId, deviceId, apiKey,
                        GamesConfigResponse(null)
                    )
                )
                .analyticsTransport(
                    listOf(
                        GameAnalyticsTransport(context),
                        ShopAnalyticsTransport(context)
                    )
                )
                .jsBridges(pwaIntegrationHelper.first)
                .callbacks(pwaIntegrationHelper.second)
                .build()
        )
        val fragment = PWADestinationFragment()
        // A null bundle leaves the fragment with null arguments.
        fragment.arguments = bundle
        return fragment
    }

    /**
     * These are public and mutable, so any code that assigns them also changes what later
     * createFragment calls send to the integrator.
     */
    lateinit var userId: String
    lateinit var deviceId: String
    lateinit var apiKey: String
}
