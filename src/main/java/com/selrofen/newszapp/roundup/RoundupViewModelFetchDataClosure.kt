/*
 * Runs as fetchData's coroutine body. It requests only the ids not yet stored, then replaces the
 * previous wait scope with a new one that shows a waiting state and gives up after a time limit.
 * The new scope's job is a supervised child of the view model's job, so it is cancelled when the
 * view model's scope ends. If no Success arrives within ten seconds, it logs a reason and sets a
 * NoNetwork or Unknown error.
 */
package com.selrofen.newszapp.roundup

import androidx.lifecycle.viewModelScope

import com.selrofen.newszapp.common.UiState
import com.selrofen.newszappcommons.models.NewsException
import com.selrofen.newszappdata.telemetry.logEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RoundupViewModelFetchDataClosure(
    private val model: RoundupViewModel,
    private val ids: List<String>,
    private val roundupId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val retriever = model.newsDataRetriever
        // Only request ids that are not stored yet
        val newArticles = mutableListOf<String>()
        // Example: ids [a, b, c] with stored roundup ids [b] requests [a, c]. Stored ids are read
        // again for each id.
        ids.forEach {
            if (!model.storageProvider.getRoundupIds().contains(it)) {
                newArticles.add(it)
            }
        }
        retriever.retrieveRoundup(roundupId, newArticles)
        // Cancelling the old wait stops its timer, so an earlier fetch cannot set an error over
        // this one's state.
        model.fetchScope?.cancel()
        // Cancelling this scope through fetchScope ends only its own job and leaves viewModelScope
        // running.
        val waitScope = CoroutineScope(
            model.viewModelScope.coroutineContext +
                SupervisorJob(model.viewModelScope.coroutineContext[Job])
        )
        waitScope.launch {
            // Content already shown is not replaced by the waiting state. The collector sets Success
            // on another thread, so the check and the set hold the model's lock as its set does.
            synchronized(model) {
                if (model.uiState.value is UiState.Success) return@launch
                model.uiState.value = UiState.WaitingForData
            }
            // Loading limit of 10,000 ms before giving up.
            delay(10_000L)
            // Unlocked early exit. The later checks repeat it under the lock, because Success may
            // be set while isOnline runs.
            if (model.uiState.value is UiState.Success) return@launch
            if (!model.newsUtilsUseCase.isOnline()) {
                logEvent("No network available")
                synchronized(model) {
                    if (model.uiState.value is UiState.Success) return@launch
                    model.uiState.value = UiState.Error(NewsException.NoNetworkException())
                }
                return@launch
            }
            logEvent("No data available: max loading time reached")
            synchronized(model) {
                if (model.uiState.value is UiState.Success) return@launch
                model.uiState.value = UiState.Error(NewsException.UnknownException())
            }
        }
        // The next fetch cancels the scope stored here.
        model.fetchScope = waitScope
    }
}
