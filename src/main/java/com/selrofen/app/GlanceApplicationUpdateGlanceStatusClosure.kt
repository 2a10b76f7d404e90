/*
 * Coroutine block that syncs the Glance SDK with bridge presence. With a bridge it initializes
 * AppInfo, and without one it disables the SDK. It then reports that state with the referrer and,
 * if the SDK is initialized, applies the bridge's kill-switch value.
 */
package com.selrofen.app

import com.selrofen.data.AppInfo
import com.selrofen.data.BridgeSdkUtils
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.CoroutineScope

internal class GlanceApplicationUpdateGlanceStatusClosure(
    private val application: GlanceApplication,
    private val refferer: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bridgeSdkUtils = BridgeSdkUtils
        val bridgeEnabledState = bridgeSdkUtils.hasBridge(application)

        if (bridgeEnabledState) {
            AppInfo.initialize(application)
        } else {
            val sdk = GlanceSdk.getInstance() as GlanceSdkImpl
            sdk.disable()
        }
        application.glanceApiService.setGlanceStatus(refferer, bridgeEnabledState, application.applicationContext)

        val bundle = bridgeSdkUtils.queryBridge(application, "GET_KILLSWITCH_STATE")
        // A missing bundle or key gives 0, and a non-numeric value makes toInt throw.
        val bridgeSDkKillSwitchState = bundle?.getString("key")?.toInt() ?: 0

        if (GlanceSdk.isInitialized()) {
            val glanceSdkImpl = GlanceSdk.getInstance() as GlanceSdkImpl
            glanceSdkImpl.setKillSwitchState(bridgeSDkKillSwitchState)
        }
    }
}
