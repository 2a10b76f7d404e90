package com.selrofen.activation.callback

import com.selrofen.activation.model.GlanceActivationData

/** The activation server's answer, or its HTTP error code or failure. */
interface ActivationCallback {
    fun onSuccess(glanceActivationData: GlanceActivationData)
    fun onError(errorCode: Int?, errorMessage: Throwable?)
}
