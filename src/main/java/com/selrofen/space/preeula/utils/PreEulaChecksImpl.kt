/*
 * Answers the pre-EULA checks by combining a config store, a local preference store and several
 * validators held behind dagger Lazy, so each dependency is only obtained when a check first calls
 * get(). Each check tests its conditions in a fixed order, logs the first one that fails and
 * returns false, and returns true only when all of them pass. isPreEulaConditionsValid calls
 * isPreEulaEnabledFromConfig, so the config is read twice in one call. Eligibility and acceptance
 * both compare the stored pre-EULA state from the preference manager.
 */
package com.selrofen.space.preeula.utils

import android.content.Context
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.preferenceStoreDelegate
import com.selrofen.space.config.store.PreEulaConfigStore
import com.selrofen.space.data.utils.DeviceRegisterVerifier
import com.selrofen.space.preeula.PreEulaUserStateValidator
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager
import com.selrofen.space.preeula.domain.PreEulaCoolOffValidator
import com.selrofen.space.preeula.domain.TimeRangeConfigValidator
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher

private const val TAG = "PreEulaChecks"
/**
 * Boolean flag read from the local store; if it was never written, the feature counts as disabled.
 */
private const val IS_PRE_EULA_WIDGET_ENABLED_KEY = "pre_eula_widget_enabled"

internal class PreEulaChecksImpl(
    private val preEulaUserStateValidator: Lazy<PreEulaUserStateValidator>,
    private val preEulaConfigStore: Lazy<PreEulaConfigStore>,
    private val preEulaPreferenceManager: Lazy<PreEulaPreferenceManager>,
    private val preEulaCoolOffValidator: Lazy<PreEulaCoolOffValidator>,
    private val timeRangeConfigValidator: Lazy<TimeRangeConfigValidator>,
    private val deviceRegisterVerifier: Lazy<DeviceRegisterVerifier>,
    context: Context,
    defaultIoScheduler: CoroutineDispatcher,
) : PreEulaChecks {

    /**
     * Preference store named space_config, created by the delegate with the supplied dispatcher.
     */
    private val dataStore: PreferenceStore by
        preferenceStoreDelegate(context, "space_config", defaultIoScheduler)

    /**
     * Both sources must be true. A null config or an absent key each count as false, so a config
     * that is enabled with no stored flag still returns false.
     */
    override suspend fun isPreEulaEnabledFromConfig(): Boolean {
        val manifoldEnabled = preEulaConfigStore.get().getPreEulaConfig()?.isPreEulaEnabled ?: false
        val remoteEnabled = dataStore.getBooleanByKey(IS_PRE_EULA_WIDGET_ENABLED_KEY, null) ?: false

        // Only the first flag that is off gets logged; if both are off, just the config message
        // appears.
        if (!manifoldEnabled) {
            LOG.d(TAG, "Pre Eula not enabled from Manifold")
        } else if (!remoteEnabled) {
            LOG.d(TAG, "Pre Eula enabled from Manifold but disabled from RemoteConfig.")
        }

        return manifoldEnabled && remoteEnabled
    }

    /**
     * Later validators are not called once an earlier step fails, so the cool-off and time-range
     * checks only run when config is present and enabled.
     */
    override suspend fun isPreEulaConditionsValid(): Boolean {
        val preEulaConfig = preEulaConfigStore.get().getPreEulaConfig()

        if (preEulaConfig == null) {
            LOG.info(TAG, "Pre eula widget not shown config is null")
            return false
        }

        // This re-fetches the config and also needs the locally stored flag, so a non-null config
        // alone is not enough.
        if (!isPreEulaEnabledFromConfig()) {
            LOG.info(TAG, "Pre eula widget not shown config enabled is false")
            return false
        }

        if (preEulaCoolOffValidator.get().isCoolOffActive()) {
            LOG.info(TAG, "Pre eula widget not shown cool off is active")
            return false
        }

        if (!timeRangeConfigValidator.get().isValid()) {
            LOG.info(TAG, "Pre eula widget not shown initial launch day not passed or time is not within config range")
            return false
        }

        return true
    }

    override suspend fun isUserStateEligibleForPreEula(): Boolean {
        // Eligibility requires the user state to allow the pre-EULA, while the device is still
        // unregistered.
        if (!preEulaUserStateValidator.get().isUserStateEligible()) {
            LOG.info(TAG, "Pre eula widget not shown User state is not eligible")
            return false
        }
        // A registered device blocks the pre-EULA even when the user state passes.
        if (deviceRegisterVerifier.get().isDeviceRegistered()) {
            LOG.info(TAG, "Pre eula widget not shown user already registered")
            return false
        }
        // ACCEPTED and FINISHED both block with the same log message; each check reads the stored
        // state separately.
        if (isPreEulaStateAccepted()) {
            LOG.info(TAG, "Pre eula widget not shown pre flow is completed")
            return false
        }
        if (isPreEulaStateFinished()) {
            LOG.info(TAG, "Pre eula widget not shown pre flow is completed")
            return false
        }

        LOG.info(TAG, "User state is eligible for pre eula")
        return true
    }

    /**
     * Only ACCEPTED counts here, so a FINISHED state returns false.
     */
    override suspend fun isPreEulaAccepted(): Boolean = isPreEulaStateAccepted()

    /**
     * UNKNOWN and PENDING both give false.
     */
    suspend fun isPreEulaStateAccepted(): Boolean =
        preEulaPreferenceManager.get().getEulaState() == PreEulaStates.ACCEPTED

    suspend fun isPreEulaStateFinished(): Boolean =
        preEulaPreferenceManager.get().getEulaState() == PreEulaStates.FINISHED
}
