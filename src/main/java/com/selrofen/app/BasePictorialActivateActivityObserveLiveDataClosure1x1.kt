/*
 * Handles a LiveData change by updating glance status for any pending message, then hiding the
 * progress bar and reporting reactivation success; the Boolean value itself is ignored.
 */
package com.selrofen.app

import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.dorririx.common.extentions.gone
import com.selrofen.R.id as IdResources
import com.selrofen.ui.viewmodel.SharedViewModel
import kotlinx.coroutines.launch

class BasePictorialActivateActivityObserveLiveDataClosure1x1(
    private val activity: BasePictorialActivateActivity,
    private val model: SharedViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        activity.lifecycleScope.launch {
            val appViewModel = activity.appViewModel
            val pendingMsg = activity.sharedViewModel.pendingMessage
            // The glance update is launched as its own coroutine, so the UI steps below do not
            // wait for it.
            pendingMsg?.let { msg ->
                activity.lifecycleScope.launch {
                    // the third flag is left at its default value
                    appViewModel.updateGlanceStatus(msg, isEnabled = true, forceUpdate = true)
                }
            }
            val progressBar: ProgressBar = activity.findViewById(IdResources.progress_bar)
            // Relies on the activity layout containing a progress_bar view, or findViewById
            // returns null here.
            progressBar.gone()
            model.isMobileUpdated = false
            // postValue delivers on the main thread later, not at once.
            model.internetConnected.postValue(true)
            model.sendReactivationSuccessfulEvent()
        }
    }
}
