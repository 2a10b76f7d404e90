/*
 * Tracks whether the activation flow is finished and enforces a cool-off window after the user
 * rejects it. The first rejection stores a flag and a timestamp. A later rejection, while that
 * flag is set, asks the bridge communicator to reset activation. Both paths then dismiss the
 * lockscreen nudge and the notification. Completion is read first from a global setting, with a
 * stored preference as the fallback.
 */
package com.selrofen.space.activation

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.space.activation.lockscreen.ActivationLockscreenNudgeManagerImpl
import com.selrofen.space.activation.notification.NotificationHelper
import com.selrofen.space.activation.settings.SettingsNudgeHandlerImpl
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.config.store.ContentPaneConfigStore
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ActivationManagerImpl @Inject constructor(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val bridgeSDKCommunicator: BridgeSDKCommunicator,
    private val contentPaneConfigStore: ContentPaneConfigStore,
    private val preferenceStore: PreferenceStore,
    private val settingsNudgeHandler: SettingsNudgeHandlerImpl,
    private val lockscreenNudgeManager: ActivationLockscreenNudgeManagerImpl,
) : ActivationManager {

    override suspend fun isCoolOffActive(): Boolean {
        // With no stored timestamp, the value is 0, so the elapsed time is the whole epoch and
        // cool-off reads as inactive.
        val lastPromptTime = preferenceStore.getLongByKey("activation_cool_off_time", 0L) ?: 0L
        // The bound is inclusive, so with the default 30 days, exactly 30 days after the stamp
        // still counts as active.
        return System.currentTimeMillis() - lastPromptTime <= TimeUnit.DAYS.toMillis(
            coolDownPeriodInDays().toLong()
        )
    }

    override suspend fun onActivationRejected() {
        withContext(dispatcher) {
            val isCoolOff = preferenceStore.getBooleanByKey("activation_cool_off", false) ?: false
            // Nothing here clears the flag, so every rejection after the first takes the reset
            // branch.
            if (isCoolOff) {
                // If user rejects for the second time, reset it.
                bridgeSDKCommunicator.resetActivation()
            } else {
                // Mark the state if the user has denied it for the first time.
                preferenceStore.setBooleanByKey("activation_cool_off", true)
                preferenceStore.setLongByKey("activation_cool_off_time", System.currentTimeMillis())
                // Once rejected, we can clear the Entry points.
            }
            lockscreenNudgeManager.dismissNudge()
            NotificationHelper(context).cancelNudgeNotification()
        }
    }

    override fun cancelPendingActivationEntryPoints() {
        // Runs in a new coroutine, so the steps below do not wait for the bridge call.
        CoroutineScope(dispatcher).launch { bridgeSDKCommunicator.cancelEntryPoints() }
        NotificationHelper(context).cancelNudgeNotification()
        settingsNudgeHandler.setNudgeConsumed()
        settingsNudgeHandler.setUpgradeAliasEnabled(enabled = false)
    }

    override suspend fun isActivationFlowCompleted(): Boolean {
        return withContext(dispatcher) {
            val hasCompleted: Int = Settings.Global.getInt(
                context.contentResolver,
                "glance_suw_completed",
                -1
            )
            // Any stored value counts as completed, including 0. Only -1, which is also the
            // default when the setting is absent, falls through to the preference.
            if (hasCompleted != -1) return@withContext true
            preferenceStore.getBooleanByKey("IS_MRFLOW_COMPLETE", false) ?: false
        }
    }

    private suspend fun coolDownPeriodInDays(): Int {
        // returns the cool down period in days, default is 30 days when missing or zero
        return contentPaneConfigStore.getActivationNudgeData()?.coolDownPeriodInDays.let {
            // A configured 7 gives 7 days. A negative value is kept as it is, which makes the
            // window negative.
            if (it == null || it == 0) 30 else it
        }
    }
}
