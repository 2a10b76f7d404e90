package com.dorririx.dorririx_hls_live.hls.custom

import android.content.Context
import android.net.ConnectivityManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/**
 * Retries a failed segment or playlist load after [RETRY_DELAY_MS] while the device is online;
 * offline, the load fails at once so the player reports the error and its own retry takes over.
 */
class HlsLoadErrorPolicy(private val context: Context) : DefaultLoadErrorHandlingPolicy(MIN_RETRIES) {
    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        if (connectivityManager?.activeNetworkInfo?.isConnected != true) return C.TIME_UNSET
        return super.getRetryDelayMsFor(loadErrorInfo).let { if (it == C.TIME_UNSET) it else RETRY_DELAY_MS }
    }

    private companion object {
        const val MIN_RETRIES = 6
        const val RETRY_DELAY_MS = 1000L
    }
}
