/*
 * Decides when to turn on the system lockscreen as an activation nudge and turns it off again once
 * it has stayed up for a day. showNudgeIfRequired is the entry point and runs on the IO
 * dispatcher. If the bridge reports an active reactivation nudge, only the 24-hour expiry is
 * checked; otherwise shouldSurfaceNudge runs its chain of gates: bridge SDK version, glance state,
 * feature flag, dismiss count, then the schedule. The preference store holds the shared state: a
 * last-surface timestamp and a schedule index, both written only when the nudge surfaces and read
 * by the expiry and schedule checks.
 */
package com.selrofen.space.activation.lockscreen

import android.content.Context
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.lockscreen.telemetry.DisableReason
import com.selrofen.lockscreen.telemetry.EnableReason
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.GlanceState
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.config.store.ContentPaneConfigStore
import com.selrofen.space.config.store.FeatureFlagConfigStore
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.spaces.config.server.v2.ActivationNudgeData
import com.selrofen.spaces.config.server.v2.ActivationNudgeItem
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * LockScreen Nudge Manager to handle new flow of exclusive lockscreen
 * @param context To access the application resources in order to build the default nudge action list
 * @param preferenceStore to persist the timestamp/surface state
 * @param platformInfoProvider to determine the min version code required for lockscreen nudge
 * @param ioDispatcher To run the nudge check
 */
