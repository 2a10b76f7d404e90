/*
 * Drives the loading flag of top-stories, team-match and weather-forecast widget states from
 * preference and content events. A preference update sets the flag and launches a timeout
 * coroutine that clears it after the configured delay. A content update cancels that coroutine and
 * clears the flag at once. progressJobs links the two paths, keyed by id number. Zapp events find
 * states by number and widget events by widget id.
 */
package com.selrofen.space.data.storage

import androidx.compose.runtime.MutableState
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.config.store.AppConfigStore
import com.selrofen.space.render.ZappWidgetUiStateHolder
import com.selrofen.space.render.widgets.teamMatch.TeamMatchUiState
import com.selrofen.space.render.widgets.topstories.TopStoriesUiState
import com.selrofen.space.render.widgets.weather.WeatherForecastUiState
import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.common.ZappWidgetId
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ZappUiStateUpdaterImpl(
    private val dispatcher: CoroutineDispatcher,
    private val zappWidgetUIStateHolder: ZappWidgetUiStateHolder,
    private val appConfigStore: AppConfigStore,
) : ZappUiStateUpdater {

    companion object {
        private const val TAG = "ZappUiStateUpdater"
    }

    /**
     * Pending timeout jobs keyed by the number of a zapp or widget id. A newer job for the same
     * key cancels the old job and replaces the map entry.
     */
    private val progressJobs: MutableMap<Int, Job> = mutableMapOf()

    /**
     * Reads the configured loader timeout in seconds and returns it in milliseconds; it suspends
     * on the config store, so it runs only inside the launched job.
     */
    private suspend fun getDelayDurationInMillis(): Long {
        val config = appConfigStore.getAppConfig()
        // Falls back to 60 seconds when no timeout is configured
        val timeout =
            if (config?.prefLoaderTimeout == null || config.prefLoaderTimeout == 0) {
                60L
            } else {
                config.prefLoaderTimeout.toLong()
            }
        // For example, a timeout of 15 gives 15000 ms, and the fallback gives 60000 ms.
        return TimeUnit.SECONDS.toMillis(timeout)
    }

    override fun onZappPreferenceUpdated(zappId: ZappId) {
        LOG.d(TAG, "onPreferenceUpdated for zappId=$zappId")
        // Only these three state types carry a loading flag here; any other state, or none,
        // changes nothing and starts no timeout.
        when (val state = zappWidgetUIStateHolder.getStateByNumber(zappId.number)) {
            is TopStoriesUiState -> {
                updateUiStateWithDefaultDelay(state.isLoading, zappId.number)
            }
            is TeamMatchUiState -> {
                updateUiStateWithDefaultDelay(state.isLoading, zappId.number)
            }
            is WeatherForecastUiState -> {
                updateUiStateWithDefaultDelay(state.isLoading, zappId.number)
            }
        }
    }

    override fun onWidgetContentUpdated(zappWidgetId: ZappWidgetId) {
        LOG.d(TAG, "Content Updated for zappWidgetId $zappWidgetId")
        // The pending timeout is dropped first, since content has arrived and the flag is cleared
        // just below.
        cancelProgressUpdate(zappWidgetId.number)
        when (val state = zappWidgetUIStateHolder.getState(zappWidgetId)) {
            is TopStoriesUiState -> {
                state.isLoading.value = false
            }
            is TeamMatchUiState -> {
                state.isLoading.value = false
            }
            is WeatherForecastUiState -> {
                state.isLoading.value = false
            }
        }
    }

    override fun onZappContentUpdated(zappId: Int) {
        LOG.d(TAG, "Content Updated for $zappId")
        cancelProgressUpdate(zappId)
        when (val state = zappWidgetUIStateHolder.getStateByNumber(zappId)) {
            is TopStoriesUiState -> {
                state.isLoading.value = false
            }
            is TeamMatchUiState -> {
                state.isLoading.value = false
            }
            is WeatherForecastUiState -> {
                state.isLoading.value = false
            }
        }
    }

    override fun onWidgetPreferenceUpdated(zappWidgetId: ZappWidgetId) {
        LOG.d(TAG, "onPreferenceUpdated for zappWidgetId=$zappWidgetId")
        when (val state = zappWidgetUIStateHolder.getState(zappWidgetId)) {
            is TopStoriesUiState -> {
                updateUiStateWithDefaultDelay(state.isLoading, zappWidgetId.number)
            }
            is TeamMatchUiState -> {
                updateUiStateWithDefaultDelay(state.isLoading, zappWidgetId.number)
            }
            is WeatherForecastUiState -> {
                updateUiStateWithDefaultDelay(state.isLoading, zappWidgetId.number)
            }
        }
    }

    private fun cancelProgressUpdate(zappId: Int) {
        try {
            val job = progressJobs[zappId]

            // Only a running job is cancelled, but the entry is removed either way, so finished
            // timeouts also leave the map.
            if (job != null && job.isActive) {
                job.cancel()
                LOG.d(TAG, "Cancelled progress update job for zappId=$zappId")
            }

            progressJobs.remove(zappId)
        } catch (e: Throwable) {
            LOG.error(TAG, "Failed to cancel progress update job for zappId=$zappId", e)
        }
    }

    private fun updateUiStateWithDefaultDelay(isLoading: MutableState<Boolean>, zappId: Int) {
        LOG.d(TAG, "Setting loading flag as true for zappId=$zappId")
        isLoading.value = true
        // Restarts the timeout so that only the latest update clears the flag: with a 60 s
        // timeout, updates at 0 s and 30 s clear it at 90 s.
        progressJobs[zappId]?.cancel()
        val progressJob =
            CoroutineScope(dispatcher).launch {
                // The timeout is fetched anew for each job.
                val delayDurationInMillis = getDelayDurationInMillis()
                LOG.d(TAG, "Delaying state update for $delayDurationInMillis ms id:$zappId")
                delay(delayDurationInMillis)
                // Clears the same state object the flag was set on, unless a later update or a
                // content event cancelled this job first.
                isLoading.value = false
                LOG.d(TAG, "Setting loading flag as false for zappId=$zappId")
            }
        LOG.d(TAG, "Updating job in map for zappId=$zappId")
        progressJobs[zappId] = progressJob
    }
}
