/*
 * Answers two questions: whether the active network reports a connection, and whether the
 * lockscreen backend accepts a TCP connection within three seconds.
 */
package com.selrofen.utils.helper

import android.content.Context
import android.net.ConnectivityManager
import com.selrofen.data.helper.ApiUrlHelper
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Whether the device's active network is connected now. */
object NetworkHelper {
    private const val REACHABILITY_TIMEOUT_MS = 3_000

    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the safe call yields null and the comparison gives false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Whether the lockscreen backend (glance.server in runs and tests) accepts a connection now. */
    suspend fun hasInternetAccess(): Boolean = withContext(Dispatchers.IO) {
        // toHttpUrl runs outside runCatching below, so a malformed resolved URL throws from this
        // function instead of returning false. An https URL without an explicit port gets port
        // 443.
        val server = ApiUrlHelper.resolveEndpoint("https://<oem>-<region>.ls.lockscreen.example/", "global").toHttpUrl()
        runCatching {
            // A refused connection, an unknown host or the timeout all end as a failure, which
            // becomes false. The socket is closed either way.
            Socket().use { it.connect(InetSocketAddress(server.host, server.port), REACHABILITY_TIMEOUT_MS) }
        }.isSuccess
    }
}
