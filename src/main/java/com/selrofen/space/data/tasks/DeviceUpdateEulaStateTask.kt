/*
 * Sends the device fingerprint through UserDeviceHandler and picks its path from the EULA state in
 * the glance state. While the EULA is not accepted, every run calls the api. A successful call
 * then zeroes the stored timestamp and cancels this task with TaskScheduler. Once the EULA is
 * accepted, the call is made only when more than thirty days have passed since the last recorded
 * success, which is kept in a preference store. A failed call returns false and leaves the
 * timestamp as it was.
 */
package com.selrofen.space.data.tasks

import android.content.Context
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.scheduler.NetworkType
import com.selrofen.space.commons.scheduler.ScheduledTask
import com.selrofen.space.commons.scheduler.TaskRequirements
import com.selrofen.space.commons.scheduler.TaskScheduler
import com.selrofen.space.commons.storage.preferenceStoreDelegate
import com.selrofen.space.data.user.UserDeviceHandler
import com.selrofen.space.transport.models.rest.EulaState
import com.selrofen.space.transport.models.rest.eulaState
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.TimeUnit

class DeviceUpdateEulaStateTask(private val context: Context,
                                private val userDeviceHandler: UserDeviceHandler, // Calls the device fingerprint api
                                private val glanceStateService: Lazy<GlanceStateService> // Provides the glance state holding the eula state
) : ScheduledTask {
    companion object{
        private const val Tag = "DeviceUpdateEulaStateTask"
        /**
         * Holds the millis of the last successful accepted-state call; a value of 0 makes the next
         * check pass.
         */
        private const val KEY_FINGERPRINT_UPDATE_LAST_TIME = "last_fingerprint_updated_time"
        private val minuteMillis = TimeUnit.MINUTES.toMillis(1)
        private val threeMinutesMillis = TimeUnit.MINUTES.toMillis(3)
        private val thirtyDaysMillis = TimeUnit.DAYS.toMillis(30)
    }

    private val dataStore by preferenceStoreDelegate(context, Tag, Dispatchers.IO)

    override val requirements: TaskRequirements
        get() = TaskRequirements.Builder()
            .setNetworkType(NetworkType.ANY)
            .setRequiresCharging(false)
            .setRequiresStorageNotLow(false)
            .setRequiresDeviceIdle(false)
            .build()

    override suspend fun run(parameters: Map<String, Any>): Boolean {
        LOG.d(Tag, "DeviceUpdateEulaStateTask Processing")
        val state = glanceStateService.get().getState()
        // Any value other than ACCEPTED's, unknown ones included, takes the not-accepted path.
        return if (state.eulaState() != EulaState.ACCEPTED.value) {
            handleEulaStateNotAccepted()
        }else{
            handleEulaStateAccepted()
        }
    }

    private suspend fun handleEulaStateAccepted(): Boolean{
        if(!shouldProcessApi()){
            LOG.info(Tag,"handleEulaStateAccepted(): Eula state is accepted, process Api repeat in 30 days")
            // A skipped run still reports success.
            return true
        }
        val isApiHitOk = userDeviceHandler.updateDeviceFingerprint()
        if(isApiHitOk){
            // Only a success moves the timestamp, so a failed call is retried on the next run.
            dataStore.putLong(KEY_FINGERPRINT_UPDATE_LAST_TIME, System.currentTimeMillis())
        }else{
            LOG.warn(Tag,"handleEulaStateAccepted(): api failed")
        }
        return isApiHitOk
    }

    private suspend fun handleEulaStateNotAccepted(): Boolean {
        val isApiHitOk = userDeviceHandler.updateDeviceFingerprint()
        if (isApiHitOk) {
            // Zero makes shouldProcessApi pass at once if this task later runs with the EULA
            // accepted.
            dataStore.putLong(KEY_FINGERPRINT_UPDATE_LAST_TIME, 0L)
            LOG.info(Tag,"handleEulaStateNotAccepted(): fingerprint api successful, cancelling task $Tag")
            TaskScheduler.cancel(context, this)
        }else{
            LOG.warn(Tag,"handleEulaStateNotAccepted(): fingerprint api failed")
        }
        return isApiHitOk
    }

    override val id: String
        get() = Tag

    private suspend fun shouldProcessApi():Boolean{
        // A missing key counts as 0, so the first check passes. For example, a success ten days
        // ago gives a diff near 864,000,000 ms, which is not above 2,592,000,000, so no call is
        // made; a diff of exactly thirty days also skips.
        val lastUpdateTime = dataStore.getLong(KEY_FINGERPRINT_UPDATE_LAST_TIME, null) ?: 0L
        val diff =  System.currentTimeMillis() - lastUpdateTime
        LOG.info(Tag,"shouldProcessApi(): Diff - ${TimeUnit.MILLISECONDS.toDays(diff)}")
        return diff > thirtyDaysMillis
    }
}
