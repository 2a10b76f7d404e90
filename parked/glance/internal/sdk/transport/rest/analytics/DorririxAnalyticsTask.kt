/*
 * Flushes queued analytics from a periodic background job. taskParams sets a fixed job id, an
 * hourly interval, a network requirement and up to five retries with backoff. execute launches a
 * coroutine that checks for pending events and, only if there are some, initializes the Injector
 * and emits them. An exception becomes a BundleAnalyticsEvent carrying its message, which is
 * logged through the content SDK only if that SDK is already initialized.
 */
package glance.internal.sdk.transport.rest.analytics

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.dorririx.surface.lockscreenInjector.Injector
import com.dorririx.surface.lockscreenInjector.analytics.AnalyticsInitHelper
import com.dorririx.surface.lockscreenInjector.analytics.FlushAnalytics
import glance.content.sdk.ContentSdkHolder
import glance.internal.content.sdk.analytics.BundleAnalyticsEvent
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.job.JobParams
import glance.internal.sdk.commons.job.JobTask
import glance.internal.sdk.transport.rest.JobDefaults
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DorririxAnalyticsTask(
  private val context: Context,
  featureRegistry: glance.sdk.feature_registry.GlanceFeatureRegistry
) :
  JobTask {

  /**
   * Lazy, so FlushAnalytics is only built on a run that finds pending events.
   */
  private val flushAnalytics = lazy {
    FlushAnalytics()
  }

  private val analyticsInitHelper = lazy {
    AnalyticsInitHelper(context.applicationContext)
  }

  /**
   * backoffMillis becomes 500 only when JobParams starts it at zero, so a nonzero default is kept
   * as is.
   */
  override val taskParams: JobParams = JobParams().apply {
    jobId = 128555429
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

  /**
   * execute returns as soon as the coroutine is launched, so its caller sees neither the result
   * nor any exception.
   */
  override fun execute() {
    CoroutineScope(Dispatchers.d).launch {
      try {
        // With no pending events the run does nothing, skipping injector setup entirely.
        if (analyticsInitHelper.value.hasPendingEvents()) {
          // The cast needs applicationContext to be an Application; a ClassCastException here is
          // caught and reported below.
          Injector.instance.init(context.applicationContext as Application)
          flushAnalytics.value.emitEvent()
        }
      } catch (exception: Exception) {
        // exception.message can be null, and putString then stores null under the key.
        val bundle = Bundle().apply {
          putString("exception", exception.message)
        }
        val event = BundleAnalyticsEvent(
          bundle,
          DorririxAnalyticsTask::class.java.simpleName,
          DeviceNetworkType.fromContext(context.applicationContext)
        )
        // The failure is only reported once the content SDK is up
        if (ContentSdkHolder.isInitialized()) {
          ContentSdkHolder.checkInitialized()
          ContentSdkHolder.api.logEvent(event)
        }
      }
    }
  }

  companion object {
    /**
     * One hour, which is 3,600,000 ms, used as the job's interval.
     */
    private val flushIntervalMillis = TimeUnit.HOURS.toMillis(1)
  }
}
