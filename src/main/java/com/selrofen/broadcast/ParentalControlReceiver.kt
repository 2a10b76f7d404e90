/*
 * Applies a parental-control status from the ANSHIN_SUBSCRIPTION broadcast to the bridge and to
 * the app. The receiver calls goAsync and works in a coroutine, so the broadcast stays pending
 * until finish is called at the end. The status is forwarded using whichever bridge version
 * BridgeSdkUtils already holds, because this receiver never runs detection itself. A status of 1
 * hides the nudge, disables setting components and reports Glance as off. Any other value restores
 * them and reports Glance as on, but only after the SDK is initialized and its EULA accepted.
 */
package com.selrofen.broadcast

import android.content.Context
import android.content.Intent
import com.selrofen.app.utils.GlanceAppUtils
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.service.GlanceApiService
import com.selrofen.ui.StringResources
import com.selrofen.utils.AppLogger
import glance.internal.sdk.commons.SdkLog
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ParentalControlReceiver : BaseReceiver() {
    /**
     * Built on first use, so a receiver that never gets the subscription action creates no
     * service.
     */
    val glanceApiService: GlanceApiService by lazy { GlanceApiService() }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        SdkLog.log("ParentalControlReceiver", "received ${intent?.action}")
        if (intent == null) return
        when (intent.action) {
            ANSHIN_SUBSCRIPTION -> {
                // goAsync keeps the broadcast pending after onReceive returns, until finish is
                // called at the end of the coroutine.
                val pendingResult = goAsync()
                GlobalScope.launch {
                    intent.extras?.let { bundle ->
                        // The status may arrive either as an int extra or as a numeric string
                        var status = bundle.getInt("status", -1)
                        // -1 marks a missing int extra; with no string either, return@let leaves
                        // only the let block, so finish still runs and nothing is changed.
                        if (status == -1) {
                            bundle.getString("status")?.let {
                                status = it.toInt()
                            } ?: return@let
                        }
                        // With bridgeVersion still null the status is not forwarded, but the nudge
                        // and component changes below still happen.
                        when (BridgeSdkUtils.bridgeVersion) {
                            BridgeSdkUtils.BridgeSDKVersion.V1 -> BridgeSdkUtils.callBridgeV1(
                                context, "SET_PARENTALCONTROL_STATE", status.toString()
                            )

                            BridgeSdkUtils.BridgeSDKVersion.V2 -> BridgeSdkUtils.appConfigStore
                                ?.setParentalControlState(status)

                            else -> {}
                        }
                        if (status == 1) {
                            BridgeSdkUtils.resetNudge(context)
                            GlanceAppUtils.disableSettingComponents(context)
                            val state = context.getString(StringResources.parentalControl)
                            glanceApiService.setGlanceStatus(state, false, context)
                        } else {
                            // A null text changes nothing below Android 13; from 13 on the nudge
                            // status follows getParentalControlState.
                            BridgeSdkUtils.updateNudge(context, null)
                            GlanceAppUtils.enableSettingComponents(context)
                            // Re-enabling is reported only when the SDK is initialized and its
                            // EULA accepted; otherwise a log line is all that happens.
                            if (GlanceSdk.isInitialized()) {
                                if ((GlanceSdk.getInstance() as GlanceSdkImpl).isEulaAccepted) {
                                    val state = context.getString(StringResources.parentalControl)
                                    glanceApiService.setGlanceStatus(
                                        referrer = state,
                                        enabled = true,
                                        context = context
                                    )
                                }
                            } else {
                                AppLogger.log("GlanceApiService", "isEulaAccepted, GlanceSdk not initialized")
                            }
                        }
                    }
                    pendingResult?.finish()
                }
            }
        }
    }

    companion object {
        private const val ANSHIN_SUBSCRIPTION = "com.selrofen.app.ANSHIN_SUBSCRIPTION"
    }
}
