/*
 * Turns the lock-screen feature on and off around the Glance SDK. activateGlance initializes the
 * SDK and, in its callback, either restores a saved lock-screen state or starts a nudge worker. It
 * then shows or hides the settings components based on the bridge SDK status, and may enqueue a
 * unique, network-bound conversion check. deactivateGlance marks the app inactive and reaches
 * stopGlance either directly or through an ActivationObserver on the SDK's live data. stopGlance
 * cancels the current nudge, hides the settings components and reports the reason to the event
 * handler.
 */
package com.selrofen.app.utils

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.selrofen.activation.model.ActivationReason
import com.selrofen.app.di.AppComponent
import com.selrofen.app.work.LsStateConversionWorker
import com.selrofen.data.AppInfo
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.data.service.GlanceApiService
import com.selrofen.di.EventEntryPoint
import com.selrofen.ui.service.NudgeService
import com.selrofen.utils.AppLogger
import dagger.hilt.android.EntryPointAccessors
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object GlanceAppUtils {

    private val TAG = "GlanceActivation"

    /**
     * Created on first use and shared by activateGlance and stopGlance, so nudges are started and
     * cancelled through one instance.
     */
    private val nudgeService by lazy {
        NudgeService()
    }
    fun activateGlance(
        app: Application,
        glanceApiKey: String,
        region: String
    ) {
        val appContext = app.applicationContext
        // Only the state restore runs inside the lambda passed to initializeSdk; the component
        // toggling and work scheduling below sit outside it, so they do not depend on the lambda
        // being invoked.
        GlanceAppCommonUtils.initializeSdk(app, glanceApiKey, region) {
            AppLogger.log(TAG, "activate glance - lastKnownGlanceState ${PreferenceHelper.defaultStore()?.lastKnownGlanceState}")

            // a missing store counts as a known active state
            if(PreferenceHelper.defaultStore()?.lastKnownGlanceState != false) {
                if(AppInfo.isEnabledOnDevice(app.applicationContext)) {
                    val lastState = PreferenceHelper.defaultStore()?.lastKnownLockScreenState
                    // A saved non-blank state is restored and the app is marked active. A null or
                    // blank state restores the default state without calling setActive.
                    if(!lastState.isNullOrBlank()){
                        AppLogger.log(TAG, "restoring user to last known state $lastState")
                        AppInfo.restoreState(appContext, lastState)
                        AppInfo.setActive(appContext, true)
                    } else {
                        AppInfo.restoreState(appContext, AppInfo.defaultState(appContext))
                    }

                }
                else{
                    // The device does not have the feature enabled, so the user is nudged instead
                    // of having a state restored.
                    nudgeService.startNudgeWorker(appContext)
                }
            }
            else {
                nudgeService.startNudgeWorker(appContext)
            }
        }
        // A status of exactly 1 hides the settings entries; any other value enables them.
        if(BridgeSdkUtils.getSdkStatus(appContext) == 1) {
            disableSettingComponents(appContext)
        } else {
            enableSettingComponents(appContext)
        }

        // run user check on app start
        val appComponent = EntryPointAccessors.fromApplication(appContext, AppComponent::class.java)
        val manager = appComponent.lockscreenStateManager()
        // Scheduling needs the checkLockScreenState flag to be true, which a missing store fails,
        // plus both needsCheck and hasBridge.
        if(PreferenceHelper.defaultStore()?.checkLockScreenState == true) {
            if(BridgeSdkUtils.needsCheck(appContext) && BridgeSdkUtils.hasBridge(appContext)) {
                AppLogger.log(TAG, "scheduleOneTimeUserTypeCheck")


                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                // expedited while quota allows, otherwise runs as a regular request
                val conversionWork = OneTimeWorkRequestBuilder<LsStateConversionWorker>()
                    .setConstraints(constraints)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build()

                // REPLACE makes a new call supersede any pending "checkLsStateConversion" work, so
                // at most one check stays queued.
                WorkManager.getInstance(appContext)
                    .enqueueUniqueWork("checkLsStateConversion", ExistingWorkPolicy.REPLACE, conversionWork)

            }
        }

    }

    fun deactivateGlance(app: Application, reason: ActivationReason) {

        AppLogger.log(TAG, "Deactivate glance")
        AppInfo.setActive(app.applicationContext, false)
        val apiKey = PreferenceHelper.defaultStore()?.apiKey
        // Setup counts as incomplete only when both apiKey and region are null or blank, which
        // includes a missing store. If only one of them is blank, the later branches decide.
        if(apiKey.isNullOrBlank() && PreferenceHelper.defaultStore()?.region.isNullOrBlank()) {
            // user didn't complete setup
            AppInfo.setSetupState(app.applicationContext, false)
            stopGlance(app, reason)
            return
        } else if (GlanceSdk.isInitialized()) {
            // if sdk is already initialized can directly perform tasks
            stopGlance(app, reason)
        } else if(BridgeSdkUtils.hasBridge(app.applicationContext)) {
            // init sdk to perform cleanup
            GlanceAppCommonUtils.initializeSdk(app, PreferenceHelper.defaultStore()?.apiKey ?: "", PreferenceHelper.defaultStore()?.region ?: "") {
                GlobalScope.launch(Dispatchers.Main) {
                    GlanceSdk.liveData.observeForever(ActivationObserver(app, reason))
                }
            }
        } else {
            stopGlance(app, reason)
        }
    }

    fun isBridgeEnabled(context: Context): Boolean = BridgeSdkUtils.hasBridge(context)

    fun getStateDescription(): String {
        // With no preference store, this returns an empty description instead of throwing.
        val store = PreferenceHelper.defaultStore() ?: return ""
        return "isEnabled = ${store.isEnabled}, apiKey = ${store.apiKey}, region = ${store.region}"
    }

    val glanceApiService by lazy {
        GlanceApiService()
    }

    internal fun resolveSetupReason(application: Application): ActivationReason {
        // A missing setting reads as 0 and is treated the same as an explicit 0, which counts as
        // setup incomplete.
        if (Settings.Global.getInt(application.contentResolver, "glance_suw_completed", 0) == 0) {
            return ActivationReason.SetupIncomplete("")
        } else {
            return ActivationReason.SetupCompleted("")
        }
    }

    /**
     * DONT_KILL_APP changes the component state without killing the running app process.
     */
    fun disableSettingComponents(context: Context) {
        val settingsComponent = listOf(
            ComponentName("com.selrofen.lockscreenM", "com.selrofen.app.ui.SettingActivity"),
            ComponentName("com.selrofen.lockscreenM", "com.selrofen.settings.SettingsSearchProvider")
        )

        val pm = context.packageManager
        settingsComponent.forEach {
            pm.setComponentEnabledSetting(
                it,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }

    /**
     * unregisterBridge defaults to false, and deactivateGlance never passes true. When it is true,
     * the status is reported and the SDK is reset before the shared cleanup runs.
     */
    fun stopGlance(application: Application, reason: ActivationReason, unregisterBridge: Boolean = false) {
        if (unregisterBridge) {
            GlanceAppUtils.glanceApiService
                .setGlanceStatus("glance_activation", false, application.applicationContext)
            SdkHelper.resetSdk(application.applicationContext)
        }
        nudgeService.cancelCurrentNudge(application.applicationContext)
        disableSettingComponents(application.applicationContext)
        EntryPointAccessors.fromApplication(application.applicationContext, EventEntryPoint::class.java).eventHandler().onReasonChanged(reason)
    }


    /**
     * Launches on the caller's scope with Dispatchers.Default and returns at once, without waiting
     * for the package name to be sent.
     */
    fun setPackageName(scope: GlobalScope, context: Context) {
        scope.launch(Dispatchers.Default) {
            BridgeSdkUtils.sendPackageName(context)
        }
    }

    /**
     * Enables the same two components that disableSettingComponents disables, so the two methods
     * must keep the same list.
     */
    fun enableSettingComponents(context: Context) {
        val settingsComponent = listOf(
            ComponentName("com.selrofen.lockscreenM", "com.selrofen.app.ui.SettingActivity"),
            ComponentName("com.selrofen.lockscreenM", "com.selrofen.settings.SettingsSearchProvider")
        )
        val pm = context.packageManager
        settingsComponent.forEach {
            pm.setComponentEnabledSetting(
                it,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }
}
