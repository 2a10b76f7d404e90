/*
 * Passes AgoraEvent values from emitters to collectors through one shared flow that replays up to
 * 56 recent events to late collectors. emitEventAsync launches into the scope that start creates,
 * so it does nothing before start. stop cancels that scope and clears the replay cache. emit
 * suspends the caller directly and needs no scope.
 */
package com.dorririx.dorririx_core_live.datalayer.agora.events

import com.dorririx.dorririx_core_live.datalayer.agora.listener.AgoraCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class EventFlowImp : AgoraCallback {

    private val replay = 56
    private val extraBufferCapacity = 0
    /**
     * With no extra buffer, emit suspends only while a slow collector leaves replay slots unread;
     * with no collectors, the oldest replayed event is dropped instead.
     */
    private val onBufferOverflow = BufferOverflow.SUSPEND
    private val sharedFlow: MutableSharedFlow<AgoraEvent> by lazy {
        MutableSharedFlow(
            replay,
            extraBufferCapacity,
            onBufferOverflow
        )
    }

    var scope: CoroutineScope? = null
    override suspend fun stop(): Boolean {
        scope?.cancel(null) //kill running coroutines
        sharedFlow.resetReplayCache()
        return true // Return true for success or false on failure
    }

    override suspend fun start(): Boolean {
        // Adding SupervisorJob replaces the caller's Job, so the caller's cancellation does not
        // reach this scope, and one failed launch does not cancel the others.
        scope = CoroutineScope(coroutineContext + SupervisorJob()) //create new coroutine scope
        return true // Return true for success or false on failure
    }

    override fun emitEventAsync(event: AgoraEvent) {
        // After stop the scope is cancelled, so launches here emit nothing.
        scope?.launch { sharedFlow.emit(event) }
    }

    override suspend fun emit(event: AgoraEvent) {
        sharedFlow.emit(event)
    }

    override fun getSharedFlow(): Flow<AgoraEvent> = sharedFlow

}
