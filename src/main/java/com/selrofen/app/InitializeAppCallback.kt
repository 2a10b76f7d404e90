/*
 * Activation callback for the online check: when activation succeeds, it initializes the Glance
 * SDK. It ignores failures and the reason.
 */
package com.selrofen.app

import com.selrofen.activation.model.ActivationReason
import com.selrofen.app.utils.ActivationCallback

internal class InitializeAppCallback(private val application: GlanceApplication) : ActivationCallback {
    override fun onActivateResult(isActivated: Boolean, reason: ActivationReason?) {
        if (isActivated) {
            application.initGlanceSdk()
        }
    }

}
