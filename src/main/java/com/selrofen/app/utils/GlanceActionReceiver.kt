/*
 * Maps three broadcast actions to content changes. Enable and disable go to the API service with
 * the intent's referrer. The kill-switch event forwards its "state" extra to an initialized SDK.
 */
package com.selrofen.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl

/** Turns content on or off on the app's own broadcasts, and takes the kill switch's state. */
class GlanceActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without a "referrer" extra are attributed to "broadcast".
        val referrer = intent.getStringExtra("referrer") ?: "broadcast"
        // Other actions are ignored, and a kill-switch update that arrives before SDK
        // initialization is dropped.
        when (intent.action) {
            "com.selrofen.intent.action.enableGlance" -> GlanceAppUtils.glanceApiService.setGlanceStatus(referrer, true, context)
            "com.selrofen.intent.action.disableGlance" -> GlanceAppUtils.glanceApiService.setGlanceStatus(referrer, false, context)
            "kill.switch.state.update.event" -> if (GlanceSdk.isInitialized()) {
                (GlanceSdk.getInstance() as GlanceSdkImpl).setKillSwitchState(intent.getIntExtra("state", 0))
            }
        }
    }
}
