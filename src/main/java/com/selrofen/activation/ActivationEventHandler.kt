package com.selrofen.activation

import android.content.Context
import com.selrofen.activation.model.ActivationReason
import com.selrofen.utils.AppLogger

/** Keeps the last reason why content was turned on or off, for the settings and the reports. */
class ActivationEventHandler(private val context: Context) {
    fun onReasonChanged(reason: ActivationReason) {
        AppLogger.log("GlanceActivation", "activation reason: $reason")
        context.getSharedPreferences("deactivation_prefs", Context.MODE_PRIVATE).edit()
            .putString("last.reason", reason.toString()).apply()
    }

    fun dispatch(reason: ActivationReason) = onReasonChanged(reason)
}
