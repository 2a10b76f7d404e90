package com.selrofen.spaceapp.core

import android.content.Context
import android.provider.Settings

import com.selrofen.space.commons.GlanceState
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaceapp.BuildConfig

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A service that provides the current state of the Glance app.
 */
class GlanceStateServiceImpl(
    private val context: Context,
    scheduler: CoroutineDispatcher
) : GlanceStateService {

    /**
     * Returns the current Glance state synchronously.
     * If the lockscreen setting is -1, the state is DEACTIVATE.
     * If the reactivation setting is 1, the state is OFF.
     * Otherwise the state is ON only when both lockscreen settings are 1.
     * @return GlanceState enum containing the current state.
     */
    override fun getState(): GlanceState {
        // The non-null assertion throws if the build config value is null; the same fallback
        // applies to every secure lockscreen read below.
        val defaultValue = BuildConfig.GLANCE_APP_DEFAULT_VALUE!!
        // This check runs first, so a deactivated lockscreen wins even when reactivation_state is
        // 1.
        if (Settings.Secure.getInt(
                context.contentResolver,
                "state_glance_lockscreen",
                defaultValue
            ) == -1
        ) {
            LOG.d("GlanceState", "GlanceState value is : Deactivate")
            return GlanceState.DEACTIVATE
        }
        // This global setting falls back to 0, so a missing entry never forces OFF here.
        if (Settings.Global.getInt(
                context.contentResolver,
                "reactivation_state",
                0
            ) == 1
        ) return GlanceState.OFF

        val settings = listOf(
            "state_glance_lockscreen",
            "state_space_lockscreen"
        )
        // Any setting that is not exactly 1, including a fallback value other than 1, yields OFF;
        // ON requires both.
        for (name in settings) {
            if (Settings.Secure.getInt(
                    context.contentResolver,
                    name,
                    defaultValue
                ) != 1
            ) {
                return GlanceState.OFF
            }
        }
        return GlanceState.ON
    }
}
