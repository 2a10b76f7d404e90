/*
 * Fetches the device's advertising ID and limit-ad-tracking flag once, on the IO dispatcher, and
 * keeps them in two public fields that other code reads directly. Until init finishes, or if the
 * lookup throws, the fields keep their defaults of null and false.
 */
package com.dorririx.platform.appInit

import android.app.Application
import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AdvertisingIdHelper {
    private val crashReportingManager by lazy {
        PlatformComponentHolder.componentDelegate.factory!!.invoke().crashReportingManager
    }

    var advertisingId: String? = null

    var limitAdTracking = false // Default value for ad personalization

    private var initStarted = false

    suspend fun init(application: Application) {
        withContext(Dispatchers.IO) {
            // The guard is set before fetching, so a second call returns at once and a failed
            // lookup is never retried.
            if (initStarted) return@withContext

            initStarted = true

            fetchGPIDAndTrackingPref(application)?.let {
                advertisingId = it.first
                limitAdTracking = it.second
            }
        }
    }

    private suspend fun fetchGPIDAndTrackingPref(
        context: Context
    ): Pair<String?, Boolean>? = withContext(Dispatchers.IO) {
        try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).let {
                Pair(it.id, it.isLimitAdTrackingEnabled)
            }

        } catch (e: Exception) {
            null
        }
    }
}
