// Stand-in for the system UI bridge (the device's lockscreen, which is not rebuilt): only the
// members this app calls. Enabling the lockscreen turns on the secure settings that the device's
// system UI keeps for it, state_glance_lockscreen and state_space_lockscreen, which
// GlanceStateServiceImpl reads.
package com.selrofen.lockscreen.systemui

import android.content.Context
import android.provider.Settings
import com.selrofen.lockscreen.telemetry.EnableReason
import com.selrofen.space.commons.logger.LOG

class BridgeSDKCommunicator(private val context: Context) {

    suspend fun enable(reason: EnableReason) {
        LOG.info("BridgeSDKCommunicator", "Lockscreen enabled: $reason")
        for (name in listOf("state_glance_lockscreen", "state_space_lockscreen")) {
            Settings.Secure.putInt(context.contentResolver, name, 1)
        }
    }
}
