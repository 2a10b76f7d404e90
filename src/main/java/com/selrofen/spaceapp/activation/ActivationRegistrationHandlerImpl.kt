/*
 * Decides whether this device still needs registering at activation time, and runs silent
 * registration when it does. performRegistration checks, in order, whether Glance is active,
 * whether the device is already registered and whether onboarding info allows Glance, then calls
 * the silent registration handler. Each exit that settles the question writes the
 * perform_registration flag. isActivationRegistrationRequired reads that flag back from the
 * activation_store preference store, and clears it first when Glance is inactive.
 */
package com.selrofen.spaceapp.activation

import android.content.Context
import com.selrofen.lockscreen.extentions.isGlanceActive
import com.selrofen.lockscreen.manager.SilentRegistrationHandler
import com.selrofen.lockscreen.models.SilentRegistrationSource
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.lockscreen.telemetry.DisableReason
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.preferenceStoreDelegate
import com.selrofen.space.data.user.UserDeviceHandler
import com.selrofen.space.data.utils.DeviceRegisterVerifier
import com.selrofen.space.transport.models.rest.GlanceAllowedState
import dagger.Lazy
import java.util.logging.Level
import kotlinx.coroutines.CoroutineDispatcher

class ActivationRegistrationHandlerImpl(
    private val userDeviceHandler: Lazy<UserDeviceHandler>,
    context: Context,
    scheduler: CoroutineDispatcher,
    private val glanceStateService: GlanceStateService,
    private val deviceRegisterVerifier: DeviceRegisterVerifier,
    private val silentRegistrationHandler: SilentRegistrationHandler,
    private val bridgeSDKCommunicator: BridgeSDKCommunicator
) : ActivationRegistrationHandler {

    /**
     * Store named activation_store, where this class keeps the perform_registration flag;
     * ActivationRegistrationTask opens a store under the same name for its try count.
     */
    private val activationPreferenceStore: PreferenceStore by preferenceStoreDelegate(context, "activation_store", scheduler)

    companion object {
        private const val LOG_TAG = "ActivationRegistrationHandlerImpl"
        private const val PERFORM_REGISTRATION_KEY = "perform_registration"
    }

    /**
     * Returns true when no further attempt is needed and false when registration is still pending.
     * Example: Glance active, device unregistered, onboarding state allowed, silent registration
     * returns false, so the flag is stored as true and false is returned.
     */
    override suspend fun performRegistration(): Boolean {
        // if glance is no longer active then we should not hit server for registration
        if (!glanceStateService.isGlanceActive()) {
            LOG.info(
                LOG_TAG,
                "Activation Registration no longer required as Glance is disabled"
            )
            // The flag is cleared and Glance is disabled through the bridge, and true tells the
            // caller nothing is left to do, even though nothing was registered.
            setPerformRegistration(false)
            bridgeSDKCommunicator.disableGlance(DisableReason.ResetOnboardingByActivation)
            return true
        }

        // if Glance is already registered then no need to check silent registration eligibility
        if (deviceRegisterVerifier.isDeviceRegistered()){
            LOG.info(LOG_TAG, "user is already registered. Skipping Activation Registration")
            setPerformRegistration(false)
            return true
        }

        // runCatching is inline, so the return false inside it leaves performRegistration directly
        // and skips onFailure; only an exception from get() or fetchOnboardingInfo reaches the
        // failure branch.
        runCatching {
            val onboardingInfo = userDeviceHandler.get().fetchOnboardingInfo()
            if (onboardingInfo.glanceAllowedState == GlanceAllowedState.GLANCE_ROLLBACK ||
                onboardingInfo.glanceAllowedState == GlanceAllowedState.GLANCE_DISALLOWED
            ) {
                LOG.d(LOG_TAG, "Glance is not allowed, skipping registration")
                // The flag is not changed here, so isActivationRegistrationRequired keeps
                // reporting its earlier value.
                return false
            }
        }.onFailure {
            // The failure is logged as a SEVERE ACTIVATION_REGISTRATION_FAILED event that carries
            // the original message, and the flag is again left unchanged.
            GlanceTelemetry.logException(
                ActivationRegistrationException("Error in fetching onboarding state: ${it.message}"),
                EventData(
                    "ACTIVATION_REGISTRATION_FAILED",
                    "Error in fetching onboarding state",
                    Level.SEVERE
                )
            )
            LOG.error(LOG_TAG, "Error in fetching onboarding state", it)
            return false
        }

        val silentRegistrationCompleted =
            silentRegistrationHandler.handleSilentRegistration(SilentRegistrationSource.ACTIVATION)
        LOG.info(LOG_TAG, "Registration status: $silentRegistrationCompleted")
        // The flag stores the inverse of the outcome: a completed silent registration means none
        // is required any more, and a failed one keeps it required.
        setPerformRegistration(!silentRegistrationCompleted)
        return silentRegistrationCompleted
    }

    override suspend fun setPerformRegistration(value: Boolean) {
        activationPreferenceStore.setBooleanByKey(PERFORM_REGISTRATION_KEY, value)
    }

    override suspend fun isActivationRegistrationRequired(): Boolean {
        if (!glanceStateService.isGlanceActive()) {
            LOG.info(LOG_TAG, "isActivationRegistrationRequired: Glance is not enabled")
            setPerformRegistration(false)
            return false
        }
        // The getter can yield null, which is treated like the false default.
        return activationPreferenceStore.getBooleanByKey(PERFORM_REGISTRATION_KEY, false) ?: false
    }
}
