package com.dorririx.dorririx_core_live.abstractions.abstractdatasource

import android.content.Context

/** A real-time audio/video client: set up with the app id, then opened and closed. */
interface RtcDataSource {
    fun setup(context: Context, appId: String)

    suspend fun open(): Boolean

    suspend fun close(): Boolean
}
