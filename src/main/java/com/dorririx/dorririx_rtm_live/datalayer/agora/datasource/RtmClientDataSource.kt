/*
 * Turns the callback-based sign-in and sign-out of an RtmSdkClient into suspending calls, and maps
 * the generic client data-source lifecycle onto that client. Connecting, the connection check and
 * release go straight to the client, while closing is a sign-out. Reading hands back the event
 * flow that the client event flow posts invitation events into.
 */
package com.dorririx.dorririx_rtm_live.datalayer.agora.datasource

import android.content.Context
import com.dorririx.dorririx_core_live.abstractions.LiveEventsLogger
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.IRtmClientDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtClientDataSource
import com.dorririx.dorririx_core_live.datalayer.agora.events.AgoraEvent
import com.dorririx.dorririx_core_live.domain.ResultCallback
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.IRtmClientEventFlow
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

/** The RTM client's data source: signs [rtmClient] in and out, and reads the client's own events. */
open class RtmClientDataSource(
    val rtmClient: RtmSdkClient,
    private val clientEventFlow: IRtmClientEventFlow
) : IRtmClientDataSource, RtClientDataSource {
    interface LoginCallback : ResultCallback<Boolean>

    interface LogoutCallback : ResultCallback<Boolean>

    override fun initialize(context: Context, appId: String, liveEventsLogger: LiveEventsLogger) = rtmClient.connect()

    override suspend fun open(): Boolean = rtmClient.isConnected()

    override suspend fun close(): Boolean = logout()

    override suspend fun read(): Flow<AgoraEvent> = clientEventFlow.callback().getSharedFlow()

    override fun release() = rtmClient.release()

    /** False while the channel has asked its clients to stand by. */
    var isActive = true
        private set

    fun setActive(active: Boolean) {
        isActive = active
    }

    /**
     * Suspends until the client answers. A success gives true only when the result is exactly
     * true, so null gives false. An error throws an Exception with msg as its message, and the
     * error code is dropped.
     */
    suspend fun login(userId: String, token: String): Boolean = suspendCancellableCoroutine { continuation ->
        rtmClient.login(userId, token, object : LoginCallback {
            override fun onSuccess(result: Boolean?) = continuation.resume(result == true)

            override fun onError(code: Int?, msg: String?) = continuation.resumeWithException(Exception(msg))
        })
    }

    suspend fun logout(): Boolean = suspendCancellableCoroutine { continuation ->
        rtmClient.logout(object : LogoutCallback {
            override fun onSuccess(result: Boolean?) = continuation.resume(result == true)

            // Unlike login, a failed sign-out does not throw: it resumes with false, and close()
            // passes that false on.
            override fun onError(code: Int?, msg: String?) = continuation.resume(false)
        })
    }
}
