package com.selrofen.app.utils

import com.selrofen.activation.model.ActivationReason

/** Told whether the activation check activated the app. */
interface ActivationCallback {
    fun onActivateResult(isActivated: Boolean, reason: ActivationReason?)
}
