/*
 * Emits shop analytics from a periodic background job, gated by a feature flag. taskParams uses
 * the same schedule as DorririxAnalyticsTask (hourly, network required, five retries) under its
 * own job id. On each run with the flag enabled, execute launches a coroutine that starts Koin
 * with this shop id and emits events when isExperienceAnalyticsEnable is true.
 */
package glance.internal.sdk.transport.rest.analytics

import android.app.Application
import android.content.Context
import com.shop.injector.CoponaConfig
import com.shop.injector.ShopKoinInjector
import com.shop.injector.analytics.EmitAnalytics
import glance.internal.sdk.commons.job.JobParams
import glance.internal.sdk.commons.job.JobTask
import glance.internal.sdk.transport.rest.JobDefaults
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShopAnalyticsTask(
  private val context: Context,
  private val featureRegistry: glance.sdk.feature_registry.GlanceFeatureRegistry,
  private val shopId: String?
) : JobTask {

  /**
   * Built on the first enabled run and reused on later runs of this task object.
   */
  private val emitAnalytics = lazy {
    EmitAnalytics()
  }

  override val taskParams: JobParams = JobParams().apply {
    jobId = 20230811
    hasInitialDelay = true
    initialDelayMillis = JobDefaults.INITIAL_DELAY_MILLIS
    maxRetries = 5
    backoffPolicy = 2
    requiresNetwork = true
    networkType = 2
    periodic = true
    intervalMillis = flushIntervalMillis
    if (backoffMillis == 0L) {
      backoffMillis = 500L
    }
  }

  companion object {
    private val flushIntervalMillis = TimeUnit.HOURS.toMillis(1)
  }

  override fun execute() {
    // The flag is read on every run, so when it is off execute returns without doing any work.
    if (featureRegistry.shopAnalyticsFlag.isEnabled()) {

      // A failure in Koin setup or emitting is caught here and ends this coroutine without
      // reaching execute's caller.
      CoroutineScope(Dispatchers.d).launch {
        try {
        // initiateKoin is called on every run, and a null shopId is passed into CoponaConfig
        // unchanged.
        ShopKoinInjector.instance.initiateKoin(
          context.applicationContext as Application,
          config =
            CoponaConfig(
              shopId = shopId
            )
        )

        emitAnalytics.value.apply {
          // With the flag false, nothing is emitted and the run ends quietly.
          if (isExperienceAnalyticsEnable) {
            emitEvents()
          }
        }
        } catch (e: Exception) {
        }
      }
    }
  }
}
