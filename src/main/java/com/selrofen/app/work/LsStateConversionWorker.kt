package com.selrofen.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selrofen.app.di.AppComponent
import com.selrofen.data.AppInfo
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.data.service.GlanceApiService
import com.selrofen.utils.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.system.exitProcess

/**
 * WorkManager worker that gets the user's lsState request from the repository. Only the request
 * that matches expectedRequest causes a switch: it records the state to Crashlytics, turns off
 * show-on-LS, updates user fields, then ends the process.
 */
class LsStateConversionWorker(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Used only as the message of the Crashlytics exception recorded just before the switch.
     */
    private val description = "User LS State conversion"
    /**
     * Custom key under which the current lsState is attached to that Crashlytics event.
     */
    private val lsStateKey = "lsState"
    private val apiService: GlanceApiService by lazy { GlanceApiService() }
    /**
     * Only a request value equal to this triggers the switch; any other value just clears the
     * check flag and logs.
     */
    private val expectedRequest = 1

    override suspend fun doWork(): Result {
        withContext(Dispatchers.IO) {
            val appComponent =
                EntryPointAccessors.fromApplication(context, AppComponent::class.java).lsStateRepository()

            appComponent.getUserLsState(context) {
                // Cleared for every request value, before the value is compared with
                // expectedRequest.
                PreferenceHelper.getStore()?.setCheckLsState(false)
                val stateCode = AppInfo.getLsState(context)
                AppLogger.log(
                    "LsActivation",
                    "performing state check for request $it and user current lsState is: $stateCode"
                )
                if (it == expectedRequest) {
                    val lsState = AppInfo.getLsState(context)
                    val store: FirebaseCrashlytics = Firebase.crashlytics
                    // The key is set before recordException so the recorded event carries this
                    // lsState.
                    store.setCustomKeys { key(lsStateKey, lsState) }
                    store.recordException(Exception(description))
                    AppLogger.log("LsActivation","converting user to type 2 isShowOnLSEnabled ${BridgeSdkUtils.isShowOnLsEnabled(context)} and content state is ${BridgeSdkUtils.isGlanceEnabled(context)}")
                    //perform type switch here
                    BridgeSdkUtils.setShowOnLsState(context, false)

                    // Sends the updated user fields after the local show-on-LS state is turned
                    // off.
                    GlanceApiService.updateUserFields(context)

                    val appComponent =
                        EntryPointAccessors.fromApplication(context, AppComponent::class.java).lsStateRepository()

                    // When notified, launches a coroutine that logs, waits 2000 ms, then ends the
                    // whole process with exit status 0.
                    appComponent.notifyTypeCallback(context) {
                        GlobalScope.launch {
                            AppLogger.log("LsActivation","Exiting process after type switch")
                            delay(2000)
                            exitProcess(0)
                        }
                    }
                }
            }
        }

        // Success is returned once the withContext block finishes, whatever request value came
        // back.
        return Result.success()
    }

}
