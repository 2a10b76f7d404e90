package com.selrofen.app.utils

import android.app.Application
import com.selrofen.activation.model.ActivationReason
import com.selrofen.activation.model.GlanceActivationData
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.utils.AppLogger
import com.selrofen.activation.callback.ActivationCallback as ServerCallback

/**
 * Acts on the activation server's answer at app start: an enabled answer keeps the project and
 * activates content; a disabled one deactivates it; an error leaves everything for the next check.
 */
class ActivationCheckListener(
    private val application: Application,
    private val callback: ActivationCallback
) : ServerCallback {
    override fun onSuccess(glanceActivationData: GlanceActivationData) {
        val store = PreferenceHelper.getStore()
        store?.preferences?.edit()?.putLong("glance.app.activate.checkedAt", System.currentTimeMillis())?.apply()
        val enabled = glanceActivationData.isEnabled == true
        store?.setEnabled(enabled)
        if (enabled) {
            store?.setApiKey(glanceActivationData.apiKey)
            store?.setRegion(glanceActivationData.region)
            store?.setActivated(true)
            // The SDK's ready observer, which initializeApp registered while this check ran, runs
            // the app's post-start step (initGlanceSdk) once the SDK is up; the callback is told
            // only when activation fails, so that step runs once.
            GlanceAppUtils.activateGlance(application, glanceActivationData.apiKey, glanceActivationData.region)
        } else {
            val reason = GlanceAppUtils.resolveSetupReason(application)
            GlanceAppUtils.deactivateGlance(application, reason)
            callback.onActivateResult(false, reason)
        }
    }

    override fun onError(errorCode: Int?, errorMessage: Throwable?) {
        AppLogger.log("GlanceActivation", "activation check failed: $errorCode ${errorMessage?.message}")
        callback.onActivateResult(false, ActivationReason.Code(errorCode ?: -1))
    }
}
