/*
 * Decides whether the pre-EULA registration step applies, carries it out, and records the outcome
 * in the stored pre-EULA state. Each dependency is a dagger Lazy, so it is created only on its
 * first get() call. The two methods meet only through that state. The check reads it. Registration
 * writes FINISHED when the device is already registered or after silent registration succeeds, and
 * leaves it untouched on failure.
 */
package com.selrofen.spaceapp.preeula.handler

import com.selrofen.lockscreen.extentions.isGlanceActive
import com.selrofen.lockscreen.manager.SilentRegistrationHandler
import com.selrofen.lockscreen.models.SilentRegistrationSource
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.data.utils.DeviceRegisterVerifier
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager
import com.selrofen.space.preeula.utils.PreEulaStates
import dagger.Lazy
import java.util.logging.Level

class PreEulaRegistrationHandlerImpl(
    private val glanceStateService: Lazy<GlanceStateService>,
    private val deviceRegisterVerifier: Lazy<DeviceRegisterVerifier>,
    private val silentRegistrationHandler: Lazy<SilentRegistrationHandler>,
    private val preEulaPreferenceManager: Lazy<PreEulaPreferenceManager>
): PreEulaRegistrationHandler {

    // Registration is required only while Glance is active and the pre-EULA state is ACCEPTED.
    override suspend fun isPrEulaRegistrationRequired(): Boolean {
        return if (glanceStateService.get().isGlanceActive()) {
            preEulaPreferenceManager.get().getEulaState() == PreEulaStates.ACCEPTED
        } else {
            // The stored state is not read here, so an inactive Glance gives false whatever that
            // state holds.
            LOG.d(TAG, "isPrEulaRegistrationRequired: Glance is not enabled")
            return false
        }
    }

    override suspend fun performRegistration(): Boolean {
        // Checked first so an already registered device skips silent registration entirely, yet
        // still counts as success and closes the flow.
        val isRegistered = deviceRegisterVerifier.get().isDeviceRegistered()
        if (isRegistered) {
            LOG.d(TAG, "user is already registered. Skipping Pre eula flow Registration")
            preEulaPreferenceManager.get().setEulaState(PreEulaStates.FINISHED)
            return true
        } else {
            val registrationStatus =
                silentRegistrationHandler.get().handleSilentRegistration(SilentRegistrationSource.PRE_EULA)
            LOG.d(TAG, "Registration status: $registrationStatus")
            // On failure a severe telemetry event is logged and the stored state stays as it was.
            if (!registrationStatus) {
                GlanceTelemetry.logEvent(EventData("PRE_EULA_USER_REGISTRATION_FAILED", "Pre Eula Silent Registration Failed with error", level = Level.SEVERE))
                return false
            }else{
                preEulaPreferenceManager.get().setEulaState(PreEulaStates.FINISHED)
                GlanceTelemetry.logEvent(EventData("PRE_EULA_SILENT_REGISTRATION_SUCCESS", "Pre Eula Silent Registration Success->Pre Eula state:FINISHED}"))
                // Always true on this branch.
                return registrationStatus
            }

        }
    }


    companion object {
        private const val TAG = "PreEulaRegistrationHandler"
    }
}
