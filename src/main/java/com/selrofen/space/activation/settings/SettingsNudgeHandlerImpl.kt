/*
 * Offers the settings nudge by enabling an activity alias component, unless a stored flag marks
 * the nudge as consumed. invokeSettingsNudge reads that flag and otherwise enables the alias
 * through setUpgradeAliasEnabled. It never sets the flag itself, so callers must call
 * setNudgeConsumed, or the nudge is offered again on every call.
 */
package com.selrofen.space.activation.settings

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.storage.PreferenceStore

class SettingsNudgeHandlerImpl(
    private val context: Context,
    private val preferenceStore: PreferenceStore,
) : SettingsNudgeHandler {

    suspend fun invokeSettingsNudge(): Boolean {
        // The default is false, and only an explicit true counts as consumed; false and null both
        // go on to enable the alias.
        val nudgeConsumed: Boolean? = preferenceStore.getBooleanByKey("settings_nudge_consumed", false)
        if (nudgeConsumed == true) {
            LOG.info(
                "SettingsNudgeHelper",
                "Settings nudge is already consumed."
            )
            return false
        }
        setUpgradeAliasEnabled(true)
        return true
    }

    /** Marks the settings nudge as consumed, so it is not offered again. */
    fun setNudgeConsumed() = preferenceStore.setBooleanBlocking("settings_nudge_consumed", true)

    /**
     * For the alias UpgradeActivity
     */
    fun setUpgradeAliasEnabled(enabled: Boolean) {
        try {
            // DONT_KILL_APP changes the component state without stopping the running app process;
            // the component is named in this app's own package.
            context.packageManager.setComponentEnabledSetting(
                ComponentName(
                    context.packageName,
                    "alias.upgrade.UpgradeActivity"
                ),
                if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        } catch (e: UnsupportedOperationException) {
            // The failure is reported and logged but not rethrown, so invokeSettingsNudge still
            // returns true.
            GlanceTelemetry.logException(
                e,
                EventData(
                    UnsupportedOperationException::class.java.simpleName,
                    e.message ?: "Failed to switch activity alias state",
                    null
                )
            )
            LOG.error(
                "SettingsNudgeHelper",
                "Failed to switch activity alias state=$enabled && aliasActivityName=alias.upgrade.UpgradeActivity",
                e
            )
        }
    }
}
