package com.selrofen.app.utils

import android.app.Application
import androidx.lifecycle.Observer
import com.selrofen.activation.model.ActivationReason
import glance.sdk.GlanceSdk

/** Stops content for [reason] once the SDK that was started for the clean-up is ready. */
class ActivationObserver(private val application: Application, private val reason: ActivationReason) : Observer<Any> {
    override fun onChanged(value: Any) {
        if (value == true) {
            GlanceSdk.liveData.removeObserver(this)
            GlanceAppUtils.stopGlance(application, reason)
        }
    }
}
