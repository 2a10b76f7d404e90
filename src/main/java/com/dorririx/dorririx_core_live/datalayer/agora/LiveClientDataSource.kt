/*
 * Bundles two messaging clients and one video client behind a single open/close pair. init stores
 * what open needs; open then initializes all three and opens them in order, each one only after
 * the previous opened. openAsync and closeAsync fire these suspending calls on the IO dispatcher
 * without waiting.
 */
package com.dorririx.dorririx_core_live.datalayer.agora

import android.content.Context

import com.dorririx.dorririx_core_live.abstractions.LiveEventsLogger
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtcDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource
import com.dorririx.dorririx_core_live.datalayer.LiveClientApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveClientDataSource(
    val rtmClientDataSource: RtmDataSource,
    private val rtmClientDataSource2: RtmDataSource,
    private val rtcClientDataSource: RtcDataSource,
) : LiveClientApi {

    var context: Context? = null
    var appId: String? = null
    lateinit var liveEventsLogger: LiveEventsLogger

    /** What [open] sets the clients up with. */
    fun init(appContext: Context, appId: String, liveEventsLogger: LiveEventsLogger) {
        context = appContext
        this.appId = appId
        this.liveEventsLogger = liveEventsLogger
    }

    /** The live client, as the live page names it. */
    val client: LiveClientDataSource get() = this

    /** Leaves the messaging and video channels (the page lost focus); the next card to resume opens them again. */
    fun clearState() = closeAsync()

    fun openAsync() {
        // A new scope per call, and the Boolean from open is dropped, so callers get no success
        // signal.
        CoroutineScope(Dispatchers.IO).launch {
            open()
        }
    }

    fun closeAsync() {
        CoroutineScope(Dispatchers.IO).launch {
            close()
        }
    }

    override suspend fun open(): Boolean {
        // Every path inside returns from open, so the inner throw runs only when appId is null and
        // the outer one only when context is null.
        context?.let { ctx ->
            appId?.let { agoraAppId ->
                rtmClientDataSource.initialize(ctx, agoraAppId, liveEventsLogger)
                rtmClientDataSource2.initialize(ctx, agoraAppId, liveEventsLogger)
                rtcClientDataSource.setup(ctx, agoraAppId)
                // Only the open calls are guarded; an exception from initialize or setup above
                // still propagates.
                try {
                    return if (rtmClientDataSource.open()) {
                        if (rtmClientDataSource2.open()) {
                            // Its result is ignored, so open reports true once both messaging
                            // clients open.
                            rtcClientDataSource.open()
                            true
                        } else
                            false
                    } else
                        false
                } catch (e: Exception) {
                    return false
                }
            }
            throw Exception("Agora Client not initialized")
        }
        throw Exception("Agora Client not initialized")
    }

    override suspend fun close(): Boolean {
        // Runs whether or not open succeeded; an exception from one close skips the rest.
        rtmClientDataSource.close()
        rtmClientDataSource2.close()
        rtcClientDataSource.close()
        return true
    }

}
