/*
 * Runs one scheduled activation registration attempt on any network type and counts attempts in
 * the activation_store preference store. Each run raises the try count before calling
 * performRegistration and returns that call's result. When a run fails at or past the retry limit,
 * it checks the device's registration again and resets onboarding through UserRepository if the
 * device is not registered.
 */
package com.selrofen.spaceapp.activation

import android.content.Context
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.scheduler.NetworkType
import com.selrofen.space.commons.scheduler.ScheduledTask
import com.selrofen.space.commons.scheduler.TaskRequirements
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.preferenceStoreDelegate
import com.selrofen.space.data.utils.DeviceRegisterVerifier
import com.selrofen.spaceapp.repositories.UserRepository
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher

class ActivationRegistrationTask(
    context: Context,
    scheduler: CoroutineDispatcher,
    private val userRepository: Lazy<UserRepository>,
    private val deviceRegisterVerifier: Lazy<DeviceRegisterVerifier>,
    private val activationRegistrationHandler: ActivationRegistrationHandler
) : ScheduledTask {
    override val id: String
        get() = "ActivationRegistrationTask"
    private val activationDataStore: PreferenceStore by preferenceStoreDelegate(context, "activation_store", scheduler)

    override suspend fun run(parameters: Map<String, Any>): Boolean {
        // The count is written before the attempt, so an attempt that throws still uses up a try.
        // Example: a stored 5 gives retryCount 6 for this run.
        val retryCount = (activationDataStore.getIntByKey(Companion.TRY_COUNT_KEY, 0) ?: 0) + 1
        activationDataStore.setIntByKey(Companion.TRY_COUNT_KEY, retryCount)

        val registrationStatus = activationRegistrationHandler.performRegistration()

        // With the limit at 6, the sixth run and every later failing run reach this branch, since
        // the count is not reset here.
        if (!registrationStatus && retryCount >= Companion.ACTIVATION_RETRY_LIMIT) {
            LOG.d(LOG_TAG, "retry count has exceeded.")
            // Registration is checked again because performRegistration also returns false when
            // onboarding disallows Glance or fetching onboarding info fails.
            val isUserRegistered: Boolean = deviceRegisterVerifier.get().isDeviceRegistered()
            if (!isUserRegistered) {
                LOG.d(LOG_TAG, "User is not yet registered. Resetting onboarding.")
                userRepository.get().resetOnboarding()
            }
        }
        return registrationStatus
    }

    override val requirements: TaskRequirements
        get() {
            val builder = TaskRequirements.Builder()
            builder.setNetworkType(NetworkType.ANY)
            return builder.build()
        }

    companion object {
        private const val LOG_TAG = "ActivationRegistrationTask"
        private const val TRY_COUNT_KEY = "try_count"
        private const val ACTIVATION_RETRY_LIMIT = 6
    }

}
