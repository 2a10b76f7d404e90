/*
 * Runs as a WorkManager job that asks the activation manager, reached through a Hilt entry point,
 * whether content is enabled, and saves the answer in the preference store. It first stamps when
 * the check ran, then in the success callback compares the previously saved enabled flag with the
 * new one. If the flag changed and the setup wizard is complete, it dispatches an
 * activation-state-changed event and ends the process two seconds later. Errors are only logged,
 * and the job reports success either way.
 */
package com.selrofen.activation.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selrofen.activation.callback.ActivationCallback
import com.selrofen.activation.model.ActivationReason
import com.selrofen.activation.model.GlanceActivationData
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.di.ActivationEntryPoint
import com.selrofen.di.EventEntryPoint
import com.selrofen.utils.CommonUtils
import com.selrofen.utils.AppLogger
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class ActivationWorker(
        val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val store = PreferenceHelper.getStore()

        // Remember when the activation check last ran
        store?.let {
            // Stamped before the check, so failed attempts are recorded too; with no store nothing
            // is saved here or in onSuccess.
            it.preferences.edit().putLong("glance.app.activate.checkedAt", System.currentTimeMillis()).apply()
        }

        EntryPointAccessors.fromApplication(context, ActivationEntryPoint::class.java)
                .activationManager().checkActivation(context, object : ActivationCallback {
                    override fun onSuccess(glanceActivationData: GlanceActivationData) {
                        store?.let {
                            // Read before setEnabled overwrites it, or the comparison below would
                            // always match; for example, saved true and a null from the server
                            // differ.
                            val lastActivationState = it.wasEnabled()
                            it.setEnabled(glanceActivationData.isEnabled ?: false)
                            it.setApiKey(glanceActivationData.apiKey)
                            it.setRegion(glanceActivationData.region)

                            // The new values are already saved at this point; during setup only
                            // the event and restart are skipped.
                            if (CommonUtils.isSetupWizardCompleted(context)) {
                                try {
                                    // isEnabled is nullable, so a null from the server is compared
                                    // as false, the same value that gets saved.
                                    if (lastActivationState != (glanceActivationData.isEnabled ?: false)) {
                                        AppLogger.log(TAG, "Glance activation state changed")
                                        EntryPointAccessors.fromApplication(context, EventEntryPoint::class.java)
                                            .eventDispatcher()
                                            .dispatch(ActivationReason.ActivationStateChangedEvent(null))
                                        // Restart the process so the new activation state takes effect
                                        GlobalScope.launch(Dispatchers.IO) {
                                            // Launched on GlobalScope so the callback returns at
                                            // once; exitProcess(0) then ends the whole app process
                                            // about 2000 ms later.
                                            delay(2000)
                                            exitProcess(0)
                                        }
                                    } else {
                                        AppLogger.log(TAG, "Glance activation state remains the same")
                                    }
                                } catch (e: Exception) {
                                    AppLogger.log(TAG, "Error in reinitialising")
                                }
                            } else {
                                AppLogger.log(TAG, "User is in Setup Wizard")
                            }
                        }
                    }

                    override fun onError(errorCode: Int?, errorMessage: Throwable?) {
                        AppLogger.log(TAG, "error code $errorCode")
                    }
                })
        // Success is returned even after onError, so WorkManager does not retry this run.
        return Result.success()
    }

    companion object {
        private const val TAG = "GlanceActivation"
    }
}
