package com.dorririx.surface.lockscreen.live

import android.content.Context
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtcDataSource

/**
 * The lockscreen's audio/video source: the lock screen watches live streams over HLS and their
 * messaging channels, so it opens no call session ([open] answers false) and has none to close.
 */
class LiveDataSource : RtcDataSource {
    override fun setup(context: Context, appId: String) = Unit

    override suspend fun open(): Boolean = false

    override suspend fun close(): Boolean = true
}
