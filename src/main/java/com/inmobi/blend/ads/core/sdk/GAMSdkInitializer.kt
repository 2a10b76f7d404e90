/*
 * Starts the Google Mobile Ads SDK on a background coroutine and returns its Job. When the SDK's
 * completion callback fires, it logs each adapter's state, posts an event and notifies the host
 * injection. Amazon ads are set up only when an app ID is given, and privacy flags come from the
 * same injection.
 */
package com.inmobi.blend.ads.core.sdk

import android.content.Context

import kotlin.coroutines.CoroutineContext

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.inmobi.blend.ads.ConsentManager
import com.inmobi.blend.ads.core.logger.EventLog
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.request.headerbidding.amazon.A9CacheManager
import com.inmobi.blend.ads.feature.utils.BlendAdHelper
import com.inmobi.blend.ads.feature.utils.runOnMainThread
import com.inmobi.blend.ads.feature.utils.WindowContextUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Initializes the Google Mobile Ads SDK, the Amazon header bidding cache and the user privacy settings
 */
object GAMSdkInitializer : CoroutineScope {

    /**
     * Each access builds a fresh SupervisorJob, so every launch runs on the IO dispatcher under
     * its own parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    fun initializeGoogleMobileAds(context: Context, amazonAppId: String?, testDeviceIds: List<String>): Job = launch {
        try {
            val windowContext = WindowContextUtil.createWindowContext(context)

            // This callback runs later, when adapters report; the steps below it run without
            // waiting for it.
            MobileAds.initialize(windowContext) { status ->
                val map = HashMap<String, String>()
                val statusList = status.adapterStatusMap.entries.mapIndexed { _, entry ->
                    map[entry.key] = entry.value.initializationState.name
                    "${entry.key} : ${entry.value.initializationState.name}"
                }

                LogUtil.d("BlendAdSdkTag", "Google Mobile SDK Initialized ✅: \n$statusList")

                MobileAds.setAppMuted(true)

                EventLog.getInstance().postEvent("BLEND_SDK_INITIALISED", map)

                // The host callback is delivered on the main thread, with the map of adapter name
                // to state name.
                runOnMainThread {
                    BlendAdHelper.blendAdInjection?.sdkInitialised(map)
                }
            }

            // With a null app ID, the A9 cache is never configured.
            amazonAppId?.let {
                val a9CacheManager = A9CacheManager.getInstance()
                a9CacheManager.configureA9CacheManager()
                a9CacheManager.initAmazonAds(windowContext, amazonAppId)
            }

            val consentManager = ConsentManager().apply {
                // A missing injection compares as not true, so it counts as not opted out.
                val isCCPAOptOut = BlendAdHelper.blendAdInjection?.isCCPAFlagOptOut() == true
                val isGDPROptOut = BlendAdHelper.blendAdInjection?.isGDPRFlagOptOut() == true
                setUserPrivacySettings(isCCPAOptOut, isGDPROptOut, context)
            }

            val requestConfiguration = RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build()

            MobileAds.setRequestConfiguration(requestConfiguration)
        } catch (ex: Exception) {
            // Any exception is only logged, so the returned Job still completes normally.
            LogUtil.d("BlendAdSdkTag", "Failed to initialize Google Mobile SDK ❌: ${ex.message}")
        }
    }

}
