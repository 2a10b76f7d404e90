/*
 * Starts ad setup in a coroutine on the caller's lifecycle scope. It first asks
 * SpaceAdsConfigProvider whether ads are enabled; if not, it logs a warning and a severe
 * ADS_DISABLED telemetry event and stops. Otherwise it builds the Blend ads SDK from the app
 * package name and the injected BlendAdInjection, then initializes BlendAdRepo with the activity.
 */
package com.selrofen.spaceapp.ads

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.config.ads.SpaceAdsConfigProvider
import com.inmobi.blend.ads.BlendAdsSdk
import com.inmobi.blend.ads.core.cache.BlendAdRepo
import com.inmobi.blend.ads.core.listener.BlendAdInjection
import java.util.logging.Level
import kotlinx.coroutines.launch

class AdsProviderImpl(
    private val context: Context,
    private val blendAdInjection: BlendAdInjection,
    private val spaceAdsConfigProvider: SpaceAdsConfigProvider
) : AdsProvider {
    override fun initAds(
        activity: ComponentActivity,
        lifecycleScope: LifecycleCoroutineScope
    ) {
        // Launching in lifecycleScope cancels this setup if the owning lifecycle is destroyed
        // first.
        lifecycleScope.launch {
            if (!spaceAdsConfigProvider.isAdsEnabled()) {
                LOG.warn("AdsProvider", "Ads are disabled")
                GlanceTelemetry.logEvent(
                    EventData(
                        errorCode = "ADS_DISABLED",
                        message = "Ads are disabled",
                        level = Level.SEVERE
                    )
                )
                return@launch
            }

            BlendAdsSdk.Builder(context.packageName)
                .setBlendAdInjection(blendAdInjection)
                .create(context)

            BlendAdRepo.init(activity)
        }
    }
}
