package glance.internal.sdk.transport.rest

import android.content.Context
import glance.internal.content.sdk.analytics.AnalyticsTracker2
import glance.internal.sdk.commons.job.JobScheduler
import okhttp3.OkHttpClient

object AnalyticsProviderFactory {
    /** The content SDK's events go to the SDK's [analytics], which hands them to its analytics client. */
    @JvmStatic
    fun create(
        context: Context, apiEndpoint: String?, apiKey: String?, deviceId: String?,
        httpClientBuilder: OkHttpClient.Builder, jobScheduler: JobScheduler,
        analytics: AnalyticsTracker2, interceptor: RestNetworkInterceptor
    ): AnalyticsTracker2 = analytics
}
