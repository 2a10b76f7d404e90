/*
 * Tracks a web page's load as a flow of Loading, Success or Error, and hands out bridges built by
 * the injected factory. Each setter launches in viewModelScope and skips transitions that would
 * repeat the current state. setSuccess can keep Loading showing until a minimum time has passed
 * since setLoading last recorded a start.
 */
package com.selrofen.newszapp.viewmore.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.newszapp.common.State
import com.selrofen.newszappcommons.models.NewsException
import com.selrofen.space.commons.bridge.SpaceZappBridge
import com.selrofen.space.commons.bridge.SpaceZappBridgeCommunicator
import com.selrofen.space.commons.di.ZappBridgeFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class NewsWebViewModel(
    private val bridgeFactory: ZappBridgeFactory
) : ViewModel() {

    private val mutableState: MutableStateFlow<State<Boolean>> =
        MutableStateFlow(value = State.Loading)
    internal val state: StateFlow<State<Boolean>> = mutableState

    /**
     * Stays 0 until setLoading moves from Error back to Loading, because the initial Loading never
     * records a time; while it is 0, setSuccess does not wait.
     */
    private var loadStartedAt: Long = 0L

    internal fun setLoading() {
        viewModelScope.launch {
            if (mutableState.value is State.Loading || mutableState.value is State.Success) return@launch
            mutableState.emit(State.Loading)
            loadStartedAt = System.currentTimeMillis()
        }
    }

    internal fun setSuccess(loaderThreshold: Long) {
        viewModelScope.launch {
            if (mutableState.value is State.Success) return@launch
            // Keep the loader visible for at least loaderThreshold ms since loading started
            val delayMs =
                if (loadStartedAt != 0L) maxOf(0L, loaderThreshold - (System.currentTimeMillis() - loadStartedAt)) else 0L
            // With a threshold of 1000 and a start 300 ms ago, this waits 700 ms; after 1000 ms
            // have passed, maxOf clamps the wait to 0.
            delay(delayMs)
            mutableState.emit(State.Success(true))
        }
    }

    internal fun provideZappBridge(communicator: SpaceZappBridgeCommunicator): SpaceZappBridge =
        bridgeFactory.createZappBridge(communicator)

    internal fun setError(newsException: NewsException) {
        viewModelScope.launch {
            if (mutableState.value is State.Error) return@launch
            mutableState.emit(State.Error(newsException))
        }
    }
}