class ActivationLockscreenNudgeManagerImpl(
    private val context: Context,
    private val preferenceStore: PreferenceStore,
    private val platformInfoProvider: PlatformInfoProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val contentPaneConfigStore: ContentPaneConfigStore,
    private val bridgeSdkCommunicator: BridgeSDKCommunicator,
    private val featureFlagConfigStore: FeatureFlagConfigStore,
    private val glanceStateService: GlanceStateService
) : ActivationLockscreenNudgeManager {

    companion object {
        private const val TAG = "ActivationLockscreenNudgeManager"
        /**
         * Converted to 86,400,000 ms in hasPassedDuration.
         */
        private const val NUDGE_MAX_VISIBILITY_TIME_HRS: Long = 24
        private const val LAST_SURFACE_TIMESTAMP_KEY: String = "mr_nudge_last_surface"
        /**
         * Position in the schedule list, advanced by one after each surfacing.
         */
        private const val CURRENT_INDEX_KEY: String = "mr_nudge_mr_nudge_current_index"

        /**
         * Fallback used when the config has no threshold or sets it to 0.
         */
        private const val DEFAULT_ACTIVATION_NUDGE_DISMISS_THRESHOLD = 2
    }

    /**
     * True only when strictly more than 24 hours have passed since the last surfacing, so exactly
     * 24 hours still returns false; a missing timestamp counts as 0, which makes any current clock
     * value pass.
     */
    private suspend fun hasPassedDuration(): Boolean {
        val timeToElapse = TimeUnit.HOURS.toMillis(NUDGE_MAX_VISIBILITY_TIME_HRS)
        val timeElapsed: Long = System.currentTimeMillis()
        val lastSurfaceTimeStamp =
            preferenceStore.getLongByKey(LAST_SURFACE_TIMESTAMP_KEY, 0L)
        val timeDiff = timeElapsed - (lastSurfaceTimeStamp ?: 0)
        return timeDiff > timeToElapse
    }

    /**
     * A missing index reads as 0, so the first call stores 1.
     */
    private suspend fun incrementIndex() {
        val currentIndex = preferenceStore.getIntByKey(CURRENT_INDEX_KEY, 0) ?: 0
        preferenceStore.setIntByKey(CURRENT_INDEX_KEY, currentIndex + 1)
    }

    /**
     * Gates run in order, and the first failing one returns false without checking the rest.
     */
    private suspend fun shouldSurfaceNudge(): Boolean {
        if (!isLsNudgeSupported()) {
            LOG.info(TAG, "Activation Lockscreen Nudge is not supported.")
            return false
        }
        if (glanceStateService.getState() == GlanceState.ON) {
            LOG.info(TAG, "Activation flow is completed or Glance is already ON. Skipping nudge.")
            return false
        }

        val featureFlag = featureFlagConfigStore.getFeatureFlags()
        //don't restrict if config flag could not be fetched
        if (featureFlag != null && !featureFlag.lsActivationNudge) {
            LOG.info(TAG, "Lockscreen nudge is disabled in feature flag")
            return false
        }

        if (hasPassedDismissThreshold()) {
            LOG.info(TAG, "User has dismissed nudge for threshold times. Skipping.")
            return false
        }

        // Delay in days for the item at the current index, or null when the schedule is used up.
        val delayDays = scheduleNudgeAsPerConfig()
        //no delay days indicates there are no more actions remaining to be shown
        return if (delayDays != null) {
            // The delay is measured from the previous surfacing, not from the first one, so
            // default positions act as gaps: with index 2 (10 days), surfacing at time T allows
            // the next one once now minus T is at least 864,000,000 ms. A missing timestamp
            // becomes 0, so the first item (0 days in the default list) passes at once.
            val lastSurfaceTimeStamp =
                preferenceStore.getLongByKey(LAST_SURFACE_TIMESTAMP_KEY, null) ?: 0L
            val timeElapsed: Long = System.currentTimeMillis()
            val timeDiff = timeElapsed - lastSurfaceTimeStamp

            timeDiff >= TimeUnit.DAYS.toMillis(delayDays.toLong())
        } else false
    }

    /**
     * Only turns the lockscreen off and logs the reason; the stored index and timestamp stay as
     * they are.
     */
    override suspend fun dismissNudge() {
        bridgeSdkCommunicator.disableLockscreen()
        bridgeSdkCommunicator.trackDisabled(DisableReason.ActivationDismissNudge)
    }

    private suspend fun hasPassedDismissThreshold(): Boolean {
        // A missing config yields null and a configured 0 is discarded by takeIf, so both fall
        // back to 2; a configured 5 is used as is.
        val configThreshold =
            contentPaneConfigStore.getActivationNudgeData()?.dismissThresholdCount.takeIf { it != 0 }
                ?: DEFAULT_ACTIVATION_NUDGE_DISMISS_THRESHOLD

        // This class only reads this count; it never increments it.
        val dismissedCount = preferenceStore.getIntByKey(
            "ACTIVATION_DISMISS_COUNT",
            0
        ) ?: 0

        return dismissedCount >= configThreshold
    }

    private suspend fun isLsNudgeSupported(): Boolean {
        // Older bridge versions never get the nudge, whatever the other gates say.
        val versionCode = platformInfoProvider.getBridgeSdkVersion()
        // minimum platform version code that supports the lockscreen nudge
        return (versionCode >= 300022L)
    }

    /**
     * A fetched config fully replaces the default list, even when it has fewer items; with the six
     * default items, indices 0 to 5 are valid and index 6 returns null.
     */
    private suspend fun scheduleNudgeAsPerConfig(): Int? {
        val nudgeData = contentPaneConfigStore.getActivationNudgeData()
        val itemList = nudgeData ?: buildDefaultNudgeData()

        val currentIndex = preferenceStore.getIntByKey(CURRENT_INDEX_KEY, 0) ?: 0
        if (itemList.dataCount <= currentIndex) {
            LOG.info(TAG, "config values have exhausted")
            return null
        } else {
            return itemList.dataList[currentIndex].timePositionInDays
        }
    }

    /**
     * Six items with the same title at positions 0, 3, 10, 30, 60 and 90 days.
     */
    private fun buildDefaultNudgeData(): ActivationNudgeData {
        return ActivationNudgeData
            .newBuilder()
            .addAllData(
                listOf(
                    ActivationNudgeItem.newBuilder()
                        .setTitle(context.resources?.getString(R.string.mr_notification_title))
                        .setTimePositionInDays(0)
                        .build(),
                    ActivationNudgeItem.newBuilder()
                        .setTitle(context.resources?.getString(R.string.mr_notification_title))
                        .setTimePositionInDays(3)
                        .build(),
                    ActivationNudgeItem.newBuilder()
                        .setTitle(context.resources?.getString(R.string.mr_notification_title))
                        .setTimePositionInDays(10)
                        .build(),
                    ActivationNudgeItem.newBuilder()
                        .setTitle(context.resources?.getString(R.string.mr_notification_title))
                        .setTimePositionInDays(30)
                        .build(),
                    ActivationNudgeItem.newBuilder()
                        .setTitle(context.resources?.getString(R.string.mr_notification_title))
                        .setTimePositionInDays(60)
                        .build(),
                    ActivationNudgeItem.newBuilder()
                        .setTitle(context.resources?.getString(R.string.mr_notification_title))
                        .setTimePositionInDays(90)
                        .build()
                )
            )
            .build()
    }

    /**
     * Returns true only when the nudge was surfaced during this call; dismissing an expired nudge
     * returns false.
     */
    override suspend fun showNudgeIfRequired(): Boolean {
        return withContext(ioDispatcher) {
            // While a nudge is active, no new surfacing is considered; the call can only end it
            // after a day.
            if (bridgeSdkCommunicator.isReactivationNudgeActive()) {
                LOG.d(TAG, "Reactivation Nudge is Active.")
                if (hasPassedDuration()) {
                    LOG.d(TAG, "Dismissing Nudge as it has been shown for a day.")
                    dismissNudge()
                }
            } else if (shouldSurfaceNudge()) {
                LOG.d(TAG, "Surfacing LS Nudge now.")
                bridgeSdkCommunicator.enableLockscreen()
                bridgeSdkCommunicator.trackEnabled(EnableReason.ActivationNudge)
                // The timestamp and index are saved only after enabling, so the next call measures
                // the delay from now and reads the next schedule item.
                val timeToElapse = System.currentTimeMillis()
                preferenceStore.setLongByKey(LAST_SURFACE_TIMESTAMP_KEY, timeToElapse)
                incrementIndex()
                return@withContext true
            } else {
                LOG.d(TAG, "No conditions met. Skipping.")
            }
            return@withContext false
        }
    }
}
