package com.dorririx.dorririx_core_live.abstractions.abstractdatasource

import android.content.Context
import com.dorririx.dorririx_core_live.abstractions.LiveEventsLogger

/** A real-time messaging client: set up with the app id, then opened and closed. */
interface RtmDataSource {
    /** When the client's pending invitation lapses (ms since the epoch); the clients here keep no timer, so they ignore it. */
    fun setExpiry(expiry: Long) {}

    fun initialize(context: Context, appId: String, liveEventsLogger: LiveEventsLogger)

    suspend fun open(): Boolean

    suspend fun close(): Boolean

    /** Lets go of the client. */
    fun release()

    /** [close], as the upcoming card leaves the channel. */
    suspend fun disconnect(): Boolean = close()
}
