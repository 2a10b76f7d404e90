/*
 * Runs the periodic pre-EULA data fetch as a ScheduledTask and builds its scheduling policy. Each
 * run passes gates in a fixed order: lifetime, user eligibility, config presence, config
 * enablement and pre-EULA conditions. Only when all of them pass does it execute the API calls and
 * refresh widget visibility. Gates that end the flow cancel the task through the handler, a
 * missing config returns false, and invalid conditions return true so the schedule simply
 * continues.
 */
package com.selrofen.space.preeula.network.backgroundTask

import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.scheduler.NetworkType
import com.selrofen.space.commons.scheduler.RepeatInterval
import com.selrofen.space.commons.scheduler.ScheduledTask
import com.selrofen.space.commons.scheduler.TaskConfig
import com.selrofen.space.commons.scheduler.TaskRequirements
import com.selrofen.space.config.store.PreEulaConfigStore
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager
import com.selrofen.space.preeula.PreEulaWidgetVisibilityHandler
import com.selrofen.space.preeula.handler.PreEulaDataRetrieverHandler
import com.selrofen.space.preeula.utils.PreEulaChecks
import com.selrofen.space.preeula.utils.TimeUtils
import com.selrofen.space.preeula.worker.PreEulaApiCallManager
import dagger.Lazy
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import kotlinx.coroutines.CancellationException

internal class PreEulaDataRetrieverTask(
    private val preEulaPreferenceManager: PreEulaPreferenceManager,
    private val preEulaDataRetrieverHandler: PreEulaDataRetrieverHandler,
    private val preEulaChecks: PreEulaChecks,
    private val preEulaConfigStore: PreEulaConfigStore,
    private val preEulaApiCallManager: PreEulaApiCallManager,
    private val preEulaWidgetVisibilityHandler: PreEulaWidgetVisibilityHandler,
) : ScheduledTask {
    private val TAG = "PreEulaDataRetrieverTask"
    override suspend fun run(parameters: Map<String, Any>): Boolean {
        try {
            LOG.d(TAG, "PreEulaDataRetrieverTask Started")
            // A missing config yields a delay of 0 here, so the lifetime check still runs before
            // the null-config check below.
            val cDelInDays = preEulaConfigStore.getPreEulaConfig()?.preEulaDisplayDelayInDays ?: 0
            val eulaData = preEulaPreferenceManager.getUserData()

            // Example: 490 days since the update with a 7-day display delay gives 483, which is
            // over the limit, so the task is cancelled.
            val timeFromUpdate =
                TimeUtils.daysPast(eulaData.timeStampOfAppUpdate, System.currentTimeMillis())

            // 480 days is the maximum lifetime of the pre-EULA flow
            if ((timeFromUpdate - cDelInDays) > 480) {
                LOG.warn(
                    TAG, "Cancelling PreEulaDataRetrieverTask ...since preEula has exceeded the " +
                            "max lifetime"
                )
                // The handler's ensureScheduled cancels this periodic task, and returning true
                // reports the run as complete.
                preEulaDataRetrieverHandler.ensureScheduled()
                return true
            }
            if (!preEulaChecks.isUserStateEligibleForPreEula()) {
                LOG.warn(
                    TAG,
                    "Cancelling PreEulaDataRetrieverTask ...since preEula flow is ended",
                )
                preEulaDataRetrieverHandler.ensureScheduled()
                return true
            }
            // Unlike the other gates, this one keeps the schedule and returns false, reporting a
            // failed run.
            if (preEulaConfigStore.getPreEulaConfig() == null) {
                LOG.warn(
                    TAG,
                    "Rescheduling PreEulaDataRetrieverTask ...since preEula config is null...retry"
                )
                return false
            }
            if (!preEulaChecks.isPreEulaEnabledFromConfig()) {
                LOG.warn(
                    TAG, "Cancelling PreEulaDataRetrieverTask ...since preEula config is disabled"
                )
                preEulaDataRetrieverHandler.ensureScheduled()
                return true
            }
            // Returns true without cancelling, so the task stays scheduled for its next interval.
            if (!preEulaChecks.isPreEulaConditionsValid()) {
                LOG.warn(TAG, "Not Proceeding ...since preEula conditions are not valid")
                return true
            }
            preEulaApiCallManager.executeApiCalls()
            // With its data fetched, the widget is shown while the pre-EULA checks still hold.
            preEulaWidgetVisibilityHandler.refresh()
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val sb = StringBuilder()
            sb.append("PreEulaDataRetriever Failure :  ")
                .append(e.message)
                .append(" -> preUlaState : ")
                .append(preEulaPreferenceManager.getEulaState())
            GlanceTelemetry.logEvent(
                EventData(
                    "PRE_EULA_DATA_MAPPER_FAILURE", sb.toString(), level = Level.SEVERE
                )
            )
            return false
        }
    }

    /**
     * The run may start on any network type, without needing charging or an idle device.
     */
    override val requirements: TaskRequirements
        get() = TaskRequirements.Builder().setNetworkType(NetworkType.ANY).setRequiresCharging(false)
            .setRequiresDeviceIdle(false).build()

    /**
     * The identity reuses TAG, so it is the same for every instance.
     */
    override val id: String
        get() = TAG

    companion object {
        /**
         * Example: a configured 10 minutes logs a warning and is raised to 15, giving 900000 ms; a
         * null at any step of the config chain falls back to 30 minutes, which is 1800000 ms.
         */
        suspend fun taskConfig(configStore: Lazy<PreEulaConfigStore>): TaskConfig {
            val cDefInMin = 30
            val configRepeatInMins = configStore.get().getPreEulaConfig()?.l0PreEulaConfig?.preEulaApiConfig?.apiCallIntervalInMinutes
            val interval: RepeatInterval.CUSTOM = configRepeatInMins?.let {repeat->
                if(repeat < 15) LOG.warn(
                    "PreEulaDataRetrieverTask",
                    "Repeat interval must be at least 15 mins"
                )

                RepeatInterval.CUSTOM(
                    TimeUnit.MINUTES.toMillis(repeat.toLong().coerceAtLeast(15))
                )
            } ?: run {
                LOG.d("PreEulaDataRetrieverTask", "RepeatInterval from config is null....returning default value :${cDefInMin}")
                RepeatInterval.CUSTOM(
                    TimeUnit.MINUTES.toMillis(cDefInMin.toLong())
                )
            }
            // Allows up to three retries with a one-minute backoff delay and a 30-second initial
            // interval.
            return TaskConfig.Builder().setRepeatInterval(interval)
                .setMaxRetries(3).setBackoffDelay(TimeUnit.MINUTES.toMillis(1))
                .setInitialInterval(TimeUnit.SECONDS.toMillis(30)).build()
        }
    }
}
