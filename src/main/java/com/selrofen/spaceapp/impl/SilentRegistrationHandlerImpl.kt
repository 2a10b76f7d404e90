/*
 * Silently marks Glance onboarding as complete for eligible users and records an analytics event
 * describing the skip. handleSilentRegistration first asks shouldDoSilentRegistration, then
 * snapshots the client version and Glance state, then writes completion to the system UI bridge
 * and to the "user_info" preference store. Eligibility and the event's fields are all derived from
 * that same preference store plus the bridge's onboarding flags, so the order of reads and writes
 * decides what the event reports.
 */
package com.selrofen.spaceapp.impl

import android.content.Context
import com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboarding
import com.selrofen.analytics.spaces.client.api.onboarding.onboardingSystemEvent
import com.selrofen.analytics.spaces.client.api.onboarding.skipOnboarding
import com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo.GlanceEnabledState
import com.selrofen.analytics.spaces.client.api.system.glanceEnabledStateInfo
import com.selrofen.lockscreen.extentions.isGlanceActive
import com.selrofen.lockscreen.manager.SilentRegistrationHandler
import com.selrofen.lockscreen.models.SilentRegistrationSource
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.space.commons.GlanceState
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.preferenceStoreDelegate
import com.selrofen.space.data.SpaceConfigRetriever
import com.selrofen.space.data.extention.toClientVersion
import com.selrofen.space.data.user.UserDeviceHandler
import com.selrofen.space.data.utils.InAppMessageSdk
import com.selrofen.space.transport.models.rest.GlanceOnboardingState
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsApi
import dagger.Lazy
import java.util.logging.Level
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SilentRegistrationHandlerImpl(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val spaceTaskScheduler: SpaceTaskScheduler,
    private val userDeviceHandler: UserDeviceHandler,
    private val onboardingAnalyticsApi: OnboardingAnalyticsApi,
    private val spaceConfigRetriever: Lazy<SpaceConfigRetriever>,
    private val bridgeSDKCommunicator: BridgeSDKCommunicator,
    private val glanceStateService: GlanceStateService,
    private val inAppMessageSdk: Lazy<InAppMessageSdk>,
) : SilentRegistrationHandler {

    /**
     * Every helper reads and writes the "user_info" store through this property.
     */
    private val userPrefStore: PreferenceStore by preferenceStoreDelegate(context, "user_info", ioDispatcher)

    /**
     * Returns false without writing or logging an event when the user is not eligible, and
     * otherwise returns whether both completion writes finished without throwing.
     */
    override suspend fun handleSilentRegistration(source: SilentRegistrationSource) = withContext(ioDispatcher) {
        if (!shouldDoSilentRegistration()) return@withContext false
        // Client version and Glance state are captured before the write so the event reports the
        // state prior to silent registration.
        val clientVersion = getClientVersion()
        val glanceState = glanceStateService.getState()
        // Any exception from either write becomes false here instead of propagating to the caller.
        val isSuccess = runCatching { setOnboardingComplete() }.isSuccess
        if (!isSuccess) {
            logSilentRegistrationFailure("Silent registration failed for source: $source")
        }
        // The event is sent on both success and failure, with isSuccess distinguishing them.
        sendOnboardingSkippedEvent(isSuccess, clientVersion, glanceState)
        isSuccess
    }

    /**
     * Glance must be active in every case. A V1 user then qualifies directly, and any other user
     * qualifies only through isOnboardingIncomplete.
     */
    override suspend fun shouldDoSilentRegistration(): Boolean {
        val isGlanceActive = glanceStateService.isGlanceActive()
        if (!isGlanceActive) {
            LOG.info(TAG, "shouldDoSilentRegistration: Glance is not enabled")
            return false
        }

        val clientVersion = getClientVersion()
        val isV1User = isV1User(clientVersion)
        if (isV1User) return true

        return isOnboardingIncomplete()
    }

    private fun logSilentRegistrationFailure(message: String) {
        GlanceTelemetry.logException(
            SilentRegistrationException(message),
            EventData("SILENT_REGISTRATION_FAILED", message, Level.SEVERE)
        )
    }

    /**
     * Returns true only when a pseudo user id is stored, the system UI and stored onboarding flags
     * are not both complete, and isOighcComplete() returns true.
     */
    private suspend fun isOnboardingIncomplete(): Boolean {
        val isRegistered = isAlreadyRegistered()
        if (!isRegistered) {
            return false
        }

        val isOnboardingCompleteOnSysUi = bridgeSDKCommunicator.isOnboardingComplete
        // The stored onboarding state is only consulted when system UI already reports onboarding
        // complete.
        val isGlanceOnBoardingComplete =
            if (isOnboardingCompleteOnSysUi) isGlanceOnboardingStateComplete() else false

        return if (!isGlanceOnBoardingComplete) bridgeSDKCommunicator.isOighcComplete() else false
    }

    private suspend fun getClientVersion(): String? {
        val prefStore = userPrefStore
        val syncString = prefStore.getStringByKey("synced_user_info", null)
        // A missing "synced_user_info" entry is passed on as null.
        return syncString.toClientVersion()
    }

    /**
     * A V1 user is reported as IS_V1_USER even when also registered, because the when checks it
     * first.
     */
    private suspend fun getSkipOnboardingReason(clientVersion: String?) =
        when {
            isV1User(clientVersion) -> SkipOnboarding.SkipOnboardingReason.IS_V1_USER
            isAlreadyRegistered() -> SkipOnboarding.SkipOnboardingReason.IS_ALREADY_REGISTERED
            else -> SkipOnboarding.SkipOnboardingReason.UNKNOWN
        }

    private suspend fun isAlreadyRegistered(): Boolean {
        val prefStore = userPrefStore
        // A missing id is treated as an empty string, so both absent and empty ids count as not
        // registered.
        val pseudoId = prefStore.getStringByKey("pseudo_user_id", null) ?: ""
        val alreadyRegistered = pseudoId.isNotEmpty()

        LOG.info(TAG, "Will skip onboarding if isAlreadyRegistered: $alreadyRegistered")
        return alreadyRegistered
    }

    private suspend fun isGlanceOnboardingStateComplete(): Boolean {
        val prefStore = userPrefStore
        val onboardingState = prefStore.getIntByKey("user_onboarding_state", null)
        // A missing stored value is null, never equal to the completed type, so it yields false.
        return onboardingState == GlanceOnboardingState.ONBOARDING_COMPLETED.type
    }

    private suspend fun sendOnboardingSkippedEvent(
        isSuccess: Boolean,
        clientVersion: String?,
        glanceState: GlanceState,
    ) {
        onboardingSystemEvent {
            skipOnboarding = skipOnboarding {
                this.isSuccess = isSuccess
                // previousClientVersion is left unset when no version was stored.
                clientVersion?.let { this.previousClientVersion = it }
                this.reason = getSkipOnboardingReason(clientVersion)
                // Read after setOnboardingComplete, so after a successful write this reports the
                // newly stored completed state.
                this.isOnboardingCompleted = isGlanceOnboardingStateComplete()
                this.isSysuiOnboardingCompleted = bridgeSDKCommunicator.isOnboardingComplete
                this.previousGlanceState = glanceEnabledStateInfo {
                    // Any GlanceState other than ON, OFF and DEACTIVATE maps to UNKNOWN.
                    this.enabledState = when (glanceState) {
                        GlanceState.ON -> GlanceEnabledState.GLANCE_ENABLED
                        GlanceState.OFF -> GlanceEnabledState.GLANCE_DISABLED
                        GlanceState.DEACTIVATE -> GlanceEnabledState.GLANCE_DEACTIVATED
                        else -> GlanceEnabledState.UNKNOWN
                    }
                }
            }
        }.also {
            onboardingAnalyticsApi.recordOnboardingSystemEvent(it)
        }
    }

    // A null client version is not treated as a V1 user
    private fun isV1User(clientVersion: String?): Boolean {
        LOG.d(TAG, "isV1User: clientVersion : $clientVersion")

        val v2UserClientVersion = "10.1"

        // The check is a substring match, so "10.1.3" matches and "10.2" does not.
        return clientVersion?.contains(v2UserClientVersion) ?: false
    }

    /**
     * The bridge call runs first. If it throws, the preference is not written and the caller sees
     * a failure.
     */
    private suspend fun setOnboardingComplete() {
        bridgeSDKCommunicator.setGlanceOnboardingComplete()
        userPrefStore.setIntByKey("user_onboarding_state", GlanceOnboardingState.ONBOARDING_COMPLETED.type)
    }

    companion object {
        private const val TAG = "SilentRegistrationHandler"
    }

}
