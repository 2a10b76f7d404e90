package com.selrofen.app

import android.widget.ProgressBar
import com.selrofen.IdResources
import com.selrofen.ui.viewmodel.SharedViewModel
import kotlinx.coroutines.launch

class BasePictorialActivateActivityObserveLiveDataClosure1x1(
    private val activity: BasePictorialActivateActivity,
    private val model: SharedViewModel
) : Function1<Boolean, Unit> {
    /**
     * The received flag is ignored; every change runs the same success steps.
     */
    override fun invoke(b: Boolean) {
        androidx.compose.foundation.layout.b0.g(activity).launch {
            val appViewModel = activity.appViewModel.value
            val pendingMsg = activity.getSharedViewModel().pendingMessage
            // The glance status is only updated when a pending message exists; it runs in its own
            // launch.
            pendingMsg?.let { msg ->
                androidx.compose.foundation.layout.b0.g(activity).launch {
                    // the third flag is left at its default value
                    appViewModel.updateGlanceStatus(msg, microApp = true, isVm = true)
                }
            }
            // The progress bar is handled and the model is marked connected before the success
            // event is sent.
            val progressBar: ProgressBar = activity.findViewById(IdResources.progress_bar)
            androidx.compose.foundation.text.m.l(progressBar)
            model.mobileUpdated = false
            model.internetConnected.o(true)
            model.sendReactivationSuccessfulEvent()
        }
    }
}
