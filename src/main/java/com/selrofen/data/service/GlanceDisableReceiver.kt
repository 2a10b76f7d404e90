/*
 * Reacts to a broadcast that has an "enabled" extra. When that extra is false and a "referrer"
 * string is present, the receiver disables the feature through a lazily created GlanceApiService
 * without rejecting the EULA.
 */
package com.selrofen.data.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class GlanceDisableReceiver : BroadcastReceiver() {
    private val glanceApiService by lazy {
        GlanceApiService()
    }
    override fun onReceive(context: Context, intent: Intent) {

        val bundle = intent.extras

        if (bundle != null && bundle.containsKey("enabled")) {
            val enabled = bundle.getBoolean("enabled", false)
            // An enabled value of true is ignored, so this receiver can only turn the feature off.
            if (!enabled) {

                val tag = bundle.getString("referrer")
                if (tag != null) glanceApiService.setGlanceStatus(tag, false, context)
            }
        }
    }
}
